/*
 * Encodes one or two rows for each of nine config tables as protobuf bytes, each group wrapped in
 * a ConfigData named by its TableName. All of them go into one UpdateConfigProto, which is fed as
 * bytes to SystemUpdateConfigPacket.fromServerProto, and each row is then read back through its
 * model's byId. The rows cover negative and long values, comma-joined strings, repeated scalars,
 * nested messages and repeated nested messages. The assertions also check the conversions the
 * models make, such as splitting texture names and turning <br> into a newline.
 */
package com.evdarix.wargame.internet.packet.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto;
import com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto;
import com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto;
import com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto;
import com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop;
import com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto;
import com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto;
import com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc;
import com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto;
import com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto;
import com.brivadex.pgame.game.protobuf.config.GhostProBuffer.GhostProProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;
import com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial;
import com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData;
import com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.protoModel.ActivityConfigModel;
import com.evdarix.wargame.model.protoModel.AdvanceGeneralModel;
import com.evdarix.wargame.model.protoModel.BuffModel;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.DropModel;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;
import com.evdarix.wargame.model.protoModel.EquipStrongRateModel;
import com.evdarix.wargame.model.protoModel.GhostProModel;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;

import org.junit.Test;

/** The server's config push: rows of every shape the tables use are cached as models. */
public class ConfigUpdateTest {

	/**
	 * Packs rows that are already encoded into one ConfigData entry for the named table, in the
	 * order given; with no rows the entry carries only the table name.
	 */
	private static ConfigData table(TableName name, ByteString... rows) {
		ConfigData.Builder data = ConfigData.newBuilder().setTable(name);
		for (ByteString row : rows) {
			data.addData(row);
		}
		return data.build();
	}

