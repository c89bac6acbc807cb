// Stands in for the game server's mail: the role's mailbox (its mails and its letters to the GM)
// kept in its state, starting as the data set's [0x80102]; read, delete, claim an attachment into
// the bag (BagArea) and write to the GM.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto;
import com.brivadex.pgame.game.protobuf.MailResponseBuffer.MailResponseProto;
import com.brivadex.pgame.game.protobuf.MailResponseBuffer.MailResponseProto.PickResultProto;
import com.brivadex.pgame.game.protobuf.MailResponseBuffer.MailResponseProto.ResultProto;
import com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto;
import com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap;
import com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto;
import com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp;
import com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto;
import com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap;
import com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

final class MailArea implements GameServer.Area {
	static final int MAILBOX = 0x80102;
	/** the lengths the GM window asks for (its hints: 限12字, 限30字) */
	private static final int TITLE_MAX = 12;
	private static final int CONTENT_MAX = 30;
	private static final long DAY = 24L * 3600 * 1000;
	/** how long a mail is kept */
	private static final int KEEP_DAYS = 7;
	private final GameServer server;

	MailArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case MAILBOX:
			c.send(id, mailbox(c.role).toByteArray());
			return true;
		case 0x80302:
			read(c, (Integer) c.fields(id, body).get("mailId"));
			return true;
		case 0x80402:
			delete(c, (Collection<?>) c.fields(id, body).get("list"));
			return true;
		case 0x80502:
			pickup(c, (Integer) c.fields(id, body).get("mailId"));
			return true;
		case 0x80702:
			toGm(c, c.fields(id, body));
			return true;
		default:
			return false;
		}
	}

	/** The role's mailbox; the first time, the data set's mails, sent now and kept KEEP_DAYS. */
	private UserMailProto mailbox(GameServer.Role role) {
		UserMailProto box = (UserMailProto) role.state.get(MAILBOX);
		if (box == null) {
			UserMailProto.Builder b = ((UserMailProto) server.data.message("0x80102"))
					.toBuilder();
			MailProtoWarp.Builder mails = MailProtoWarp.newBuilder();
			for (MailProto m : b.getMails().getMailList()) {
				mails.addMail(m.toBuilder().setSendTime(time(server.now())).setDeleteTime(time(server.now() + KEEP_DAYS * DAY)));
			}
			MailProtoWarp sent = mails.build();
			box = b.setMails(sent).setNewMailNum(unread(sent.getMailList())).build();
			role.state.put(MAILBOX, box);
		}
		return box;
	}

	private void save(GameServer.Role role, Iterable<MailProto> mails, ServiceMailWrap service) {
		MailProtoWarp.Builder w = MailProtoWarp.newBuilder();
		for (MailProto m : mails) {
			w.addMail(m);
		}
		MailProtoWarp kept = w.build();
		role.state.put(MAILBOX, UserMailProto.newBuilder().setMails(kept).setServiceMails(service)
				.setNewMailNum(unread(kept.getMailList())).build());
	}

	private static int unread(Iterable<MailProto> mails) {
		int n = 0;
		for (MailProto m : mails) {
			if (!m.getRead()) {
				n++;
			}
		}
		return n;
	}

	private static MailProto find(UserMailProto box, Integer mailId) {
		for (MailProto m : box.getMails().getMailList()) {
			if (mailId != null && m.getId() == mailId) {
				return m;
			}
		}
		return null;
	}

	private void read(GameServer.Connection c, Integer mailId) throws IOException {
		UserMailProto box = mailbox(c.role);
		if (find(box, mailId) == null) {
			c.error(0x80302, 801, "邮件不存在");
			return;
		}
		java.util.List<MailProto> mails = new java.util.ArrayList<MailProto>();
		for (MailProto m : box.getMails().getMailList()) {
			mails.add(m.getId() == mailId ? m.toBuilder().setRead(true).build() : m);
		}
		save(c.role, mails, box.getServiceMails());
		c.send(0x80302, mailbox(c.role).toByteArray());
	}

	private void delete(GameServer.Connection c, Collection<?> ids) throws IOException {
		UserMailProto box = mailbox(c.role);
		java.util.List<MailProto> kept = new java.util.ArrayList<MailProto>(box.getMails().getMailList());
		for (Object mailId : ids) {
			MailProto m = find(box, (Integer) mailId);
			if (m == null) {
				c.error(0x80402, 801, "邮件不存在");
				return;
			}
			kept.remove(m);
		}
		save(c.role, kept, box.getServiceMails());
		c.send(0x80402, mailbox(c.role).toByteArray());
	}

	/**
	 * The mail's attachments go to the role: coin (kind 1) and cash (3) to its purse, a thing of the
	 * bag (item 6, equipment 7, treasure 8, gem 9, material 13) into a free or stacking place; what the bag has no room for
	 * stays in the mail and is reported as failed. Equipment got is told to the HUD (the alert 0xD0302, EQUIP).
	 */
	private void pickup(GameServer.Connection c, Integer mailId) throws IOException {
		UserMailProto box = mailbox(c.role);
		MailProto mail = find(box, mailId);
		if (mail == null) {
			c.error(0x80502, 801, "邮件不存在");
			return;
		}
		if (mail.getAccessorys().getAccessoryCount() == 0) {
			c.error(0x80502, 802, "该邮件没有附件");
			return;
		}
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		int coin = c.role.profile.getCoin();
		int cash = c.role.profile.getCash();
		PickResultProto.Builder result = PickResultProto.newBuilder();
		AccessoryProtoWrap.Builder left = AccessoryProtoWrap.newBuilder();
		boolean equip = false;
		for (AccessoryProto a : mail.getAccessorys().getAccessoryList()) {
			boolean got = true;
			if (a.getKind() == 1) {
				coin += a.getNum();
			} else if (a.getKind() == 3) {
				cash += a.getNum();
			} else if (BagArea.bagType(a.getKind()) == BagArea.EQUIP || BagArea.bagType(a.getKind()) == BagArea.TREASURE) {
				// each piece of equipment or treasure is the role's own (its id) and takes a place
				got = bag.free() >= a.getNum();
				for (int i = 0; got && i < a.getNum(); i++) {
					bag.add(BagArea.bagType(a.getKind()), BagArea.bagType(a.getKind()) == BagArea.EQUIP
							? EquipArea.add(c.role, a.getId()) : TreasureArea.add(server, c.role, a.getId()), 1);
				}
				equip |= got && BagArea.bagType(a.getKind()) == BagArea.EQUIP;
			} else {
				got = bag.add(BagArea.bagType(a.getKind()), a.getId(), a.getNum());
			}
			ResultProto r = ResultProto.newBuilder().setResource(a.getKind()).setId(a.getId()).setNum(a.getNum()).build();
			if (got) {
				result.addSuccess(r);
			} else {
				result.addFail(r);
				left.addAccessory(a);
			}
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(coin).setCash(cash).setBag(bag.proto()).build();
		java.util.List<MailProto> mails = new java.util.ArrayList<MailProto>();
		for (MailProto m : box.getMails().getMailList()) {
			mails.add(m == mail ? m.toBuilder().setRead(true).setAccessorys(left).build() : m);
		}
		save(c.role, mails, box.getServiceMails());
		UserProfileProto syn = UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin())
				.setCash(c.role.profile.getCash()).setBag(c.role.profile.getBag()).setEquips(c.role.profile.getEquips())
				.setTreasures(c.role.profile.getTreasures()).build();
		c.send(0x80502, MailResponseProto.newBuilder().setMails(mailbox(c.role)).setPickResult(result).setSyn(syn)
				.build().toByteArray());
		if (equip) {
			c.send(0xD0302, MessageProto.newBuilder().setResult(true).setType(6).build().toByteArray());
		}
	}

	/** A letter to the GM: kept among the role's GM mails, unanswered until a GM answers it. */
	private void toGm(GameServer.Connection c, Map<String, Object> f) throws IOException {
		String title = f.get("tittle") == null ? "" : ((String) f.get("tittle")).trim();
		String content = f.get("content") == null ? "" : ((String) f.get("content")).trim();
		String type = f.get("type") == null ? "" : (String) f.get("type");
		if (title.length() == 0 || content.length() == 0) {
			c.error(0x80702, 803, "标题或内容不能为空");
			return;
		}
		if (title.length() > TITLE_MAX || content.length() > CONTENT_MAX) {
			c.error(0x80702, 804, "标题限" + TITLE_MAX + "字，内容限" + CONTENT_MAX + "字");
			return;
		}
		if (type.length() == 0) {
			c.error(0x80702, 805, "请选择问题类型");
			return;
		}
		UserMailProto box = mailbox(c.role);
		ServiceMailWrap.Builder service = box.getServiceMails().toBuilder();
		service.addMail(ServiceMailProto.newBuilder().setId(service.getMailCount() + 1).setTittle(title)
				.setQuesstion(content).setType(type).setAnswer("").setSendTime(time(server.now())));
		save(c.role, box.getMails().getMailList(), service.build());
		c.send(0x80702, mailbox(c.role).toByteArray());
	}

	private static String time(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
	}
}
