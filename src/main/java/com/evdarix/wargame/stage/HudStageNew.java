/*
 * Builds the game's HUD stage as a single shared instance. The constructor fixes the screen bounds
 * from the game constants, and init places the top, middle and bottom HUD panels and a guide-tip
 * group. init then subscribes eight listeners to engine events. They pass quest, function and
 * level changes on to the panels, and show guide tips, a level-gift window, and floating tips for
 * mail and equipment attributes. dispose releases the panels and unregisters each listener under
 * the event name it was registered with, while touchUp fires HIDE_MENU for taps outside the
 * bottom-right menu.
 */
package com.evdarix.wargame.stage;

import android.util.Log;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.guide.ui.GainImageItemsWindow;
import com.evdarix.wargame.hudnew.GuideTipManager;
import com.evdarix.wargame.hudnew.HudBottomLeft;
import com.evdarix.wargame.hudnew.HudBottomRight;
import com.evdarix.wargame.hudnew.HudTopCenter;
import com.evdarix.wargame.hudnew.HudTopFunctions;
import com.evdarix.wargame.hudnew.HudTopLeft;
import com.evdarix.wargame.hudnew.HudTopRight;
import com.evdarix.wargame.hudnew.QuestPanel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class HudStageNew extends BaseStage{

	private static HudStageNew instance = null;
	
	/**
	 * The first call builds the stage, so that call also runs init and registers every listener.
	 * Later calls return the same object.
	 */
	public static HudStageNew getInstance(){
		if(instance == null){
			instance = new HudStageNew();
		}
		return instance;
	}
		
	private HudTopLeft topLeft;
	private HudTopCenter topCenter;
	private QuestPanel questPanel;
	public HudBottomRight bottomRight;
	private HudBottomLeft bottomLeft;
	private HudTopFunctions topFunctions;
	private HudTopRight topRight;
	
	/**
	 * Public so other code can add tips to it. It is added before the panels, so the panels are
	 * drawn over it.
	 */
	public Group guideTipGrop;
	
	private final int screen_w;
	private final int screen_h;
	/**
	 * Both origin fields are always zero. Panels anchored to the left or bottom edge use them as
	 * their x or y.
	 */
	private final int screen_w0;
	private final int screen_h0;
	
	private HudStageNew(){
		super(WarGameConstants.WIDTH,WarGameConstants.HEIGHT, false);
		WarLogger.info("HudStage", "开始构建HudStage");
		this.screen_w = WarGameConstants.WIDTH;
		this.screen_h = WarGameConstants.HEIGHT;
		Log.i("tag1","screen_w=="+this.screen_w+"screen_h=="+this.screen_h);
		this.screen_w0 = 0;
		this.screen_h0 = 0;
		// init must run after the four final fields are assigned, because it reads all of them to
		// place the panels.
		init();
	}
	
	
	private void init(){
		//========== Top
		Image img = new Image(UIFactory.skin.getDrawable("image_charge_bg"+UITextConstant.BIGSCREENTEXT));
		// Centres the charge background horizontally, then shifts it right by 40 scaled by BIG.
		// For example, a width of 800, an image width of 200 and a BIG of 1 give (800-200)/2+40 =
		// 340.
		int x_center_o = (int) ((screen_w - img.getWidth())/2+40*UITextConstant.BIG);
		int y_center_o = screen_h0+2;
		
		// 引导提示
		guideTipGrop = new Group();
		// The origin sits on the right edge at 2/7 of the height minus 40. For a height of 480
		// that is about 97.1. The origin only affects scaling and rotation, not position.
		guideTipGrop.setOrigin(WarGameConstants.WIDTH, WarGameConstants.HEIGHT*2.0F/7.0F-40.0F);
		addActor(guideTipGrop);
		
		topCenter = new HudTopCenter(x_center_o,y_center_o); //顶部UI
		addActor(topCenter);
		topLeft = new HudTopLeft(this.screen_w0, this.screen_h0,false);
		addActor(topLeft);		
		topRight = new HudTopRight(this.screen_w,this.screen_h);
		addActor(topRight);
		//========= Middle
		topFunctions = new HudTopFunctions(this.screen_w/2,this.screen_h-(int)(115*UITextConstant.BIG));
		addActor(topFunctions);
		//========== Bottom
		bottomLeft = new HudBottomLeft(this.screen_w0,this.screen_h0);
		addActor(bottomLeft);
		bottomRight = new HudBottomRight(this.screen_w,screen_h0,true);
		addActor(bottomRight);
		// Left edge, 114 scaled units above the bottom edge.
		questPanel = new QuestPanel(this.screen_w0,(int)(screen_h0+114*UITextConstant.BIG));
		addActor(questPanel);
		
		// OPEN_FUNC_CHANGE refreshes the menu panel and the top-right panel through onQuestChange.
		// HUD_OTHER_FUNC_CHANGE and LEVEL_CHANGE both refresh only topFunctions.
		listener1 = new EventListener() {
			
			@Override
			public void onEvent(Event arg0) {
				onQuestChange();
			}
		};
		Engine.getEventManager().register("OPEN_FUNC_CHANGE", listener1);
		
		listener2 = new EventListener() {
			
			@Override
			public void onEvent(Event arg0) {
				topFunctions.onQuestChange();
			}
		};
		Engine.getEventManager().register("HUD_OTHER_FUNC_CHANGE", listener2);
		
		// 玩家等级提升，刷新顶部UI的功能
		listener6 = new EventListener() {

			@Override
			public void onEvent(Event event) {
				topFunctions.onQuestChange();
			}
		};
		Engine.getEventManager().register("LEVEL_CHANGE", listener6);

		listener3 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Each tip is one cell holding a drawable name, a type code, a message and a link
				// label. The tip title is passed separately to showNewGuideTip.
				GuideTipCellInfo data=new GuideTipCellInfo();
				data.img="button_general_up";
				data.type=2006;
				data.info="你获得了新的装备，赶快装备上吧！";
				data.link="打开背包";
				Array<GuideTipCellInfo> items=new Array<GuideTipCellInfo>();
				items.add(data);
				GuideTipManager.getInstance().showNewGuideTip("获得装备", items);
			}
		};
		Engine.getEventManager().register("USERINFO_EQUIP_CHANGE", listener3);
		
		// 这里根据用户的等级来生成等级礼包
		listener4 = new EventListener() {

			@Override
			public void onEvent(Event event) {
				// The gift id comes from the host's level at the time the event fires. The
				// anonymous subclass adds nothing, and the window is shown on this same stage.
				GainImageItemsWindow window=new GainImageItemsWindow(findLevelBag(UserCenter.getInstance().getHost().level),1){
				};
				window.setTitleText("等级礼包");
				window.setContentText("恭喜您！有等级礼包可以使用，立即前往背包进行查看吧！");
				window.setButtonText("查看");
				window.showMini(HudStageNew.getInstance());
			}
		};
		Engine.getEventManager().register("USERINFO_LEVELBAG_CHANGE", listener4);
		
		listener5 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				GuideTipCellInfo data=new GuideTipCellInfo();
				data.img="button_social_up";
				data.type=2008;
				data.info="一大堆人慕名而来，只求见大神一面！";
				data.link="打开社交";
				Array<GuideTipCellInfo> items=new Array<GuideTipCellInfo>();
				items.add(data);
				GuideTipManager.getInstance().showNewGuideTip("社交好友", items);
			}
		};
		Engine.getEventManager().register("USERINFO_RECOMMEND_CHANGE", listener5);
		
		// 玩家有新邮件的时候提示
		listener_mail = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				// The mail tip is suppressed while the host's isLucky flag is set.
				if(!UserCenter.getInstance().getHost().isLucky){
					EffectManager.getInstance().floatTip("你有新邮件", "yellow");
				}
			}
		};
		
		Engine.getEventManager().register("USERINFO_MAIL_UPDATE", listener_mail);
	
		equipChangeListener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				// Concatenates the formatted description of every changed attribute and wraps
				// negative values in a yellow markup tag. For example, attributes of +5 and -3
				// give "desc1${yellow:desc2}". An empty attribute array shows the fixed no-change
				// message instead.
				String attrChangeText = "";

				if(UserCenter.getInstance().getHost().equipLogic.exChangeInfo.attrs.length >= 1){
					for(EquipVO.EquipAttribute attr : UserCenter.getInstance().getHost().equipLogic.exChangeInfo.attrs){
						if(attr.attrValue<0){
							attrChangeText += "${yellow:"+attr.formatDesc+"}";
						}else{
							attrChangeText += attr.formatDesc;
						}
					}
					EffectManager.getInstance().floatTip(attrChangeText,"green");
				}else{
					EffectManager.getInstance().floatTip("属性无变化！","green");
				}
			}
		};
		Engine.getEventManager().register("USERINFO_EQUIPCHANGE", equipChangeListener);
	}
	
	private EventListener listener_mail;
	private EventListener listener1;
	private EventListener listener2;
	private EventListener listener3;
	private EventListener listener4;
	private EventListener listener5;
	private EventListener listener6;
	
	private EventListener equipChangeListener;
	
	/**
	 * menuPanel can be null, so it is checked first. topRight is not checked and is assumed to
	 * exist after init.
	 */
	private void onQuestChange(){
		if(bottomRight.menuPanel != null){
			bottomRight.menuPanel.onQuestChange();
		}
		topRight.onQuestChange();
		System.out.println("HUD_qc");
	}
	
	@Override
	public void dispose() {
		// Unregistering needs the same listener objects that were registered, which is why each
		// one is kept in a field.
		super.dispose();
		bottomRight.dispose();
		topLeft.dispose();
		topCenter.dispose();
		questPanel.dispose();
		bottomLeft.dispose();
		topFunctions.dispose();
		topRight.dispose();
		Engine.getEventManager().unregister("OPEN_FUNC_CHANGE", listener1);
		Engine.getEventManager().unregister("HUD_OTHER_FUNC_CHANGE", listener2);
		Engine.getEventManager().unregister("LEVEL_CHANGE", listener6);
		Engine.getEventManager().unregister("USERINFO_EQUIP_CHANGE", listener3);
		Engine.getEventManager().unregister("USERINFO_LEVELBAG_CHANGE", listener4);
		Engine.getEventManager().unregister("USERINFO_RECOMMEND_CHANGE", listener5);
		Engine.getEventManager().unregister("USERINFO_MAIL_UPDATE", listener_mail);
		Engine.getEventManager().unregister("USERINFO_EQUIPCHANGE", equipChangeListener);
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Normal stage touch handling runs first, and its result is returned unchanged. The menu
		// check below only adds a side effect.
		final boolean ret = super.touchUp(screenX, screenY, pointer, button);
		
		Vector3 _mousePos = new Vector3(screenX,screenY,0);
		// Converts screen coordinates, where y points down, into stage coordinates before hit
		// testing.
		this.getCamera().unproject(_mousePos);
		
		final Actor hit=hit(_mousePos.x, _mousePos.y, true);
		// Passing true makes the hit test skip non-touchable actors, so a tap on a disabled area
		// counts as outside the menu.
		boolean isInMenuPanel= (hit!=null&&bottomRight.menuPanel!=null&&hit.isDescendantOf(bottomRight.menuPanel));//点击的是菜单
		
		// Taps on the menu button itself are excluded so that opening the menu is not undone at
		// once by HIDE_MENU.
		if(!isInMenuPanel&&hit!=bottomRight.menu){//不在菜单内，且不是触发菜单动画的点击
			Engine.getEventManager().fire("HIDE_MENU");
		}
		
		return ret;
	}
	
	/**
	 * Each pair of adjacent levels shares one bag id, for example level 29 or 30 gives 10002. Any
	 * level not listed, such as 1 or 100, falls through to 10011.
	 */
	public int findLevelBag(int level){
		int levelBag_id;
		switch (level) {
		case 9:
		case 10:
			levelBag_id=10001;
			break;
		case 29:
		case 30:
			levelBag_id=10002;
			break;
		case 39:
		case 40:
			levelBag_id=10003;
			break;
		case 44:
		case 45:
			levelBag_id=10004;
			break;
		case 49:
		case 50:
			levelBag_id=10005;
			break;
		case 54:
		case 55:
			levelBag_id=10006;
			break;
		case 59:
		case 60:
			levelBag_id=10007;
			break;
		case 64:
		case 65:
			levelBag_id=10008;
			break;
		case 69:
		case 70:
			levelBag_id=10009;
			break;
		case 74:
		case 75:
			levelBag_id=10010;
			break;
		default:
			levelBag_id=10011;
			break;
		}
		return levelBag_id;
	}
	
}
