/*
 * Claims a quest's reward. On the reply, it syncs user and quest data, announces the rewards and
 * announces the functions the quest unlocks. toServer records the quest id in a field and
 * fromServerProto reads it back, so each reply is read against the last quest id sent through this
 * instance. General rewards open a recruit window and one specific item id opens an image window.
 * A green reward summary shows only when no general window was opened. Unlocked functions are
 * matched against two function lists, and each match position indexes parallel image and
 * description arrays.
 */
package com.evdarix.wargame.internet.packet.quest;

import com.badlogic.gdx.math.Vector2;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.guide.ui.GainGeneralItemsWindow;
import com.evdarix.wargame.guide.ui.GainImageItemsWindow;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.QuestConfigModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.tip.TipModel;
import com.brivadex.pgame.game.protobuf.QuestResponseBuffer;

import java.util.Map;

/**
 * 任务提交
 */
public class QuestGainRewardPacket extends BasePacket {
	/**
	 * Quest id from the latest toServer call; it stays 0 if a reply is handled before any send.
	 */
	private int questId;

	@Override
	public int getProtoId() {
		return 262658;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("questId", values[0]);

		// values[0] must be an Integer: null throws on unboxing, and any other type throws
		// ClassCastException.
		this.questId = (Integer) values[0];

		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		QuestResponseBuffer.QuestResponseProto value = QuestResponseBuffer.QuestResponseProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		// 更新用户数据
		if (value.hasSynUser()) {
			// User sync and quest sync are each optional in the response and are applied
			// independently, user data first.
			UserCenter.getInstance().getHost().updateData(value.getSynUser());
		}
		if (value.hasSynQuest()) {
			UserCenter.getInstance().getHost().quest.updateData(value.getSynQuest());
		}
		// The reward list comes from the quest model looked up by the stored id, not from the
		// response itself.
		QuestModel quest = QuestModel.byId(questId);
        // Only the general branch sets this, and it decides below whether the green summary tip is
        // skipped.
        boolean isSpecial = false;
        //如果是任务奖励 武将，那么弹出提示
		for (RewardProInfo.SingleRewardInfo sri : quest.rewards.single){
            // Every general reward opens its own window, so a quest with two general rewards opens
            // two windows and skips the summary tip.
            if (UITextConstant.getModelType(sri.resource) == TipModel.Type.general) {
                GainGeneralItemsWindow window = new GainGeneralItemsWindow(sri.resourceId);
                window.setContentText("恭喜您，可招募武将：${"+ GeneralModel.byId(sri.resourceId).quality +":"+GeneralModel.byId(sri.resourceId).name+"}");
                window.showMini(DialogStage.getInstance());
                isSpecial = true;
            }else if (UITextConstant.getModelType(sri.resource) == TipModel.Type.item && sri.resourceId == 11704){
                //奖励VIP 礼包
               GainImageItemsWindow window = new GainImageItemsWindow(11704, 1) {
               };

                window.setTitleText("VIP体验卡");
                window.setContentText("1小时之内享有${red:VIP4}的特权");
                window.setButtonText("领取");
                window.showMini(DialogStage.getInstance());
            }
		}
		if (!isSpecial) {
            EffectManager.getInstance().floatTip(quest.getRewardDesc(), "green");
        }
        // When configId is 0, no config lookup happens and no function unlock is announced.
        if (quest.configId != 0){
            QuestConfigModel config = QuestConfigModel.byId(quest.configId);
            if (config.openFunc.size > 0 ){
                for (FuncConstants.GameFuncs func : config.openFunc){
                    // i tracks the position in menus so that the same index picks the image and
                    // the description; a match at the third entry uses GameMenuImg[2] and
                    // GameMenuDesc[2].
                    int i = 0;
                    for (FuncConstants.GameFuncs funcc : FuncConstants.menus ){
                        if (func == funcc){
                            EffectManager.getInstance().newFuncOpen(FuncConstants.GameMenuImg[i], "开启新功能", "开启了新功能：${yellow:"+FuncConstants.GameMenuDesc[i]+"}");
                        }
                        i++;
                    }

                    // Reset so that topFunc is indexed from its own start; a function found in
                    // both lists is announced twice.
                    i= 0;
                    for (FuncConstants.GameFuncs funcc : FuncConstants.topFunc ){
                        if (funcc == func) {
                            // The destination is horizontally centred and sits 114 units below the
                            // screen height constant.
                            Vector2 dest = new Vector2(WarGameConstants.WIDTH /2,(float)(WarGameConstants.HEIGHT - 114));
                            EffectManager.getInstance().newOtherFuncOpen(FuncConstants.GameTopImg[i], "开启新功能", "开启了新功能：${yellow:"+FuncConstants.GameTopDesc[i]+"}", dest, "HUD_OTHER_FUNC_CHANGE");
                        }
                        i++;
                    }
                }
            }
        }
	}
}
