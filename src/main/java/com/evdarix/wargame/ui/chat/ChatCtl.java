/*
 * Drives the chat window. A TabBar picks a channel, and each pick fills the TableWarList from the
 * matching static message store on UserVO. The send and clear buttons arrive through doEvent. The
 * current channel is held in type, and every list refresh also resets the input field and the send
 * button. Two global engine events keep the window live: CHAT_RECEIVE re-renders the current
 * channel and OPEN_FUNC_CHANGE rebuilds the tab set. Both are registered in init and unregistered
 * in dispose.
 */
package com.evdarix.wargame.ui.chat;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.chat.ChatSendCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.core.utils.TimeTask;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.vo.ChatVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class ChatCtl extends UICtlAdapter {
	Actor[] chatTab;
	public TableWarList chatList;
	private TextField inputField;
	private EventListener chatReceiveListener;
	private EventListener funcChangeListener;
	private TabBar tab;
	/**
	 * Stays null until setTabIndex runs in init, and the switches in doEvent and updateChatList
	 * dereference it, so those must not run before init.
	 */
	private TabEnum type;
	/**
	 * Private-chat partner. An empty value blocks sending on the single tab and suppresses the
	 * name hint.
	 */
	private String singleName = "";
	
	/**
	 * Send cooldown: doEvent treats secNum <= 0 as free to send.
	 */
	private TimeTask task = new TimeTask(0);
	
	@Override
	public void init() {
		chatTab = new Actor[] { getActor("5"), getActor("6"), getActor("7"), getActor("8"), getActor("9"), getActor("10"),};
		tab = (TabBar) getActor("4");
		tab.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeListener.ChangeEvent event, Actor actor) {
				// Codes are TabEnum names, because onQuestChange builds them with toString, so
				// valueOf maps them back; an unknown code throws IllegalArgumentException.
				type = TabEnum.toEnum(tab.getSelectedCode());
				updateTextButton(getType2String(type));
				updateChatList(type);
			}
		});
		
		chatList = (TableWarList) getActor("122");
		chatList.setSelectable(false);
		chatList.setTouchable(Touchable.enabled);
		inputField  = (TextField)getActor("17");
		inputField.setMessageText("请输入聊天内容或选择私聊玩家");
		setTabIndex(0);
		chatReceiveListener = new EventListener(){
			@Override
			public void onEvent(Event arg0) {
				updateChatList(type);
			}
		};
		// Because updateChatList empties the input field, any text being typed is cleared whenever
		// a message arrives.
		Engine.getEventManager().register("CHAT_RECEIVE", chatReceiveListener);
		funcChangeListener = new EventListener(){

			@Override
			public void onEvent(Event arg0) {
				onQuestChange();
			}
			
		};
		Engine.getEventManager().register("OPEN_FUNC_CHANGE", funcChangeListener);
		onQuestChange();
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_talk", FuncTips.CHAT);
			}
		});
	}
	/**
	 * Labels and codes are two parallel arrays that must stay index-aligned. all, world and single
	 * are always present, while gang and country appear only once the host has unlocked them;
	 * nearby and system never get a tab.
	 */
	private void onQuestChange(){
		UserVO host=UserCenter.getInstance().getHost();
		Array<String> strs=new Array<String>();
		Array<String> codes=new Array<String>();
		strs.add("全部");
		codes.add(TabEnum.all.toString());
		strs.add("世界");
		codes.add(TabEnum.world.toString());
		strs.add("私聊");
		codes.add(TabEnum.single.toString());
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.gang)){
			strs.add("帮派");
			codes.add(TabEnum.gang.toString());
		}
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.country)){
			strs.add("国家");
			codes.add(TabEnum.country.toString());
		}
		tab.setTabTexts(strs.toArray(String.class));
		tab.setTabCodes(codes.toArray(String.class));
		System.out.println("chat_qc");
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Both listeners live on the engine's global event manager, so without this they would
		// keep calling into a disposed controller.
		Engine.getEventManager().unregister("CHAT_RECEIVE", chatReceiveListener);
		Engine.getEventManager().unregister("OPEN_FUNC_CHANGE", funcChangeListener);
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		super.regActor(actor, regName);
	}
	@Override
	public void setTab(int tabIndex) {
		tab.setSelectedIndex(tabIndex);
	}
	@Override
	public void setTab(String tabCode) {
		tab.setSelectedCode(tabCode);
	}
	
	@Override
	public void doEvent(String regName) {
		// The id is the third underscore-separated part, e.g. "btn_chat_16" gives 16. Fewer parts
		// throw ArrayIndexOutOfBoundsException, and a non-numeric part throws
		// NumberFormatException.
		int id = Integer.parseInt(regName.split("_")[2]);
		
		switch (id) {
		case 3://关闭
			UIManager.getInstance().hideWindow("chat");
			break;
		case 15://清空
			// all has no case here, so on the all tab nothing is cleared and the list is just
			// refreshed.
			switch (type) {
			case world:
				UserVO.chatVectorWorld.clear();
				break;
			case single:
				UserVO.chatVectorSingle.clear();
				break;
			case country:
				UserVO.chatVectorGroup.clear();
				break;
			case gang:
				UserVO.chatVectorGang.clear();
				break;
			case nearby:
				UserVO.chatVectorNearby.clear();
				break;
			case system:
				UserVO.chatVectorSystem.clear();
				break;
			default:
				break;
			}
			updateChatList(type);
			break;
		case 16://发送
			int snedType = this.getTypeIndex(type);
			String tmpTarget = "";
			// Channel 3 needs a chosen partner. Only then is singleName used as the target; every
			// other channel sends an empty target.
			if(snedType==3 && singleName.trim().equals("")){
				EffectManager.getInstance().floatTip("请选择要私聊的玩家！", "green");
				return;
			}
			if(snedType==3 && !singleName.trim().equals(""))
				tmpTarget = singleName;
			boolean canSend;
			// A running cooldown does not stop the command from running; the command is just told
			// canSend=false.
			if(task.secNum <= 0)
				canSend = true;
			else
				canSend = false;
			new ChatSendCommand(tmpTarget, snedType, inputField.getText(), canSend).run();
			// A second command with the same arguments is built only to check isValid(3). If it
			// passes while no cooldown runs, the old task is cancelled and a fresh 5-count task is
			// started.
			if(task.secNum <= 0)
				if(new ChatSendCommand(tmpTarget, snedType, inputField.getText(), canSend).isValid(3)){
					task.cancel();
					task.secNum = 5;
					TimeHelper.countDown(task);
				}
			break;
		default:
			break;
		}
	}
	
	/**
	 * The constant names double as TabBar codes.
	 */
	private static enum TabEnum{
		world,
		single,
		country,
		gang,
		all,
		nearby,
		system;
		public static TabEnum toEnum(String str){
			return  Enum.valueOf(TabEnum.class, str);
		}
	}
	
	private String getType2String(TabEnum type){
		String ret = "全部";
		switch (type) {
		case world:
			ret = "世界";
			break;
		case single:
			ret = "私聊";
			break;
		case country:
			ret = "国家";
			break;
		case gang:
			ret = "帮派";
			break;
		case all:
			ret = "全部";
			break;
		case nearby:
			ret = "附近";
			break;
		case system:
			ret = "系统";
			break;
		default:
			break;
		}
		return ret;
	}
	
	/**
	 * The all tab sends as 1, the same as world. The numbers line up with the ChatVO.type tags in
	 * ChatPerLineCell: 1 world, 2 system, 3 private, 4 country, 5 gang, 6 nearby.
	 */
	private int getTypeIndex(TabEnum type){
		int ret = 0;
		switch (type) {
		case world:
			ret = 1;
			break;
		case single:
			ret = 3;
			break;
		case country:
			ret = 4;
			break;
		case gang:
			ret = 5;
			break;
		case nearby:
			ret = 6;
			break;
		case system:
			ret = 2;
			break;
		case all:
			ret = 1;
			break;
		default:
			break;
		}
		return ret;
	}
	
	public void updateTextButton(String text){
		((WarLabel)getActor("99")).setText(text);
	}
	/**
	 * Renders a snapshot array of the channel's store. Input and send are re-enabled first, so
	 * only the system case ends with both disabled.
	 */
	public void updateChatList(TabEnum type){
		inputField.setText("");
		inputField.setMessageText("请输入聊天内容或选择私聊玩家");//清空输入框
		inputField.setTouchable(Touchable.enabled);
		((WarTextButton)getActor("16")).setDisabled(false);
		ChatVO[] chats = new ChatVO[0];
		switch (type) {
		case world:
			chats = UserVO.chatVectorWorld.toArray(ChatVO.class);
			break;
		case single:
			if(!singleName.equals(""))
				inputField.setMessageText(singleName + "：");//初始化设置名字
			chats = UserVO.chatVectorSingle.toArray(ChatVO.class);
			break;
		case country:
			chats = UserVO.chatVectorGroup.toArray(ChatVO.class);
			break;
		case gang:
			chats = UserVO.chatVectorGang.toArray(ChatVO.class);
			break;
		case all:
			chats = UserVO.chatVectorAll.toArray(ChatVO.class);
			break;
		case nearby:
			chats = UserVO.chatVectorNearby.toArray(ChatVO.class);
			break;
		case system:
			//选项系统不允许输入聊天内容
			inputField.setTouchable(Touchable.disabled);
			((WarTextButton)getActor("16")).setDisabled(true);//发送按钮
			chats = UserVO.chatVectorSystem.toArray(ChatVO.class);
			break;
		default:
			break;
		}
		// Layout runs before the scroll so the list's height is settled when the scroll task reads
		// it.
		chatList.setItems(chats);
		chatList.left().top();
		chatList.layout();
		
		// Timer.post defers the scroll to the next frame or later; it then scrolls to the bottom
		// so the newest message shows.
		Timer.post(new Timer.Task() {
			@Override
			public void run() {
				((WarScrollPane)getActor("121")).scrollToEndBottom(0, chatList.getHeight(), 710, 25);
				cancel();	
			}
		});
	}
	public void setTabIndex(int index){
		tab.setSelectedIndex(index);
		type = TabEnum.toEnum(tab.getSelectedCode());
		updateChatList(type);
	}
	
	public void setSingleName(String name){
		singleName = name;
	}
	
	/**
	 * Case-sensitive linear scan; it returns false for a name not in the list.
	 */
	public boolean isInShieldVec(String name){
		boolean ret = false;
		for(String s : UserVO.shieldPlayers){
			if(s.equals(name)){
				ret = true;
				break;
			}
		}
		return ret;
	}
}
