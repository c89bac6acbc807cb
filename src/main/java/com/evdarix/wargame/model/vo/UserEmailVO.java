/*
 * Keeps the player's mailbox from a mail message. update rebuilds the normal and service mail
 * arrays when present, converts each attachment into a reward entry, and fires EMAIL_CHANGE.
 * byMailId and hasAnyAccessory then search the normal mails.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.UserMailBuffer;

import info.u250.c2d.engine.Engine;

public class UserEmailVO extends BaseVO {
	public boolean inited = false;
	public Mail[] mails;
	public ServiceMail[] serviceMails;
	public int newMaliNum;

	public void update(UserMailBuffer.UserMailProto proto) {
		if (proto.hasMails()) {
			// A section absent from the message leaves the earlier array untouched, while a
			// present section replaces it wholesale.
			int i = 0;
			mails = new Mail[proto.getMails().getMailCount()];
			for (UserMailBuffer.MailProto m : proto.getMails().getMailList()) {
				mails[i++] = new Mail(m);
			}
		}
		if (proto.hasServiceMails()) {
			int i = 0;
			serviceMails = new ServiceMail[proto.getServiceMails().getMailCount()];
			for (UserMailBuffer.ServiceMailProto sm : proto.getServiceMails().getMailList()) {
				serviceMails[i++] = new ServiceMail(sm);
			}
		}
		if (proto.hasNewMailNum()) {
			newMaliNum = proto.getNewMailNum();
		}
		Engine.getEventManager().fire("EMAIL_CHANGE");
	}

	public class Mail {
		public String name;
		public String sendTime;
		public boolean read;
		public String title;
		public String content;
		public int id;
		public String deleteTime;
		public Accessory[] accessorys;

		public Mail() {

		}

		public Mail(UserMailBuffer.MailProto m) {
			this.name = m.getName();
			this.sendTime = m.getSendTime();
			this.read = m.getRead();
			this.title = m.getTittle();
			this.content = m.getContent();
			this.id = m.getId();
			this.deleteTime = m.getDeleteTime();

			int i = 0;
			// Sized from the message count, so a mail without attachments gets an empty array
			// rather than null, which hasAnyAccessory relies on.
			accessorys = new Accessory[m.getAccessorys().getAccessoryCount()];
			for (UserMailBuffer.AccessoryProto a : m.getAccessorys().getAccessoryList()) {
				accessorys[i++] = new Accessory(a);
			}
		}
	}

	public class ServiceMail {
		public String title;
		public String quesstion;
		public int id;
		public String answer;
		public String sendTime;
		public String type;

		public ServiceMail(UserMailBuffer.ServiceMailProto sm) {
			this.title = sm.getTittle();
			this.quesstion = sm.getQuesstion();
			this.id = sm.getId();
			this.answer = sm.getAnswer();
			this.sendTime = sm.getSendTime();
			this.type = sm.getType();
		}
	}

	public class Accessory {
		public RewardProInfo.SingleRewardInfo things;
		public int consumeNum;

		public Accessory(UserMailBuffer.AccessoryProto accessory) {
			// Kind, id and number are packed into the same reward entry type that RewardProInfo
			// uses; consumeNum is kept separately.
			things = new RewardProInfo.SingleRewardInfo(accessory.getKind(), accessory.getId(), accessory.getNum());
			this.consumeNum = accessory.getConsumeNum();
		}
	}

	public Mail byMailId(int id) {
		// Linear search by id that returns the first match or null. mails must already have been
		// filled by an update that carried mails.
		for (Mail mail : mails) {
			if (mail.id == id) {
				return mail;
			}
		}
		return null;
	}

	public boolean hasAnyAccessory() {
		// Returns true as soon as one mail has at least one attachment, and false when no mails
		// were ever loaded.
		if (mails != null) {
			for (Mail mail : mails) {
				if (mail.accessorys.length > 0) {
					return true;
				}
			}
		}
		return false;
	}
}
