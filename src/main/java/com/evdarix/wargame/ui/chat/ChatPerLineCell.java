/*
 * Builds one chat row from a ChatVO. The row holds a channel tag, sender, an optional "to" and
 * target, a "says" label, and a wrapping message label whose width is what the prefix labels leave
 * of the cell width. ChatVO.type picks the tag text and colors. For types 7, 8 and 9 it also adds
 * a click action: joining a gang given by id, or joining a room number read from the message.
 * Names other than the host's open a chat tip when clicked, and hit is overridden so labels take
 * touches only over their drawn text.
 */
package com.evdarix.wargame.ui.chat;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.gang.GangApplyByUrlCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.ChatVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

public class ChatPerLineCell extends BaseListCell{
	private WarLabel chatSenderLabel;
	private WarLabel chatTypeLabel;
	private WarLabel chatTargetLabel;
	private MultiColorLabel chatContentLabel;
	private Vector2 tmpP = new Vector2();
	private ChatVO mod;
	private UserVO Senduser;
	private WarLabel chatTo;
	private WarLabel chatSay;
	boolean nextLineNeedMove = false;
	/**
	 * Starts as the cell width and shrinks by each prefix label's text width in initUI.
	 */
	private int contentLabelWidth = 710;
	
	public ChatPerLineCell(){
		super(710, 18, null);
		setTouchable(Touchable.enabled);
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
	}
	
	/**
	 * Children are tested from last to first, and invisible ones are skipped. The cell never
	 * returns itself, so its own listeners (types 8 and 9) see a click only when it bubbles up
	 * from a hit child.
	 */
	@Override
	public Actor hit(float x, float y, boolean touchable){
		if(touchable && this.getTouchable() == Touchable.disabled) return null;
		
		Array< Actor > children = this.getChildren();
		for (int i = children.size - 1; i >= 0; i--) {
			Actor child = children.get(i);
			if(!child.isVisible()) continue;
			// tmpP is reused for every child; the point is converted into that child's
			// coordinates.
			child.parentToLocalCoordinates( tmpP.set(x, y) );
			Actor hit = null;
			if(child instanceof WarLabel){
				hit = labelHit(tmpP.x, tmpP.y, (WarLabel) child);
			}else {
				hit = child.hit(tmpP.x, tmpP.y,touchable);
			}
			if(hit != null) return hit;
		}
		return null;
	}
	
	/**
	 * The hit area is the label's text bounds measured from its origin, not its actor size, so a
	 * label with empty text can never be hit.
	 */
	private Actor labelHit(float x, float y, WarLabel actor){
		if(x >= 0 && x < actor.getTextBounds().width && y >= 0 && y < actor.getTextBounds().height ){
			return actor;
		}
		return null;
	}

