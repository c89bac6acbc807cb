/*
 * Drives the gang-war report window by playing back the server's kill records one at a time and
 * listing finished ones. `init` takes the realtime result from `UserCenter`, binds widgets by
 * their actor ids and starts a countdown sized at `timePerRound` seconds per record. If the battle
 * has ended, `lastGangResult` shows the final record at once. Otherwise each TIMESYN event calls
 * `gangResultRound`, which advances through the records. The playback indices, the timer and the
 * finished-record list are static, so they carry over between instances of this controller.
 * `dispose` unregisters the event listener.
 */
package com.evdarix.wargame.ui.gang.gangwar;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.core.utils.TimeTask;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.LinkedList;

public class GangWarInfoCtl extends UICtlAdapter{
	/**
	 * 用于拌和所有战报并填充进LIST中
	 */
	static LinkedList<GangWarVO.GangKillResultProtoInfo> resultsInfo;
	private EventListener timeListener = null;
	/**
	 * Seconds each kill record stays on screen before playback moves to the next one.
	 */
	private static final int timePerRound = 5;
	/**
	 * Index into `battleResult`; the next index selects a record inside that entry's `battleRound`
	 * array. Both are static, so playback resumes where an earlier instance stopped.
	 */
	private static int gangResultNum = 0;//第几个clip
	private static int gangBattleRound = 0;//帮派第几轮次
	private static TimeTask time;//战报时间记数
	GangWarVO.GangRealTimeResultProtoInfo battleInfo;//战报信息
	private Image img_lefthead; //自己队伍的头像
	private Image img_righthead; //敌方队伍的头像
	private WarList resultList;//战报列表
	private WarLabel vsLeftHeroName;//自己队伍当前轮次的英雄名
	private WarLabel vsRightHeroName;//敌方队伍当前轮次的英雄名
	private WarLabel userBattleNum;//自己帮派参战人数
	private WarLabel userGangname;//自己帮派名称
	private WarLabel userLeftNum;//剩余人数
	private WarLabel successHeroName;//目前最高连胜人名
	private WarLabel successNum;//最高连胜次数
	private WarLabel timeLabel;//题头时间，与控制战报是否进行挂钩
	
