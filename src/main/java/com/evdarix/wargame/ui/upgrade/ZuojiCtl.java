/*
 * Drives the mount panel. init looks up widgets by numeric actor ids, puts a progress bar into its
 * holder and draws the ridden mount's animation. It also wires the buttons to the skin window, the
 * ride/rest command and the training commands. refreshHorseInfo fills the labels, stars and bar
 * from the host's mount, and it stores cashNeeded, which both training buttons check before
 * running. Two listeners on the engine event manager, "HUANHUA_CHANGE" and "MOUNT_CHANGE", redraw
 * the panel through refreshHorseInfo, and dispose removes the same instances. The bar must exist
 * before refreshHorseInfo runs, because refreshHorseInfo writes to it.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.command.mount.MountRideOrRestCommand;
import com.evdarix.wargame.command.mount.MountTrainCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;
import com.evdarix.wargame.model.protoModel.MountModel;
import com.evdarix.wargame.model.protoModel.MountSkinModel;
import com.evdarix.wargame.model.vo.MountTrainVO;
import com.evdarix.wargame.model.vo.UserMountVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.ProgressBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 坐骑界面控制器
 */
public class ZuojiCtl extends UICtlAdapter {
	WarTextButton actionBtn;
	WarTextButton btn_Up1;
	WarTextButton btn_Up50;
	WarTextButton huanhuabtn;
	private Table bar_Bg;
	private ProgressBar bar;
	private Table horse_Bg;
	/**
	 * Cached host user, read again at the start of every refreshHorseInfo call so button checks
	 * see current cash.
	 */
	private UserVO host;

	/**
	 * Kept in a field so dispose can unregister the exact instance that init registered.
	 */
	EventListener mount_change;

	private EventListener listener1;

