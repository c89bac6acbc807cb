/*
 * A single row in the guide tip list, showing an icon, wrapped yellow text and an optional green
 * link. A tap counts only when the finger moved at most 10px in each axis between down and up, so
 * swipes that turn pages do nothing. On a tap the cell pops the top tip panel from the
 * GuideTipManager stack that matches its stage and slides it away. If the row has a real link, it
 * also runs GuideTipDoWhatYouWantCommand with the row's type.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.guidetip.GuideTipDoWhatYouWantCommand;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.stage.FarmHudStageNew;
import com.evdarix.wargame.stage.HudStageNew;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarTextLink;
import com.evdarix.wargame.ui.base.UIManager;

public class HudGuideTipCell extends BaseListCell
{
	private GuideTipCellInfo cellData;
	/**图标*/
	private Image img;
	/**tip信息*/
	private MultiColorLabel info;
	/**链接*/
	private WarTextLink link;
	/**事件type*/
	private int cellType;
	
	float xDown;
	float xUp;
	float yDown;
	float yUp;
	
	/**
	 * The hide target: a tapped tip slides to x equal to the screen width and y at two sevenths of
	 * the screen height minus 40.
	 */
	private final float X = WarGameConstants.screenWidth;
	private final float Y = WarGameConstants.screenHeight*2f/7f - 40;
	
	public HudGuideTipCell()
	{
		super(305, 83);
		setTouchable(Touchable.enabled);
	}
	
	@Override
	public void setData(Object data)
	{
		// Stored before being passed on, because initUI reads every field from cellData.
		cellData = (GuideTipCellInfo)data;
		super.setData(data);
	}
	
	@Override
	protected void initUI()
	{
		cellType = cellData.type;
		img = new Image(UIFactory.skin.getDrawable(cellData.img));
		info = new MultiColorLabel(cellData.info, UIFactory.skin.get("yellow",Label.LabelStyle.class));
		info.setWidth(214);
		info.setWrap(true);
		// 8 = 左对齐
		info.setAlignment(Align.left);
		link = new WarTextLink(cellData.link, UIFactory.skin, "green");
		img.setSize(56, 64);
		img.setPosition(11, 9);
		// Text taller than 30px (wrapped onto more lines) starts lower at y 29, and shorter text
		// sits at y 52 near the top of the 83px cell.
		if(info.getTextBounds().height > 30)
			info.setPosition(78, 29);
		else info.setPosition(78, 52);
		this.addActor(img);
		this.addActor(info);
		// The link counts only when it is non-null and not "", "none" or "null", and onClicked
		// applies the same test before running the command.
		if(cellData.link != null && !cellData.link.equals("") && !cellData.link.equals("none") && !cellData.link.equals("null"))
		{
			link.setPosition(80, 6);
			this.addActor(link);
		}
		
		// 记录按下位置，用于区分点击和滑动
		this.addListener(new EventListener()
		{
			@Override
			public boolean handle(Event event)
			{
				if(event instanceof InputEvent)
				{
					InputEvent ie = (InputEvent)event;
					if(ie.getType() == InputEvent.Type.touchDown){
						xDown = ((InputEvent) event).getStageX();
						yDown = ((InputEvent) event).getStageY();
					}
				}
				
				// Returning false leaves the touch unhandled by this listener, so the list's own
				// swipe and click handling still see it.
				return false;
			}
		});
		
		super.initUI();
		
		// Registers the cell under its list index, so for example the first row is addressable as
		// "hud/newItem/0".
		UIManager.getInstance().regTarget("hud/newItem/" + index ,this);
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y)
	{
		xUp = event.getStageX();
		yUp = event.getStageY();
		
		// Down at (100,50) and up at (125,52) gives dx 25 > 10, so the tap is treated as a swipe
		// and ignored.
		if((Math.abs(xUp - xDown) > 10) || (Math.abs(yUp - yDown) > 10))
			return;
		
		// The stage type selects which stack to pop, and a cell on any other stage type hides no
		// panel.
		if(getStage() instanceof HudStageNew)
		{
			GuideTipManager.getInstance().hudtips.pop().panelHide(X, Y);
		}
		else if(getStage() instanceof FarmHudStageNew)
		{
			GuideTipManager.getInstance().farmtips.pop().panelHide(X, Y);
		}
		else if(getStage() instanceof DialogStage)
		{
			GuideTipManager.getInstance().uitips.pop().panelHide(X, Y);
		}
		
		if(cellData.link != null && !cellData.link.equals("") && !cellData.link.equals("none") && !cellData.link.equals("null"))
		{
			new GuideTipDoWhatYouWantCommand(cellType).run();
		}
		super.onClicked(event, x, y);
	}
}
