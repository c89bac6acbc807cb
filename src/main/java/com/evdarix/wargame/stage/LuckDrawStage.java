/*
 * Shows the lucky-draw wheel as a modal stage. The constructor builds every widget and subscribes
 * to three engine events, and update() puts the widgets and one prize slot per drop entry on
 * screen. Pressing start checks cash and remaining draws, then sends the draw request. When the
 * server answers, the selector image spins step by step to the returned slot, blinks, floats the
 * reward tip and then fires LUCKYDRAWNUM_UPDATE. That event refreshes the count label, rebuilds
 * the wheel, shows any mail tip held back during the draw and clears isStart, which until then
 * blocks closing and further draws.
 */
package com.evdarix.wargame.stage;

import android.util.Log;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.LuckyDrawModel;
import com.evdarix.wargame.model.protoModel.LuckyDrawTimeModel;
import com.evdarix.wargame.model.vo.LuckyDrawResponseVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

//抽奖动画
public class LuckDrawStage extends BaseStage {
	private LuckyDrawModel model;
	/**
	 * The host user and the last draw response are read once, when the stage is created, and kept
	 * for its lifetime.
	 */
	private UserVO user = UserCenter.getInstance().getHost();
	private LuckyDrawResponseVO luckyres =UserCenter.getInstance().getLuckResponse(); 
	/**
	 * Holds every visible widget except the dim backdrop; update() empties and refills it.
	 */
	private Table container = new Table();
	private Image imgBg;
	private Image imgTitle;
	private Image imgBtn,imgMaxDrawNumBg,imgcoinBg;
	private Button btnClose;
	private Image imgRoundBg,imgRoundover,imgLuckSel;
	private WarLabel descLabel,needNumLabel,kindLabel,maxDrawNumLabel; 
	//抽奖状态，解决抽奖期间重复抽奖引起次数不同步
	private boolean isStart;
	//用于记录选中奖励位置
	private int selIndex;
	/**
	 * These listener instances are kept so dispose() can unregister exactly the ones that were
	 * registered.
	 */
	private EventListener luckListener;
	private EventListener luckNumListener;
	private TextureAtlas luckAtlas;
	private EventListener listener_mail;
	/**
	 * Set when mail arrives; the mail tip is deferred until the LUCKYDRAWNUM_UPDATE that ends a
	 * draw.
	 */
	private boolean isMail;
	public LuckDrawStage() {
		super(WarGameConstants.WIDTH, WarGameConstants.HEIGHT, false);
		
		// init() only creates and positions the widgets; nothing is added to the stage until
		// update() runs.
		init();
		luckListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// When the last result was an extra chance, the label is left as the response
				// handler set it (available count minus one).
				if (!luckyres.isOneMore) {// 如果没有多一次机会则更新次数
					maxDrawNumLabel.setText(String.format("今日还有%d次抽奖机会",user.userLuckDraw.avaliableNum));
				}
			}
		};
		luckNumListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Runs as the last step of the spin animation. It refreshes the count, rebuilds
				// the wheel for the possibly new thisTimeId, then releases isStart so the close
				// and start buttons work again.
				maxDrawNumLabel.setText(String.format("今日还有%d次抽奖机会",user.userLuckDraw.avaliableNum));
				update();
				// A mail tip raised during the draw is shown only now, and only once.
				if(isMail){
					EffectManager.getInstance().floatTip("你有新邮件", "yellow");
					isMail = false;
				}
				
				isStart = false;
			}
		};
		Engine.getEventManager().register("LUCKYDRAW_CHANGE", luckListener);
		Engine.getEventManager().register("LUCKYDRAWNUM_UPDATE", luckNumListener);
		
		listener_mail = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				isMail = true;
			}
		};
		Engine.getEventManager().register("USERINFO_MAIL_UPDATE", listener_mail);
	}

	public void init() {
		luckAtlas = Engine.resource("luckdraw", TextureAtlas.class);
		imgBg = new Image(UIFactory.skin.getDrawable("mengban"));
		imgBg.setSize(Engine.getEngineConfig().width, Engine.getEngineConfig().height);
		// Tinted to 70% opaque black across the whole engine area, dimming whatever lies behind.
		imgBg.setColor(0, 0, 0, 0.7f);
		imgRoundBg = new Image(luckAtlas.findRegion("roundBg"));
		imgRoundover = new Image(luckAtlas.findRegion("roundover"));
		imgLuckSel = new Image(luckAtlas.findRegion("luckSel"));
		imgBtn = new Image(luckAtlas.findRegion("button_startDraw_up"));
		imgTitle = new Image(luckAtlas.findRegion("luckDrawTitle"));
		imgTitle.setPosition(450, 327);
		imgBtn.setPosition(546, 77);
		imgRoundover.setPosition(164, 162);
		imgcoinBg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		imgcoinBg.setSize(95, 28);
		// Widgets on the wheel are centred horizontally on imgRoundover as x = its x + (its width
		// − own width) / 2. For example, the 95-wide coin panel leaves (width − 95) / 2 on each
		// side.
		imgcoinBg.setPosition(imgRoundover.getX()+(imgRoundover.getWidth()-imgcoinBg.getWidth())/2, 232);
		descLabel = new WarLabel("抽奖需要", UIFactory.skin, "yellow");
		descLabel.setPosition(imgRoundover.getX()+(imgRoundover.getWidth()-descLabel.getTextBounds().width)/2, 265);
		// The cost always comes from the draw-time entry with id 1, the same value touchUp checks
		// against cash.
		needNumLabel = new WarLabel(String.valueOf(LuckyDrawTimeModel.byId(1).costNum), UIFactory.skin, "yellow");
		kindLabel = new WarLabel("金钱", UIFactory.skin, "yellow");
		kindLabel.setPosition(imgRoundover.getX()+(imgRoundover.getWidth()-kindLabel.getTextBounds().width)/2,206);
		imgMaxDrawNumBg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		imgMaxDrawNumBg.setSize(237, 44);  
		imgMaxDrawNumBg.setPosition(509, 245);
		// Built from the host's count at creation; both listeners rewrite this text later.
		maxDrawNumLabel = new WarLabel(String.format("今日还有%d次抽奖机会", user.userLuckDraw.avaliableNum), UIFactory.skin, "yellow");
		maxDrawNumLabel.setPosition(imgMaxDrawNumBg.getX()+(imgMaxDrawNumBg.getWidth()-maxDrawNumLabel.getTextBounds().width)/2, 256);
		
		btnClose = new Button(UIFactory.skin,"close");
		btnClose.setPosition(730, 410);
		imgLuckSel.setPosition(125,246.75f);
	}

	/**
	 * 重建抽奖界面及奖品
	 */
	public void update() {
		// Wipes the stage and reattaches the reused widgets in draw order: wheel background,
		// selector, overlay, labels, then buttons. It then creates fresh LuckGoods for the prize
		// list of the current thisTimeId. Every drop entry index must be below ten, the number of
		// slot centres in LuckGoods.
		this.clear();
		container.clearChildren();
		int timeId = user.userLuckDraw.thisTimeId;
		model = LuckyDrawModel.byId(timeId);
		Log.i("tag1","礼品:"+model.desc);
		container.addActor(imgRoundBg);
		container.addActor(imgLuckSel);
		// Rotation pivots on the selector's bottom-right corner, so each rotateBy(-36) moves it
		// one tenth of a turn clockwise around that point.
		imgLuckSel.setOrigin(imgLuckSel.getWidth(), 0);
		container.addActor(imgRoundover);
		container.addActor(imgcoinBg);
		// Centred on the coin panel in both axes, then lowered 5 px.
		needNumLabel.setPosition(imgcoinBg.getX()+(imgcoinBg.getWidth()-needNumLabel.getTextBounds().width)/2, imgcoinBg.getY()+(imgcoinBg.getHeight()-needNumLabel.getTextBounds().height)/2 - 5);
		container.addActor(needNumLabel);
		container.addActor(descLabel);
		container.addActor(kindLabel);
		container.addActor(imgTitle);
		container.addActor(imgMaxDrawNumBg);
		container.addActor(maxDrawNumLabel);
		container.addActor(imgBtn);
		container.addActor(btnClose);
		container.setPosition(0, 0);
		for (int i = 0; i < model.dropContent.length; i++) {
			LuckGoods good = new LuckGoods(model,i);
			good.init();
			// Each slot table is offset down by HEIGHT − 480 from the wheel background; its images
			// are then placed inside with UIFactory.setScreenPosition.
			good.setPosition(imgRoundBg.getX(), imgRoundBg.getY()-(WarGameConstants.HEIGHT-480));
			container.addActor(good);
		}
		// The backdrop goes in before the container so it is drawn underneath.
		addActor(imgBg);
		addActor(container);
	}

	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		boolean result = super.touchUp(screenX, screenY, pointer, button);
		// Vector3.tmp3 is a shared scratch vector and is not held past this call.
		Vector3 _mousePos = Vector3.tmp3;
		_mousePos.set(screenX, screenY, 0);
		getCamera().unproject(_mousePos);
		Actor actor = hit(_mousePos.x, _mousePos.y, true);
		if (actor != null) {
			if (actor.equals(btnClose)) {
				// Closing is refused while a draw runs, since isStart is only cleared at the end
				// of the animation.
				if (!isStart) {
					user.isLucky = false;
					WarEngine.getInstance().exitLuckDraw();
				}else {
					EffectManager.getInstance().floatTip("正在进行抽奖，请稍后！", "yellow");
				}
			}else if (actor.equals(imgBtn) && !isStart) {
				if(user.cash < LuckyDrawTimeModel.byId(1).costNum){
					EffectManager.getInstance().floatTip("金钱不足！", "yellow");
				}else {
					// Any leftover selector animation is stopped before the count check.
					imgLuckSel.clearActions();
					if(user.userLuckDraw.avaliableNum<=0){
						EffectManager.getInstance().floatTip("今日可抽奖次数已用光！", "yellow");
					}else {
						// Locks the stage until the LUCKYDRAWNUM_UPDATE fired at the end of the
						// animation.
						isStart = true;
						// Sends the draw request with argument 1, then attaches the handler that
						// animates the server's answer.
						PacketManater.getInstance().getPacket(1573634).toServer(1);
						PacketManater.getInstance().getPacket(1573634).addResponseListener(new ResponseListener() {
							
							@Override
							public void onResponse(Object... params) {
								int posPre= UserCenter.getInstance().getLuckResponse().pos;//应该停止的位置
								// The server position is decremented before use, so posPre serves
								// as the slot index.
								posPre--;
								Log.i("tag1", "posPre==="+posPre);
								int pos = posPre;
								int defaultNum =10;
								Log.i("tag1", "pos==="+pos);
								Array<Action> actions = new Array<Action>();
								// Step i waits a·i·intervalTime = 0.005·i s after turning, so the
								// spin slows linearly. For example, step 33 waits 0.165 s before
								// act()'s sixfold speed-up.
								float a = 0.0001f;// 用于控制动画速度
								float intervalTime = 50;
								// The loop runs pos + 30 − selIndex times: 30 steps make three
								// full turns of ten slots, and pos − selIndex moves from the
								// current slot to the target. Example: selIndex 2 and server pos 6
								// give pos 5 and 33 steps, ending three turns plus three slots
								// later on slot 5.
								for (int i = 1; i < (pos+2*defaultNum+1+(defaultNum-selIndex)); i++) {
									Action action = Actions.sequence(
											Actions.rotateBy(-36),
											Actions.delay(a * i * intervalTime));
									actions.add(action);
								}
								// Remembers where the selector stops, so the next spin counts from
								// this slot.
								selIndex = posPre;

								// Three 0.1 s fade-out/fade-in pairs, run after the last turn
								// step.
								actions.add(Actions.after(Actions.repeat(3,Actions.sequence(Actions.fadeOut(0.1f), Actions.fadeIn(0.1f)))));// 闪烁
								if (!luckyres.isOneMore) {
									String reward="";
									// Joins the text of every single reward into one tip.
									for (int i = 0; i < luckyres.reward.single.size; i++) {
										reward+=luckyres.reward.single.get(i).singleToString();
									}
									actions.add(Actions.after(WarActions.floatTipAction("恭喜，获得奖品"+reward, UIFactory.skin.get("green", Label.LabelStyle.class))));

								}else {// 如果多一次机会则更新次数
									// Shows one fewer than the host's count for now;
									// LUCKYDRAWNUM_UPDATE later rewrites the label from
									// avaliableNum.
									maxDrawNumLabel.setText(String.format("今日还有%d次抽奖机会",user.userLuckDraw.avaliableNum-1));
									actions.add(Actions.after(WarActions.floatTipAction("恭喜，增加一次抽奖机会！", UIFactory.skin.get("green", Label.LabelStyle.class))));
								}
								// Half a second after the tip, firing LUCKYDRAWNUM_UPDATE ends the
								// draw through luckNumListener.
								actions.add(Actions.sequence(Actions.after(Actions.delay(0.5f)),Actions.after(WarActions.eventListenerAction("LUCKYDRAWNUM_UPDATE"))));

								// All steps are chained into one sequence on the selector, so they
								// run strictly in order.
								imgLuckSel.addAction(Actions.sequence(actions.toArray(Action.class)));
							}
						});
					}
				}
			}else {
				return false;
			}
			return true;
		}
		return true;
	}

	@Override
	public void act(float delta) {
		// Every action in this stage runs at six times real speed, so a 0.1 s blink fade lasts
		// about 0.017 s and the spin delays shrink the same way.
		super.act(delta*6);
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Unregisters the same listener instances, so the event manager stops calling into a
		// disposed stage.
		Engine.getEventManager().unregister("LUCKYDRAW_CHANGE", luckListener);
		Engine.getEventManager().unregister("LUCKYDRAWNUM_UPDATE", luckNumListener);
		Engine.getEventManager().unregister("USERINFO_MAIL_UPDATE", listener_mail);
	}

	/**
	 * One prize slot: reads the drop entry at index and draws it around the fixed centre
	 * imgXyCenter[index].
	 */
	public class LuckGoods extends Table{
		private int index;
		private int resouceType;
		private int resouceId;
		private int resouceNum;
		private Image imgBg;
		private Image imgGood;
		
		/**
		 * Centres of the ten wheel slots, indexed by drop entry position.
		 */
		private int[][] imgXyCenter = {{206,100},{288,100},{364,150},{399,236},{364,318},{288,371},{206,371},{136,318},{112,236},{136,150}
		};
		
		public LuckGoods(LuckyDrawModel luckmodel,int   index) {
			this.index = index;
			this.resouceType = luckmodel.dropContent[index].resourceType;
			this.resouceId = luckmodel.dropContent[index].resourceId;
			this.resouceNum =  luckmodel.dropContent[index].num;
		}
		
		public void init(){
			// Item slot: a 48×48 background and icon centred on the slot, so slot 0's centre
			// (206,100) gives the corner (182,76).
			if (this.resouceType!=0) {//不是多次一次的机会
				imgBg = new Image(UIFactory.skin.getDrawable("item_bg"));
				imgBg.setSize(48, 48);
				imgGood = new Image(UITextConstant.getDrawable(resouceType, resouceId));
				imgGood.setSize(48, 48);
				WarLabel numLabel = new WarLabel(String.valueOf(resouceNum), UIFactory.skin, "default");
				float x = imgXyCenter[index][0]-imgBg.getWidth()/2;
				float y = imgXyCenter[index][1]-imgBg.getHeight()/2;
				UIFactory.setScreenPosition(imgBg, x, y);
				UIFactory.setScreenPosition(imgGood, x, y);
				// The count sits inside the icon's top-right corner, 2 px from the right edge and
				// two text heights plus 2 px below the top.
				UIFactory.setScreenPosition(numLabel, imgBg.getWidth()+x-numLabel.getTextBounds().width-2, imgBg.getHeight()+y-2*numLabel.getTextBounds().height-2);
				addActor(imgBg);
				addActor(imgGood);
				addActor(numLabel);

				imgGood.addListener(new SoundClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						Vector2 vec = new Vector2();
						// Converting the zero vector from the clicked actor's local space gives
						// its bottom-left corner in stage coordinates, where the tip is anchored.
						event.getTarget().localToStageCoordinates(vec);
						UIManager.getInstance().showTip(UITextConstant.getModelType(resouceType), "other", vec.x,vec.y,UITextConstant.getModel(resouceType, resouceId));
					}
				});
			}else {
				// Resource type 0 is the extra-chance slot, drawn with the moreTime region at its
				// natural size.
				imgGood = new Image(luckAtlas.findRegion("moreTime"));
				UIFactory.setScreenPosition(imgGood, imgXyCenter[index][0]-imgGood.getWidth()/2, imgXyCenter[index][1]-imgGood.getHeight()/2);
				addActor(imgGood);
			}
		}
	}
}
