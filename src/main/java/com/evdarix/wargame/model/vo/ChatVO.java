/*
 * Holds one chat line from the server plus a nested MessageProtoInfo that turns server notices
 * into UI events. updateInfo copies the chat fields that are present and appends the current hour
 * and minute to the text. MessageProtoInfo.update reads a type code and, for most codes, fires its
 * events only the first time, guarded by a per-type flag that nothing in this class resets, so
 * later notices of that type stay silent for this object's life.
 */
package com.evdarix.wargame.model.vo;

import android.util.Log;

import com.evdarix.wargame.core.utils.TimeHelper;
import com.brivadex.pgame.game.protobuf.ChatBuffer;

import info.u250.c2d.engine.Engine;

public class ChatVO extends BaseVO {
	public ChatVO() {
		super();
	};

	/**
	 * sendName and targe default to empty strings, while msg, sendId and targeId stay null until a
	 * message supplies them.
	 */
	public String sendName = "";

	public int type;
	public String msg;
	public String targe = "";
	public String sendId, targeId;
	public MessageProtoInfo messageInfo = new MessageProtoInfo();

	public class MessageProtoInfo {
		public boolean result;
		public int type;
		/**
		 * These are the type codes the switch below handles. A code outside 0–9 matches no case,
		 * so only result and type are stored.
		 */
		public static final int PRACTICEREALM = 0;
		public static final int EXPERIENCE = 1;
		public static final int MILITARY = 2;
		public static final int GANG = 3;
		public static final int MAIL = 4;
		public static final int GANGAPPLY = 5;
		public static final int EQUIP =6;
		public static final int LEVELBAG = 7;
		public static final int RECOMMEND = 8;
		public static final int FIGHTNUM = 9;

		public boolean isAlreadyAlertPracticerealm;
		public boolean isAlreadyAlertExperience;
		public boolean isAlreadyAlertMiltiary;
		public boolean isAlreadyAlertGang;
		public boolean isAlreadyAlertEquip;
		public boolean isAlreadyAlertLevelBag;
		public boolean isAlreadyAlertRecommand;
		public boolean isAlreadyAlertFightNum;
	

		/**
		 * result is stored before the switch because the GANGAPPLY case reads it. When a message
		 * lacks result, the value from an earlier message is used.
		 */
		public void update(ChatBuffer.MessageProto message) {
			if (message.hasResult()) {
				this.result = message.getResult();
			}
			if (message.hasType()) {
				this.type = message.getType();
				switch (type) {
				case MessageProtoInfo.PRACTICEREALM:
					// message界面中，境界是否显示标记
					if (!isAlreadyAlertPracticerealm) {
						Engine.getEventManager().fire("USERINFO_PRACTICEREALM_CHANGE");
						Engine.getEventManager().fire("USERINFO_MENU_CHANGE");
								isAlreadyAlertPracticerealm = true;
								Log.i("tag1", "有境界提示");
					}
					break;
				case MessageProtoInfo.EXPERIENCE:
					// message界面中，历练是否显示标记
					if (!isAlreadyAlertExperience) {
						Engine.getEventManager().fire("USERINFO_EXPERIENCE_CHANGE");
						Engine.getEventManager().fire("USERINFO_MENU_CHANGE");
								isAlreadyAlertExperience = true;
								Log.i("tag1", "有历练提示");
					}
					break;
				// Unlike the realm, experience and gang cases, military fires no
				// USERINFO_MENU_CHANGE.
				case MessageProtoInfo.MILITARY:
					// message界面中，军衔是否显示标记
					if (!isAlreadyAlertMiltiary) {
						Engine.getEventManager().fire("USERINFO_MILITARY_CHANGE");
							isAlreadyAlertMiltiary = true;
								Log.i("tag1", "有军衔提示");
					}

					break;
				case MessageProtoInfo.GANG:
					// message界面中，帮派/军团
					if (!isAlreadyAlertGang) {
						Engine.getEventManager().fire("USERINFO_GANG_CHANGE");
						Engine.getEventManager().fire("USERINFO_MENU_CHANGE");
								isAlreadyAlertGang = true;
								Log.i("tag1", "有帮派提示");
					}
					break;
				// Mail has no guard flag, so every mail notice fires the event and logs again.
				case MessageProtoInfo.MAIL:
					// message界面中，邮件提示
					Engine.getEventManager().fire("USERINFO_MAIL_CHANGE");
						Log.i("tag1", "有邮件提示");
						break;
					
				// Shares isAlreadyAlertGang with the GANG case, so once either sets it, both are
				// silenced. The menu event fires whenever the flag is clear, but the flag is set
				// only when result is true, so a false result leaves later notices firing the menu
				// event again.
				case MessageProtoInfo.GANGAPPLY:
					// message界面中，申请加入帮派是否显示标记
					if(!isAlreadyAlertGang){
						Engine.getEventManager().fire("USERINFO_MENU_CHANGE");
					if (result) {
						Engine.getEventManager().fire("USERINFO_GANGAPPLY_CHANGE");
							Log.i("tag1", "有帮派申请通过提示");
							isAlreadyAlertGang = true;
					} 
					}
					
					break;
				case MessageProtoInfo.EQUIP:
					if(!isAlreadyAlertEquip){
						Engine.getEventManager().fire("USERINFO_EQUIP_CHANGE");
						isAlreadyAlertEquip = true;
								Log.i("tag1", "有新装备提示");
					}
					
					break;
				case MessageProtoInfo.LEVELBAG:
					if(!isAlreadyAlertLevelBag){
						Engine.getEventManager().fire("USERINFO_LEVELBAG_CHANGE");
					isAlreadyAlertLevelBag = true;
							Log.i("tag1", "有等级礼包打开提示");
					}
					break;
				case MessageProtoInfo.RECOMMEND:
					if(!isAlreadyAlertRecommand){
						Engine.getEventManager().fire("USERINFO_RECOMMEND_CHANGE");
						isAlreadyAlertRecommand = true;
						Log.i("tag1","有推荐好友提示");
					}
					break;
				case MessageProtoInfo.FIGHTNUM:
					if(!isAlreadyAlertFightNum){
						Engine.getEventManager().fire("USERINFO_FIGHTNUM_CHANGE");
						isAlreadyAlertFightNum = true;
					}
					break;
				}
			}
		}
	}

	/**
	 * Fields absent from the chat proto keep their values from an earlier call on this object.
	 */
	public void updateInfo(ChatBuffer.ChatProto chat) {
		if (chat.hasSend()) {
			this.sendName = chat.getSend();
		}
		if (chat.hasType()) {
			this.type = chat.getType();
		}
		if (chat.hasMsg()) {
			this.msg = chat.getMsg();
			// The appended time comes from TimeHelper at the moment of handling, not from the
			// message, and is zero-padded with full-width parentheses; for example, "hi" at 9:05
			// becomes "hi（09:05）".
			msg=msg+String.format("（%02d:%02d）", TimeHelper.getHour(),TimeHelper.getMinute());
		}
		if (chat.hasTarge()) {
			this.targe = chat.getTarge();
		}
		if (chat.hasSendId()) {
			this.sendId = chat.getSendId();
		}
		if (chat.hasTargeId()) {
			this.targeId = chat.getTargeId();
		}

	}

}
