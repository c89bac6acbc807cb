/*
 * Shows one loader message as a wrapped, left-aligned text row inside a list. initUI reads the
 * cell's data as a UserLoaderVO.LoaderMessage and builds its text with creatMsg. It then adds a
 * MultiColorLabel sized to the cell width, packs, and hands off to the base class. creatMsg picks
 * a sentence template by msgId and fills it from the comma-separated content string. Names are
 * wrapped in ${green:…} markup and amounts in ${yellow:…} for the label.
 */
package com.evdarix.wargame.ui.loader;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;

public class LoaderMessageCell extends BaseListCell {
	
	UserLoaderVO.LoaderMessage model;
	private MultiColorLabel chatContentLabel;
	/**
	 * Starts at 213, but initUI replaces it with getCellWidth(), so this default only applies
	 * before initUI runs.
	 */
	private int contentLabelWidth = 213;   //裁剪长度

	/**
	 * The cast on null selects the Drawable overload of setBackground, which leaves the cell with
	 * no background; touch is enabled so the cell can receive input.
	 */
	public LoaderMessageCell(){
		super(213, 40, null);
		this.setTouchable(Touchable.enabled); 
		this.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
	}
	
	@Override
	protected void initUI() {
		// A cell without data builds no label and also skips super.initUI.
		if (this.data == null)return;
		this.contentLabelWidth = this.getCellWidth();
		this.left().top();
		// Data of any other type fails here with a ClassCastException.
		this.model = (UserLoaderVO.LoaderMessage)data;
		String msg = creatMsg(model);
		this.chatContentLabel = new MultiColorLabel(msg, UIFactory.skin.get("lightyellow",Label.LabelStyle.class));
		this.chatContentLabel.setWidth(contentLabelWidth);
		// Wrapping works against the fixed width set just above, so long messages break into more
		// lines instead of widening the row.
		this.chatContentLabel.setWrap(true);
		this.chatContentLabel.setAlignment(Align.left);
		this.add(this.chatContentLabel).width(contentLabelWidth).left().top();
		// Sizes the cell to its content before the base class finishes its setup.
		this.pack();
		super.initUI();
	}
	
	/*
	 * 拼接消息
	 */
	private String creatMsg(UserLoaderVO.LoaderMessage message){
		// Stays empty when msgId matches none of the cases 1 to 30, so such a message shows as a
		// blank row.
		String msg = "";
		String content = message.content;
		// Fields are positional. contents[0] fills the first green segment in every case; cases 7,
		// 8, 11, 12, 13, 15, 19, 20, 22 and 23 also read contents[1], and case 13 reads
		// contents[2]. Content with too few fields throws ArrayIndexOutOfBoundsException.
		String[] contents = content.split(",");
		int msgId = message.msgId;
		switch (msgId) {
		case 1:
			msg = "你成功的击败了${green:" + contents[0] + "}，TA成了你的仆人";
			break;
		case 2:
			msg = "你希望抓捕${green:" + contents[0] + "}作为你的仆人，但是没有成功，你还不够强力";
			break;
		case 3:
			msg =  "${green:" + contents[0] + "}看你好欺负击败了你，你成了他的仆人";
			break;
		case 4:
			msg =  "${green:" + contents[0] + "}想要抓你当TA的仆人，不过没有成功，你击败了TA";
			break;
		case 5:
			msg = "你击败了${green:" + contents[0] + "}得到了他的仆人";
			break;
		case 6:
			msg = "你企图夺走${green:" + contents[0] + "}的仆人但是被TA一顿胖揍，你灰头土脸的溜走了";
			break;
		case 7:
			// With content "x,y" this yields 你击败了${green:x}，得到了TA的仆人${green:y}.
			msg = "你击败了${green:" + contents[0] + "}，得到了TA的仆人${green:" + contents[1] + "}";
			break;
		case 8:
			msg = "你企图从${green:" + contents[0] + "}的手中抢走${green:" + contents[1] + "}但是失败了，你的实力还不够强";
			break;
		case 9:
			msg = "${green:" + contents[0] + "}成功的夺走了你的仆人";
			break;
		case 10:
			msg = "${green:" + contents[0] + "}企图从你手中夺走你的仆人，但是TA失败了";
			break;
		case 11:
			msg = "${green:" + contents[0] + "}成功战胜了你成功夺走了你的仆人${green:" + contents[1] + "}";
			break;
		case 12:
			msg = "${green:" + contents[0] + "}企图从你手中夺走你的仆人${green:" + contents[1] + "}但是失败了，你击败了TA";
			break;
		case 13:
			// This is the only three-field case: a green name, then two yellow amounts. For
			// example, content "x,50,10" puts 50 and 10 into the two yellow segments.
			msg = "你成功拯救了同帮兄弟${green:" + contents[0] + "}，你得到了TA打工的金钱${yellow:" + contents[1] + "}并额外获得了${yellow:" + contents[2] + "}";
			break;
		case 14:
			msg = "你企图拯救你的同帮兄弟${green:" + contents[0] + "}但是失败了，TA依然被折磨着";
			break;
		case 15:
			msg = "你成功的拯救了${green:"+contents[0]+"}，TA恢复了自由，你获得了TA打工的金钱${yellow:" + contents[1] + "}";
			break;
		case 16:
			msg = "你企图拯救${green:" + contents[0] + "}但是失败了，你的实力还不够强";
			break;
		case 17:
			msg = "你的同帮好兄弟${green:" + contents[0] + "}拯救了你，你恢复了自由";
			break;
		case 18:
			msg = "你的同帮好兄弟${green:" + contents[0] + "}企图拯救你，但是没有成功";
			break;
		case 19:
			msg = "你的主人${green:" + contents[0] + "}心狠手辣一次性榨干了你的能量，拿走了你今天的工钱${yellow:" + contents[1] + "}";
			break;
		case 20:
			msg = "你的主人${green:" + contents[0] + "}看你不爽派你去教隔壁老奶奶练剑，拿走了你这一小时的工钱${yellow:" + contents[1] + "}"; 
			break;
		case 21:
			msg = "你趁着你的主人${green:" + contents[0] + "}不注意，买通了他的侍卫，成功的逃走你恢复了自由";
			break;
		case 22:
			msg = "你看你的仆人${green:" + contents[0] + "}顿时火冒三丈，一次性榨干了TA的能量，拿走了TA今天的工钱${yellow:" + contents[1] + "}";
			break;
		case 23:
			msg = "你派你的仆人${green:" + contents[0] + "}教隔壁老奶奶练剑，你得到了${yellow:" + contents[1] + "}金钱";
			break;
		case 24:
			msg = "你的仆人${green:" + contents[0] + "}趁你不注意买通了你的侍卫，偷偷的溜走了";
			break;
		case 25:
			msg = "你怀着一颗仁慈的心释放了你的仆人${green:" + contents[0] + "}";
			break;
		case 26:
			msg = "你的主人${green:" + contents[0] + "}十分仁慈的释放了你你恢复了自由";
			break;
		case 27:
			msg = "你不堪忍受决心反抗你的主人${green:" + contents[0] + "}你成功了，你恢复了自由";
			break;
		case 28:
			msg = "你不堪忍受决心反抗你的主人${green:" + contents[0] + "}很遗憾，你失败了。"; 
			break;
		case 29:
			msg = "你的仆人${green:" + contents[0] + "}不堪忍受决心反抗你，TA成功了，恢复了自由";
			break;
		case 30:
			msg = "你的仆人${green:" + contents[0] + "}不堪忍受决心反抗你，你太强大，TA失败了";
			break;
		}
		return msg;
	}
}
