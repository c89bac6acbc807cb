/*
 * Draws one row of a gang battle ranking at fixed positions: rank, gang name, level, members
 * against the level's cap, camp, a divider and a look button. The button opens the gang look
 * window. It then fires GANG_LIST_PANEL_SHOW with the gang, taken from SystemVOCache or requested
 * from the server when absent.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.GangLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

public class GangBattleRankCell extends BaseListCell{
	private GangWarVO.GangBattleRankProtoInfo  batRank;
	private Image img_line;
	private WarTextButton lookBtn;
	
	public GangBattleRankCell() {
		// Fixed 545 by 62 row with its background cleared.
		super(545,62,null);
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
	}

	@Override
	protected void initUI() {
		batRank = (GangWarVO.GangBattleRankProtoInfo)data;
		// With null data nothing is added and super.initUI is not called, so the cell stays empty.
		if(batRank != null){
			lookBtn = new WarTextButton("查看", UIFactory.skin);
			img_line = new Image(UIFactory.skin.getDrawable("drakline"));
			NumericalLabel gang_rank = UIFactory.createNumericalLabel(String.valueOf(batRank.rank), UIFactory.FONT_NUM_VIP, false);
			gang_rank.setPosition(25f, 23f);
			this.addActor(gang_rank);
			
			WarLabel gangName = new WarLabel(batRank.gangName,UIFactory.skin);
			gangName.setPosition(77f, 23f);
			this.addActor(gangName);
			
			WarLabel level = new WarLabel(String.valueOf(batRank.level),UIFactory.skin);
			level.setPosition(220f, 23f);
			this.addActor(level);
			
			// The cap is read from the level model, so a level 3 gang with 18 members shows 18
			// over that level's memberMax.
			WarLabel memNumLabel = new WarLabel(String.valueOf(batRank.memNum + "/" + GangLevelModel.byId(batRank.level).memberMax),UIFactory.skin);
			memNumLabel.setPosition(299f, 23f);
			this.addActor(memNumLabel);
			
			WarLabel campLabel = new WarLabel(CountryModel.byId(batRank.camp).name,UIFactory.skin);
			campLabel.setPosition(406f, 23f);
			this.addActor(campLabel);
			
			img_line.setSize(545f, 4f);
			img_line.setPosition(23f, 0f);
			this.addActor(img_line);
			
			lookBtn.setPosition(465f, 15f);
			this.addActor(lookBtn);
			
			lookBtn.addListener(new ChangeListener(){

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					// When the gang is not cached, it is asked of the server, whose reply caches it,
					// and the look window is given it then.
					GangVO tmp = SystemVOCache.getInstance().gangVOMap.get(batRank.gangId);
					// In both branches the window is shown before the gang data is fired to it.
					UIManager.getInstance().showWindow("ganglookwindow");
					if (tmp == null) {
						// The request is sent before the listener is attached. The listener reads
						// the gang back from the cache, not from the response params.
						PacketManater.getInstance().getPacket(595714).toServer(batRank.gangId);
						PacketManater.getInstance().getPacket(595714).addResponseListener(new ResponseListener() {
							@Override
							public void onResponse(Object... params) {
								Engine.getEventManager().fire("GANG_LIST_PANEL_SHOW", SystemVOCache.getInstance().gangVOMap.get(batRank.gangId));
							}
						});
						return;
					}
					Engine.getEventManager().fire("GANG_LIST_PANEL_SHOW", tmp);
				}
			});
			
			super.initUI();
		}
	}

}