	@Override
	protected void initUI() {
		// Without data the row stays empty.
		if(data==null)return;
		contentLabelWidth = getCellWidth();
		left().top();
		mod= (ChatVO) data;
		String sender="";
		String target="";
		chatSenderLabel=new WarLabel(sender, UIFactory.skin, "yellow");
		chatSenderLabel.setTouchable(Touchable.enabled);
		chatTargetLabel=new WarLabel(target, UIFactory.skin, "yellow");
		chatContentLabel=new MultiColorLabel(mod.msg,UIFactory.skin.get("default",Label.LabelStyle.class));
		chatContentLabel.setWrap(true);
		chatContentLabel.setAlignment(Align.left);
		// An empty sendName leaves the sender blank. The host's own name shows as 你 and gets no
		// click listener.
		if(mod.sendName.equals(""))
			;
		else{
			sender=mod.sendName;
			chatSenderLabel.setText(sender);
			//不是自己
			if(!sender.equals(UserCenter.getInstance().getHost().name )){ 
				final String send = sender;
				chatSenderLabel.addListener(new SoundClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						UIManager.getInstance().showTip2(TipModel.Type.chat, "", send, mod.sendId);
					}
				});
			}else
				chatSenderLabel.setText("你");
		}
		if(mod.targe.equals(""))
			;
		else{
			target=mod.targe;
			chatTargetLabel.setText(target);
			//不是自己
			if(!target.equals(UserCenter.getInstance().getHost().name )){
				final String targ = target;
				chatTargetLabel.addListener(new SoundClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						UIManager.getInstance().showTip2(TipModel.Type.chat, "", targ, mod.targeId);
					}
				});
			}else
				chatTargetLabel.setText("你");
		}
		// Starts as the system tag, so types 7, 8, 9 and any unknown type keep [系统].
		chatTypeLabel=new WarLabel("[系统]", UIFactory.skin, "default");
		chatTo=new WarLabel("", UIFactory.skin, "default");
		chatSay=new WarLabel("", UIFactory.skin, "default");
		if(mod.type==1){//世界频道	
			chatTypeLabel.setText("[世界]");
			chatTypeLabel.setColor(Color.WHITE);
			chatSay.setText("说:");
			chatContentLabel.setColor(Color.WHITE);
			WarLogger.info("聊天", "世界信息");
		}else if(mod.type==2){//系统频道
			chatTypeLabel.setText("[系统]");
			chatTypeLabel.setColor(Color.YELLOW);
			// System lines show no sender.
			chatSenderLabel.setText("");
			chatContentLabel.setColor(Color.YELLOW);
			WarLogger.info("聊天", "系统信息");
		}else if(mod.type==3){//私聊频道
			chatTypeLabel.setText("[私聊]");
			chatTypeLabel.setColor(Color.PINK);
			chatTo.setText("对");
			chatSay.setText("说：");
			chatContentLabel.setColor(Color.PINK);
			WarLogger.info("聊天", "私聊信息");
		}else if(mod.type==4){
			chatTypeLabel.setText("[国家]");
			chatTypeLabel.setColor(Quality.getColor("lightBlue"));
			chatContentLabel.setColor(Quality.getColor("lightBlue"));
			WarLogger.info("聊天", "国家信息");
		}else if(mod.type==5){
			chatTypeLabel.setText("[帮派]");
			chatTypeLabel.setColor(Color.GREEN);
			chatContentLabel.setColor(Color.GREEN);
			WarLogger.info("聊天", "帮派信息");
		}else if(mod.type==6){
			chatTypeLabel.setText("[附近]");
			chatTypeLabel.setColor(Color.WHITE);
			chatContentLabel.setColor(Color.WHITE);
			WarLogger.info("聊天", "附近信息");
		}else if(mod.type==7){
			chatSenderLabel.setText(sender);
			chatContentLabel.setColor(Color.YELLOW);
			chatContentLabel.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Reads targe as a numeric gang id and applies only when it differs from the
					// host's gang and the gang function is open. A non-numeric targe throws
					// NumberFormatException here.
					if(Integer.parseInt(mod.targe) != UserCenter.getInstance().getUserGang().gangId 
							&& UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.gang))
						new GangApplyByUrlCommand(Long.parseLong(mod.targe), UserCenter.getInstance().getHost().uid).run();
				}
			});
		}else if(mod.type == 8 
				|| mod.type == 9){//房间邀请，点击加入内容中的房间号
			chatSenderLabel.setText(sender);
			chatContentLabel.setColor(Color.YELLOW);
			addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					ChatPerLineCell source = (ChatPerLineCell)event.getListenerActor();
					if(source != null){
						try {
							String text = source.chatContentLabel.getText();
							// The room id is the text between the last "[" and the first "]":
							// "Room [12]" gives substring(6, 8) = "12". Any parse or index failure
							// is swallowed by the catch, so the click does nothing.
							int roomID = Integer.parseInt(text.substring(text.lastIndexOf("[") + 1, text.indexOf("]")));
							if(roomID > 0){
								// The join request and its response listener go out only at level 30 or
								// above; the packet drops its listeners after each reply.
								if(UserCenter.getInstance().getHost().level >= 30){
									PacketManater.getInstance().getPacket(2232322).addResponseListener(new ResponseListener(){

										@Override
										public void onResponse(Object... params) {
											ShowWindowManager.showPvPPrepare();
										}
									});
									PacketManater.getInstance().getPacket(2228482).toServer(roomID);
								}
							}
						}catch(Exception e){
							
						}
					}
				}
			});
		}
		
		add(chatTypeLabel).left().top();
		// Worked example: 710 minus tag 40, sender 60, empty 对 0, target 0 and 说: 20 leaves 590
		// for the message.
		contentLabelWidth -= chatTypeLabel.getTextBounds().width;
		add(chatSenderLabel).left().top();
		contentLabelWidth -= chatSenderLabel.getTextBounds().width;
		add(chatTo).left().top();
		contentLabelWidth -= chatTo.getTextBounds().width;
		// Type 7 uses targe as a gang id, so its target label is neither added nor subtracted.
		if(mod.type!=7){
			add(chatTargetLabel).left().top();
			contentLabelWidth -= chatTargetLabel.getTextBounds().width;
		}
		add(chatSay).left().top();
		contentLabelWidth -= chatSay.getTextBounds().width;
		
		// The width is set before adding so the message wraps within the space left; pack then
		// sizes the row to the wrapped height.
		chatContentLabel.setWidth(contentLabelWidth);
		add(chatContentLabel).width(contentLabelWidth).left().top();
		pack();
	}
}
