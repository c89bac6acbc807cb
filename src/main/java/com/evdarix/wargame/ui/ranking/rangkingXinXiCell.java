/*
 * List cell for one chart entry. initUI reads a UserChartsInfo from data and lays out rank, name
 * and value at fixed positions. Ids below 4 get a star, a rank image and a colour per place, while
 * all other ids get plain light yellow text. Every data row ends with a divider line, and the
 * no-data layout turns touch off.
 */
package com.evdarix.wargame.ui.ranking;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.vo.UserChartsVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

/**
 * 排行榜信息列表中用到的cell
 */
public class rangkingXinXiCell extends BaseListCell {
	private OnelineColorLabel name;
	private WarLabel desc;
	private WarLabel ranking;
	private Image num;
	private Image line;
	private Image star;
	private UserChartsVO.UserChartsInfo rangkingInfo;
	/**
	 * Touch is on by default; initNoneDataUI turns it off for rows without data.
	 */
	public rangkingXinXiCell() {
		this.setTouchable(Touchable.enabled);
	}
	public void setData(Object data) {
		super.setData(data);
	}
	
	@Override
	protected void initNoneDataUI() {
		setTouchable(Touchable.disabled);
		super.initNoneDataUI();
	}

	@Override
	protected void initUI() {
			// data must be a UserChartsInfo, or the cast throws ClassCastException.
			rangkingInfo = (UserChartsVO.UserChartsInfo)data;
			// Ids below 4 get a star and the skin region text<id>_ins, for example text2_ins for
			// id 2. Id 1 is red, id 2 is blue, and any other id below 4 is green.
			if(rangkingInfo.infoId<4){
				star = new Image((UIFactory.skin.getRegion("maxBigStar_light")));
				star.setPosition(22, 3);
				addActor(star);
				if(rangkingInfo.infoId == 1)
				{
					num = new Image((UIFactory.skin.getRegion("text"+rangkingInfo.infoId+"_ins")));
					num.setPosition(42, 15);
					name = new OnelineColorLabel();
					// OnelineColorLabel markup that shows infoName in the place colour followed by
					// infoX in yellow.
					name.setText("${red:"+rangkingInfo.infoName+"}${yellow:"+rangkingInfo.infoX+"}");
					name.setPosition(230,28);
					name.left();
					addActor(name);
					desc = new WarLabel(""+rangkingInfo.infoLevel,UIFactory.skin, "red");
					desc.setPosition(435, 15);
					desc.setAlignment(Align.center);
					addActor(desc);
				}else if(rangkingInfo.infoId == 2)
				{
					
					num = new Image((UIFactory.skin.getRegion("text"+rangkingInfo.infoId+"_ins")));
					num.setPosition(33, 10);
					
					name = new OnelineColorLabel();
					name.left();
					name.setText("${blue:"+rangkingInfo.infoName+"}${yellow:"+rangkingInfo.infoX+"}");
					name.setPosition(230, 28);
					addActor(name);
					
					desc = new WarLabel(""+rangkingInfo.infoLevel,UIFactory.skin, "blue");
					desc.setPosition(435, 15);
					desc.setAlignment(Align.center);
					addActor(desc);
				}else{
					num = new Image((UIFactory.skin.getRegion("text"+rangkingInfo.infoId+"_ins")));
					num.setPosition(33, 10);
					
					name = new OnelineColorLabel();
					name.left();
					name.setText("${green:"+rangkingInfo.infoName+"}${yellow:"+rangkingInfo.infoX+"}");
					name.setPosition(230, 28);
					addActor(name);
					
					desc = new WarLabel(""+rangkingInfo.infoLevel,UIFactory.skin, "green");
					desc.setPosition(435, 15);
					desc.setAlignment(Align.center);
					addActor(desc);
				}
				addActor(num);
			}else{
				// From id 4 on, the rank is shown as text, and infoC is used as the name exactly
				// as given, with no colour markup added here.
				ranking = new WarLabel(""+rangkingInfo.infoId, UIFactory.skin, "lightyellow");
				ranking.setAlignment(Align.center);
				ranking.setPosition(40,15);
				addActor(ranking);
				
				name = new OnelineColorLabel();
				name.setText(rangkingInfo.infoC);
				name.left();
				name.setPosition(230, 28);
				addActor(name);
				
				desc = new WarLabel(""+rangkingInfo.infoLevel,UIFactory.skin, "lightyellow");
				desc.setPosition(435, 15);
				desc.setAlignment(Align.center);
				addActor(desc);
			}
		
		
		// Runs after both branches, so every data row gets the same 540-wide divider.
		line = new Image(UIFactory.skin.getPatch("drakline"));
		line.setWidth(540);
		line.setPosition(10, 0);
		addActor(line);
	}
	
	@Override
	public void setSelected(boolean isSelected) {
		super.setSelected(isSelected);
	}
}