	@Test
	public void rowsOfEachKindAreCachedAsModels() throws Exception {
		// GhostProProto is filled by attribute name rather than through a builder: all six
		// attributes are first set to 0, then id and purple are overwritten, so row 2 has purple
		// 40 and every other attribute 0.
		GhostProProto ghostPro = new GhostProProto();
		for (String name : new String[] {"id", "white", "green", "blue", "purple", "gold"}) {
			ghostPro.setAttribute(name, 0);
		}
		ghostPro.setAttribute("id", 2);
		ghostPro.setAttribute("purple", 40);

		// Buff 42 sets only id and a negative value, so its row leaves round and textureFile at
		// their defaults; the GHOST_PRO row is copied from toBytes() instead of toByteString().
		UpdateConfigProto update = UpdateConfigProto.newBuilder()
				.addData(table(TableName.BUFF,
						BuffProto.newBuilder().setId(41).setRound(2).setValue(0.25).setTextureFile("buff_a,buff_b").build().toByteString(),
						BuffProto.newBuilder().setId(42).setValue(-1.5).build().toByteString()))
				.addData(table(TableName.EQUIP_STRONG_RATE,
						EquipStrongRateProto.newBuilder().setId(3).setRate(0.5).setCashFactor(1.25).setItemFactor(2).build().toByteString()))
				.addData(table(TableName.DECORATION,
						DecorationProto.newBuilder().setId(8).setName("cape").setDuration(86400000L * 30).setDisplay(1).build().toByteString()))
				.addData(table(TableName.ACTIVITY_CONFIG,
						ActivityConfigProto.newBuilder().setId(5).setStart(1400000000000L).setEnd(1500000000000L).setTitle("a<br>b")
								.addBtns(ActivityConfigProto.Btns.newBuilder().setText("go").setAction("pay").build())
								.addReward(7).addReward(9).setPriority(3).build().toByteString()))
				.addData(table(TableName.DROP,
						DropProto.newBuilder().setId(6)
								.addDropContent(SingleDrop.newBuilder().setNum(2).setResourceId(501).setResourceType(1).build())
								.addDropContent(SingleDrop.newBuilder().setNum(1).setResourceId(77).build()).build().toByteString()))
				.addData(table(TableName.FRONT_SCENE,
						FrontSceneProto.newBuilder().setId(10).setName("town").setTiledSceneId(4)
								.addNpcs(FrontNpcDesc.newBuilder().setId(300).setX(12).setY(34).setFlipx(true).build()).build().toByteString()))
				.addData(table(TableName.EQUIP_BUILD,
						EquipBuildProto.newBuilder().setId(11).setRate(0.75).setEquipId(120)
								.addCostMaterials(CostMaterial.newBuilder().setMaterialId(900).setCostNum(5).build()).build().toByteString()))
				.addData(table(TableName.GENERAL_ADVANCED,
						GeneralAdvancedProto.newBuilder().setId(12).setTargetGeneralId(205)
								.setConditionGeneral(GeneralAdvancedProto.AdvancedGroupProto.newBuilder().addGeneralID(101).addGeneralID(102).build())
								.build().toByteString()))
				.addData(table(TableName.GHOST_PRO, ByteString.copyFrom(ghostPro.toBytes())))
				.build();

		// The whole update is handed over in its serialised form, as it would arrive from the
		// server, and not as a parsed object.
		new SystemUpdateConfigPacket().fromServerProto(update.toByteArray());

		// The flag must be raised once the update has been handled.
		assertTrue(WarGameConstants.isConfigOver);
		assertEquals(0.25, BuffModel.byId(41).value, 0);
		// The comma-joined textureFile "buff_a,buff_b" is split into an array of two names.
		assertArrayEquals(new String[] {"buff_a", "buff_b"}, BuffModel.byId(41).textureFiles);
		assertEquals(-1.5, BuffModel.byId(42).value, 0);
		assertEquals(1.25, EquipStrongRateModel.byId(3).cashFactor, 0);
		// itemFactor was set as 2 and is read back as the double 2.0.
		assertEquals(2.0, EquipStrongRateModel.byId(3).itemFactor, 0);
		// 30 days in milliseconds is 86400000 * 30 = 2592000000, more than an int holds, so the
		// check passes only if duration is carried as a 64-bit value all the way.
		assertEquals(86400000L * 30, DecorationModel.byId(8).duration);
		ActivityConfigModel activity = ActivityConfigModel.byId(5);
		assertEquals(1500000000000L, activity.end);
		// The title's <br> is replaced by a newline, so "a<br>b" becomes "a\nb".
		assertEquals("a\nb", activity.title);
		assertEquals("pay", activity.btns[0].action);
		// The repeated reward field becomes an int array in the order the values were added.
		assertArrayEquals(new int[] {7, 9}, activity.rewards);
		assertEquals(3, activity.priority);
		// Each SingleDrop becomes one SingleRewardInfo in the same order; the second drop leaves
		// resourceType unset.
		RewardProInfo.SingleRewardInfo[] drop = DropModel.byId(6).getDropReward();
		assertEquals(2, drop.length);
		assertEquals(501, drop[0].resourceId);
		// resourceType 1 is read into the field named resource.
		assertEquals(1, drop[0].resource);
		assertEquals(77, drop[1].resourceId);
		SceneModel scene = SceneModel.byId(10);
		// The single npc, at (12, 34) with flipx set, is the scene's first item and has its flip
		// read as flipX.
		assertEquals(34, scene.items[0].y);
		assertTrue(scene.items[0].flipX);
		EquipBuildModel build = EquipBuildModel.byId(11);
		assertEquals(0.75, build.rate, 0);
		assertEquals(900, build.costMaterials[0].materialId);
		assertEquals(5, build.costMaterials[0].costNum);
		// Target general 205 is read back through getAdvanceId, and the condition group's ids 101
		// and 102 through getValuses.
		assertEquals(205, AdvanceGeneralModel.byId(12).getAdvanceId());
		assertArrayEquals(new int[] {101, 102}, AdvanceGeneralModel.byId(12).getValuses());
		// Only purple was given a non-zero value, 40, on the row with id 2.
		assertEquals(40, GhostProModel.byId(2).purple);
	}
}
