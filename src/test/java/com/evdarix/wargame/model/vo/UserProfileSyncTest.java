/*
 * Builds one UserProfileProto with plain fields, a comma-separated position string and nested
 * messages that hold repeated lists. Its bytes are parsed back and handed to the host UserVO's
 * updateData, and the host's fields are then checked. The second test writes four fields the
 * message does not define ahead of the same profile bytes, to check that parsing skips them and
 * the known fields still reach the host. The host is a shared singleton, so tearDown disposes
 * UserCenter after each test.
 */
package com.evdarix.wargame.model.vo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.ui.FuncConstants;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/** The server's profile sync (UserProfileProto bytes) is read into the host by updateData. */
public class UserProfileSyncTest {

	@After
	public void tearDown() {
		UserCenter.getInstance().dispose();
	}

	/**
	 * A negative cash and a gid of 0 inside the formation are included to show that neither is
	 * dropped or clamped on the way in.
	 */
	private static UserProfileProto profile() {
		return UserProfileProto.newBuilder()
				.setId("u7").setName("Mara").setLevel(12).setCash(-3).setPosX("120,130,140")
				.setMilitaryRank(UserProfileProto.MilitaryRank.newBuilder().setM(500).setC(120).build())
				.setCommander(UserProfileProto.Commander.newBuilder().setG(101).setSk(7).addSks(8).addSks(9).setQuality("gold").build())
				.setFormation(UserProfileProto.Formation.newBuilder().addGid(101).addGid(0).addGid(205).build())
				.setUserElite(UserProfileProto.UserElite.newBuilder()
						.addElites(UserProfileProto.EliteInfoProto.newBuilder().setEliteId(1).setFreeResetTimes(2).build())
						.addElites(UserProfileProto.EliteInfoProto.newBuilder().setEliteId(4).setItemResetTimes(3).build()).build())
				.setDecoration(UserProfileProto.UserDecorationProto.newBuilder()
						.addDecoration(UserProfileProto.DecorationProto.newBuilder().setId(5).setGeneralId(101).setStartTime(1400000000123L).build()).build())
				.setWing(UserProfileProto.UserWingProto.newBuilder()
						.addWing(UserProfileProto.WingProto.newBuilder().setId(6).setWingId(2).setGeneralId(205).build()).build())
				.setTip(UserProfileProto.Tip.newBuilder().addTipId(31).addTipId(32).build())
				.setUserQuest(UserQuestProto.newBuilder()
						.setAvailQuests(UserQuestProto.AvailQuests.newBuilder().addValue(11).addValue(12).build())
						.setDoingQuests(DoingQuestsProto.newBuilder()
								.addDoingQuests(DoingQuestsProto.SingleDoingQuestProto.newBuilder().setQuestId(13).setProgress(4).build()).build())
						.setOpenFuncs(UserQuestProto.OpenFuncs.newBuilder().addValue("pack").addValue("mail").build())
						.setDoingGuide(3).build())
				.build();
	}

	@Test
	public void profileWithNestedListsReachesTheHost() throws Exception {
		// Going through toByteArray and parseFrom gives updateData a profile parsed from bytes,
		// not the builder's own object.
		UserCenter.getInstance().getHost().updateData(UserProfileProto.parseFrom(profile().toByteArray()));

		UserVO host = UserCenter.getInstance().getHost();
		assertEquals("u7", host.uid);
		assertEquals(12, host.level);
		assertEquals(-3, host.cash);
		// posX arrives as "120,130,140", and only its first value, 120, is kept.
		assertEquals(120, host.posX);
		// In MilitaryRank, m (500) becomes military_max and c (120) becomes military_cur.
		assertEquals(500, host.military_max);
		assertEquals(120, host.military_cur);
		assertEquals(101, host.generalSkill.g);
		// sks holds only the added skills 8 and 9; the single sk 7 is not among them.
		assertArrayEquals(new int[] {8, 9}, host.generalSkill.sks);
		assertEquals("gold", host.generalSkill.quality);
		// The 0 gid is kept as a slot, so the formation has size 3 and 205 sits at index 2.
		assertEquals(3, host.formations.size);
		assertEquals(205, (int) host.formations.get(2));
		assertEquals(2, host.userElite.elites.length);
		// The second elite set only itemResetTimes, and its 3 is read there.
		assertEquals(3, host.userElite.elites[1].itemResetTimes);
		assertEquals(1400000000123L, host.decorations.get(0).startTime);
		assertEquals(205, host.wings.get(0).generalId);
		assertEquals(Arrays.asList(31, 32), host.tipIds);
		assertEquals(2, host.quest.availQuests.size);
		assertEquals(4, host.quest.doingQuests.get(0).progress);
		// Open functions arrive as strings and are turned into GameFuncs values, with "mail" at
		// index 1.
		assertEquals(FuncConstants.GameFuncs.mail, host.quest.openFuncs.get(1));
		assertEquals(3, host.quest.doingGuideId);
	}

	@Test
	public void unknownFieldsOfANewerServerAreSkipped() throws Exception {
		// Fields 90-93 are unknown to the client, one of each wire type, written before the
		// known fields of the same profile.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The unknown fields and the profile share one byte stream, and protobuf reads fields in
		// any order, so the known fields that follow still parse.
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		out.writeInt64(90, -1L);
		out.writeDouble(91, 2.5);
		out.writeString(92, "later");
		out.writeFixed32(93, 7);
		// flush moves the CodedOutputStream's buffered bytes into the stream before the profile is
		// appended; without it they would land after the profile or not at all.
		out.flush();
		profile().writeTo(bytes);

		UserCenter.getInstance().getHost().updateData(UserProfileProto.parseFrom(bytes.toByteArray()));

		UserVO host = UserCenter.getInstance().getHost();
		assertEquals("Mara", host.name);
		assertEquals(12, host.level);
		assertEquals(2, host.userElite.elites.length);
		assertEquals(FuncConstants.GameFuncs.pack, host.quest.openFuncs.get(0));
	}
}