	@Override
	public void init() {
		if(resultsInfo == null) {
			resultsInfo = new LinkedList<GangWarVO.GangKillResultProtoInfo>();
		}
		battleInfo = UserCenter.getInstance().getGangwar().gangResult;
		
		userGangname = (WarLabel) getActor("10");
		userGangname.setText("帮派名称：" + battleInfo.selfGangName);
		vsLeftHeroName = (WarLabel) getActor("21");
		vsRightHeroName = (WarLabel) getActor("22");
		img_lefthead = (Image) getActor("42");
		img_righthead = (Image) getActor("43");
		userBattleNum= (WarLabel) getActor("11");
		userBattleNum.setText("参战人数：" + String.valueOf(battleInfo.totalNum));
		userLeftNum = (WarLabel) getActor("12");
		successHeroName = (WarLabel) getActor("13");
		successNum = (WarLabel) getActor("14");
		timeLabel = (WarLabel) getActor("24");
		resultList = (WarList) getActor("28");
		
		// The end flag is checked on every tick because `gangResultRound` itself sets it when
		// playback finishes.
		timeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				//如果战报没进行完成
				if(!UserCenter.getInstance().getGangwar().isBattleEnd) {
					gangResultRound();
				}
			}
		};
		
		// For example, two entries with 3 and 2 records give (3+2)*5 = 25 seconds.
		time = new TimeTask(getGangResultAllTime());//总战斗时间
		TimeHelper.countDown(time);
		
		//如果是上次战报，显示末尾信息
		if(UserCenter.getInstance().getGangwar().isBattleEnd) {
			lastGangResult();
		}
		
		if(!UserCenter.getInstance().getGangwar().isBattleEnd) {
			Engine.getEventManager().register("TIMESYN", timeListener);
		}
	}
	
	/**
	 * 获得全部战报播放的总时长，每一回合timePerRound秒
	 */
	public int getGangResultAllTime() {
		// A null or empty result gives 0; otherwise each record adds `timePerRound`, so the total
		// equals record count times 5.
		if(null != battleInfo.battleResult && battleInfo.battleResult.length > 0) {
			int total = 0;
			for(int i = 0; i < battleInfo.battleResult.length; i++) {
				for(int k = 0; k < battleInfo.battleResult[i].battleRound.length; k++) {
					total = total+timePerRound;
				}
			}
			return total;
		}
		return 0;
	}
	
	/**
	 * 当前是上次战报就填充数据，补全LIST列表
	 */
	public void lastGangResult() {
		timeLabel.setText(TimeHelper.format(0));
		int battleResultLastIndex = battleInfo.battleResult.length - 1;
		int battleRoundLastIndex = battleInfo.battleResult[battleResultLastIndex].battleRound.length - 1;
		GangWarVO.GangKillResultProtoInfo killResult = battleInfo.battleResult[battleResultLastIndex].battleRound[battleRoundLastIndex];
		// The left side always shows the user's gang, so the winner goes left only when the
		// winning gang is the user's.
		if(killResult.winGangId == UserCenter.getInstance().getUserGang().gangId) {
			vsLeftHeroName.setText(killResult.winnerName);
			img_lefthead.setDrawable(GeneralModel.byId(killResult.winnPic).getDrawable());
			vsRightHeroName.setText(killResult.failName);
			img_righthead.setDrawable(GeneralModel.byId(killResult.failPic).getDrawable());
		}
		else {
			vsRightHeroName.setText(killResult.winnerName);
			img_righthead.setDrawable(GeneralModel.byId(killResult.winnPic).getDrawable());
			vsLeftHeroName.setText(killResult.failName);
			img_lefthead.setDrawable(GeneralModel.byId(killResult.failPic).getDrawable());
		}
		// Right-aligns the name so its text ends at x = 290; for example, width 60 gives x = 230.
		// It must follow `setText` so the bounds reflect the new name.
		vsRightHeroName.setPosition(290-vsRightHeroName.getTextBounds().width, 279);
		userLeftNum.setText("剩余人数：" + String.valueOf(killResult.remaidNum));
		successHeroName.setText("当前最高连胜：" + killResult.winName);
		successNum.setText("连胜次数：" + String.valueOf(killResult.winNum));
		// Actor "45" is visible only when there are no finished records to list.
		if(resultsInfo.size()>0) {
			((WarLabel)getActor("45")).setVisible(false);
			resultList.setItems(resultsInfo.toArray());
		}
		else {
			((WarLabel)getActor("45")).setVisible(true);
		}
	}
	
	/**
	 * 实时变更战报数据，并添加到LIST中显示
	 */
	public void gangResultRound() {
		// Shows `time.secNum` modulo `timePerRound`; for example, 23 gives 3.
		timeLabel.setText(TimeHelper.format(time.secNum%timePerRound));
		if(null != battleInfo.battleResult && battleInfo.battleResult.length > 0) {
			GangWarVO.GangKillResultProtoInfo killResult = battleInfo.battleResult[gangResultNum].battleRound[gangBattleRound];
			// An empty or null enemy gang name ends playback and hides the window, but the widgets
			// below are still updated on this call.
			if(null == killResult.enemyGangName || killResult.enemyGangName.equals("")) {
				UserCenter.getInstance().getGangwar().isBattleEnd = true;
				UIManager.getInstance().hideWindow("gangwarinfo");
			}
			if(killResult.winGangId == UserCenter.getInstance().getUserGang().gangId) {
				vsLeftHeroName.setText(killResult.winnerName);
				img_lefthead.setDrawable(GeneralModel.byId(killResult.winnPic).getDrawable());
				vsRightHeroName.setText(killResult.failName);
				img_righthead.setDrawable(GeneralModel.byId(killResult.failPic).getDrawable());
			}
			else {
				vsRightHeroName.setText(killResult.winnerName);
				img_righthead.setDrawable(GeneralModel.byId(killResult.winnPic).getDrawable());
				vsLeftHeroName.setText(killResult.failName);
				img_lefthead.setDrawable(GeneralModel.byId(killResult.failPic).getDrawable());
			}
			vsRightHeroName.setPosition(290-vsRightHeroName.getTextBounds().width, 279);
			userLeftNum.setText("剩余人数：" + String.valueOf(killResult.remaidNum));
			successHeroName.setText("当前最高连胜：" + killResult.winName);
			successNum.setText("连胜次数：" + String.valueOf(killResult.winNum));
			// Advances only on a multiple of `timePerRound`, once per slot. Take an entry with 2
			// records: the index goes 0→1 and record 0 is pushed. It then goes 1→2, which reaches
			// the length, so record 1 is pushed, the next entry is selected and the index resets
			// to 0, so no second push happens.
			if(time.secNum%timePerRound==0) {
				gangBattleRound++;//下一回合
				if(gangBattleRound >= battleInfo.battleResult[gangResultNum].battleRound.length) {
					//加入上一轮次的战报
					resultsInfo.addFirst(battleInfo.battleResult[gangResultNum].battleRound[gangBattleRound-1]);
					gangResultNum++;//下一轮次
					// Past the last entry the countdown is cancelled and the end flag is set, so
					// the listener stops calling this method.
					if(gangResultNum >= battleInfo.battleResult.length) {
						time.cancel();
						UserCenter.getInstance().getGangwar().isBattleEnd = true;
					}
					gangBattleRound = 0;
				}
				// Lists the record just finished inside the current entry; when an entry is
				// completed this is skipped because the index was reset to 0.
				if(gangBattleRound > 0) {
					resultsInfo.addFirst(battleInfo.battleResult[gangResultNum].battleRound[gangBattleRound-1]);
				}
			}
			
			if(resultsInfo.size()>0) {
				((WarLabel)getActor("45")).setVisible(false);
				resultList.setItems(resultsInfo.toArray());
			}
			else {
				((WarLabel)getActor("45")).setVisible(true);
			}
		}
	}
	
	
	@Override
	public void doEvent(String regName) {
		// The control id is the third "_"-separated part of `regName`; for example, "a_b_25" gives
		// 25. Fewer parts or a non-numeric part throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 17:
			// Sends packet 787458 to the server through `PacketManater`; the window itself is not
			// changed here.
			PacketManater.getInstance().getPacket(787458).toServer();
			break;
		case 25://返回
			UIManager.getInstance().hideWindow("gangwarinfo");
			break;
		default:
			break;
		}
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Called even when the listener was never registered, which happens when the battle had
		// already ended in `init`.
		Engine.getEventManager().unregister("TIMESYN", timeListener);
	}

	@Override
	public void flushData() {
		super.flushData();
	}


}