	@Override
	public void init() {

		huanhuabtn = (WarTextButton) this.getActor("9");
		actionBtn = (WarTextButton) this.getActor("10");
		btn_Up1 = (WarTextButton) this.getActor("12");
		btn_Up50 = (WarTextButton) this.getActor("13");
		horse_Bg = (Table) this.getActor("333");
		bar_Bg = (Table) this.getActor("27");
		// Clears the holder first, so it contains only the new 690x14 bar, anchored bottom-left.
		bar_Bg.clearChildren();
		bar_Bg.left().bottom();
		bar = new ProgressBar("bar", 690, 14);

		bar_Bg.add(bar);
		host = UserCenter.getInstance().getHost();
		UserMountVO mountInfo = host.mount;
		// With no mount, init returns before any listener or button handler is attached, so the
		// panel stays static.
		if (mountInfo == null)
			return;
		horse_Bg.clearChildren();
		horse_Bg.bottom();
		// 骑乘的坐骑的一些基本信息
		MountSkinModel model = MountSkinModel.byId(host.mount.skinId);
		MountAniDescModel mAni = MountAniDescModel.byId(model.aniDescId);
		MotionAniActor horseimg = AnimationCenter.getInstance().getMountActor(mAni.anuFiles[2], mAni.textures);
		// Centres the animation in a 135-wide area: a width of 95 gives (135 - 95) >> 1 = 20.
		horseimg.setPosition((int) (135.0F - horseimg.getWidth()) >> 1, 0);
		horse_Bg.add(horseimg).center();
		horse_Bg.setTouchable(Touchable.disabled);
		refreshHorseInfo();

		// Repeats init's drawing steps on a skin change, reading host.mount.skinId again so the
		// new skin's animation replaces the old one.
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// 骑乘的坐骑的一些基本信息
				horse_Bg.clearChildren();
				horse_Bg.bottom();
				MountSkinModel model = MountSkinModel.byId(host.mount.skinId);
				MountAniDescModel mAni = MountAniDescModel.byId(model.aniDescId);
				MotionAniActor horseimg = AnimationCenter.getInstance().getMountActor(mAni.anuFiles[2], mAni.textures);
				horseimg.setPosition((int) (135.0F - horseimg.getWidth()) >> 1, 0);
				horse_Bg.add(horseimg).center();
				horse_Bg.setTouchable(Touchable.disabled);
				refreshHorseInfo();

			}
		};
		Engine.getEventManager().register("HUANHUA_CHANGE", listener1);

		huanhuabtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				ShowWindowManager.showHuanhua();
			}
		});
		actionBtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				MountRideOrRestCommand he = new MountRideOrRestCommand();
				// The label is toggled only when the command returns 0; any other code leaves the
				// text unchanged.
				int code = he.run();
				if (code == 0) {
					// Flips between "休息" and "骑乘"; refreshHorseInfo later sets the same text from
					// the mount's status.
					if (actionBtn.getText().toString().equals("休息")) {
						actionBtn.setText("骑乘");
					} else {
						actionBtn.setText("休息");
					}
				}
			}
		});

		btn_Up1.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// cashNeeded is the per-training cost at the current star, set by the latest
				// refreshHorseInfo, and it is 0 before the first refresh; checkbox "11" is read at
				// click time.
				if (host.cash < cashNeeded)
					EffectManager.getInstance().floatTip("金钱不足", "red");
				else
					new MountTrainCommand(1, ((WarCheckBox) getActor("11")).isChecked()).run();
			}
		});
		btn_Up50.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Same cash check as the single-training button, but with a count of 50 passed to
				// MountTrainCommand.
				if (host.cash < cashNeeded)
					EffectManager.getInstance().floatTip("金钱不足", "red");
				else
					new MountTrainCommand(50, ((WarCheckBox) getActor("11")).isChecked()).run();
			}
		});

		mount_change = new EventListener() {

			@Override
			public void onEvent(Event event) {
				// The event source must be an Integer; a value of 1 selects the single-training
				// feedback, and any other value gets the summary.
				int num = (Integer) event.getSource();// 一次还是五十次的标识
				MountTrainVO mountTrain = UserCenter.getInstance().getMountTrain();
				if (num == 1) {
					if (mountTrain != null) {
						// Priority order: a big critical shows a star-up effect, otherwise a small
						// critical shows a small effect, otherwise a green floating tip with the
						// gained experience.
						if (mountTrain.bigCri > 0)
							EffectManager.getInstance().mountBig("成功升一星");
						else if (mountTrain.smallCri > 0)
							EffectManager.getInstance().mountSmall("经验 + " + mountTrain.totalExp);
						else
							EffectManager.getInstance().floatTip("经验 + " + mountTrain.totalExp, UIFactory.skin.get("green", Label.LabelStyle.class));
					}
				} else {
					if (mountTrain != null)
						EffectManager.getInstance().floatTip("经验 + " + mountTrain.totalExp + "，发生" + mountTrain.smallCri + "次小暴击，发生" + mountTrain.bigCri + "次大暴击",
								UIFactory.skin.get("green", Label.LabelStyle.class));
				}
				// Refreshes even when no MountTrainVO is available, so the labels still track the
				// host's mount.
				refreshHorseInfo();

			}
		};
		Engine.getEventManager().register("MOUNT_CHANGE", mount_change);
		// Registers the buttons under these names so UIManager can look them up as targets.
		UIManager.getInstance().regTarget("horse/up1", btn_Up1);
		UIManager.getInstance().regTarget("horse/ride", actionBtn);

	}

	/**
	 * Nine star images, ids "17" to "25", are drawn in the loop below.
	 */
	final int MAX_STAR = 9;// 最大星级
	final int MAX_LEVEL = 9;// 最大等级
	private int cashNeeded = 0;// 培养一次需要消耗而金币数量

	/** 刷新坐骑信息（骑乘栏） */
	private void refreshHorseInfo() {
		host = UserCenter.getInstance().getHost();
		UserMountVO mountInfo = host.mount;
		int curMountAttId = mountInfo.id;
		// A zero attribute id or skin id leaves every widget showing its previous values.
		if (curMountAttId == 0)
			return;
		int curMountSkin = mountInfo.skinId;
		if (curMountSkin == 0)
			return;
		int curLevel = mountInfo.level;// 当前等级
		int curStar = mountInfo.star;// 当前星级

		String state = mountInfo.status;// 状态
		// ==================骑乘状态
		// 如果是休息状态 骑乘按钮的名称为骑乘

		WarTextButton stateButton = (WarTextButton) getActor("10");
		// While riding, the button offers "休息" (rest); otherwise it offers "骑乘" (ride).
		stateButton.setText(state.equals("ride") ? "休息" : "骑乘");

		// 坐骑当前属性
		MountModel horseAtt = MountModel.byId(curMountAttId);
		MountSkinModel horseSkin = MountSkinModel.byId(curMountSkin);
 
		// 坐骑名字
		WarLabel levelStar = (WarLabel) getActor("34");
		levelStar.setText(horseSkin.name + curLevel + "转" + curStar + "星");
		// 移动速度
		WarLabel speedText = (WarLabel) getActor("8");
		// Integer division halves the speed, so 15 is shown as 7%.
		speedText.setText("增加移动速度" + horseAtt.speed / 2 + "%");

		// 星级展示

		// 亮和暗的星
		Drawable brightStar = UIFactory.skin.getDrawable("star_biglight");
		Drawable darkStar = UIFactory.skin.getDrawable("star_bigdark");

		String[] imgStarIds = { "17", "18", "19", "20", "21", "22", "23",   "24", "25" };

		Image imgStar;
		// With curStar 3, images 17, 18 and 19 are bright and the remaining six are dark.
		for (int i = 0; i < MAX_STAR; i++) {
			imgStar = (Image) getActor(imgStarIds[i]);
			if (i < curStar) {
				imgStar.setDrawable(brightStar);
			} else
				imgStar.setDrawable(darkStar);
		}

		// ======================属性+ 坐骑境界属性
		String strength_realm = "";
		// A realm bonus is appended as purple markup for OnelineColorLabel only when it is
		// positive; zero or negative values add nothing.
		if (mountInfo.realm.strength > 0) {
			strength_realm = String.format("${purple:(+%d)}", mountInfo.realm.strength);
		}

		String wisdom_realm = "";
		if (mountInfo.realm.wisdom > 0) {
			wisdom_realm = String.format("${purple:(+%d)}", mountInfo.realm.wisdom);
		}

		String agility_realm = "";
		if (mountInfo.realm.agility > 0) {
			agility_realm = String.format("${purple:(+%d)}", mountInfo.realm.agility);
		}

		String hp_realm = "";
		if (mountInfo.realm.hp > 0) {
			hp_realm = String.format("${purple:(+%d)}", mountInfo.realm.hp);
		}

		// Per-star attribute arrays are indexed by the current star; this is the current-value
		// column (ids 43 to 49).
		String strength = " + " + String.valueOf(horseAtt.strength[curStar]) + strength_realm;// 力量
		String wisdom = " + " + String.valueOf(horseAtt.wisdom[curStar]) + wisdom_realm;// 智力
		String agility = " + " + String.valueOf(horseAtt.agility[curStar]) + agility_realm;// 敏捷
		String hp = " + " + String.valueOf(horseAtt.hp[curStar]) + hp_realm;// 生命

		// Stores the cost that the training buttons compare against host.cash.
		cashNeeded = horseAtt.cash[curStar];
		String cashNeededStr = String.valueOf(cashNeeded);

		OnelineColorLabel stregthWord = (OnelineColorLabel) this.getActor("43");
		stregthWord.bottom();
		stregthWord.setText(strength);

		OnelineColorLabel wisdomWord = (OnelineColorLabel) this.getActor("45");
		wisdomWord.bottom();
		wisdomWord.setText(wisdom);

		OnelineColorLabel agiWord = (OnelineColorLabel) this.getActor("47");
		agiWord.bottom();
		agiWord.setText(agility);

		OnelineColorLabel hpWord = (OnelineColorLabel) this.getActor("49");
		hpWord.bottom();
		hpWord.setText(hp);

		WarLabel cashWord = (WarLabel) this.getActor("408");
		cashWord.setText(cashNeededStr);

		int nextStar = curStar + 1;
		int nextLevel = curLevel + 1;
		int nextMountAttId = horseAtt.nextId;

		// Only a star past MAX_STAR wraps to 0 and switches horseAtt to the next MountModel, and
		// that switch happens only when nextId is not -1.
		if (nextStar > MAX_STAR) {
			nextStar = 0;
			if (nextMountAttId != -1)
				horseAtt = MountModel.byId(nextMountAttId);
		}

		// maxExp comes from horseAtt, which may already be the next model, yet it is indexed with
		// curStar.
		int maxExp = horseAtt.levelExp[curStar];
		int curExp = mountInfo.experience;
		WarLabel expLebel = (WarLabel) getActor("28");
		expLebel.setText(curExp + "/" + maxExp);

		bar.setValue(curExp);
		bar.setMax(maxExp);
		// On the final model (nextId -1) at star 8, the next column shows "已经满级" for strength,
		// wisdom and agility, while hp keeps the current-star string built above.
		if (nextMountAttId == -1 && curStar == MAX_STAR - 1) {
			strength = "已经满级";
			wisdom = "已经满级";
			agility = "已经满级";
		} else {
			strength = " + " + String.valueOf(horseAtt.strength[nextStar]) + strength_realm;
			wisdom = " + " + String.valueOf(horseAtt.wisdom[nextStar]) + wisdom_realm;
			agility = " + " + String.valueOf(horseAtt.agility[nextStar]) + agility_realm;
			hp = " + " + String.valueOf(horseAtt.hp[nextStar]) + hp_realm;
		}

		// Ids 52 to 58 are the next-star column, matching 43 to 49 for the current column.
		stregthWord = (OnelineColorLabel) this.getActor("52");
		stregthWord.bottom();
		stregthWord.setText(strength);

		wisdomWord = (OnelineColorLabel) this.getActor("54");
		wisdomWord.bottom();
		wisdomWord.setText(wisdom);

		agiWord = (OnelineColorLabel) this.getActor("56");
		agiWord.bottom();
		agiWord.setText(agility);

		hpWord = (OnelineColorLabel) this.getActor("58");
		hpWord.bottom();
		hpWord.setText(hp);

		// 金币数量
		WarLabel coinNum = (WarLabel) getActor("60");
		coinNum.setText(String.valueOf(host.coin));

		// 道具数量
		WarLabel itemNum = (WarLabel) getActor("61");
		// Shows the host's package count for item id 11301.
		itemNum.setText(String.valueOf(host.packageLogic.getItemNum(11301)));

		// 元宝数量
		WarLabel cashNumLb = (WarLabel) getActor("407");
		// Cash above 9999 is shown in 万 (ten-thousand) units with truncation, so 25000 becomes
		// "2万".
		cashNumLb.setText(host.cash > 9999 ? (String.valueOf(host.cash / 10000) + "万") : String.valueOf(host.cash));

		WarLabel curGainExp = (WarLabel) getActor("108");
		// Looks the model up again by curMountAttId because horseAtt may have been replaced by the
		// next model.
		curGainExp.setText("+" + MountModel.byId(curMountAttId).addExp[curStar]);
	}

	@Override
	public void doEvent(String regName) {

	}

	public void update() {
	}

	@Override
	public void dispose() {
		// Unregisters the listener instances stored by init, then lets the adapter release the
		// rest.
		Engine.getEventManager().unregister("MOUNT_CHANGE", mount_change);
		Engine.getEventManager().unregister("HUANHUA_CHANGE", listener1);
		super.dispose();
	}
}
