/*
 * Resets a whole chapter after checking its cost. state() adds up the reset cost of each stage
 * whose status is "r". It compares that total with the count of the reset item or, when autoFill
 * is set, with the coin the total would cost. Code 1 means too few items, 2 too little coin, and 0
 * lets succRun send packet 1115138 with the chapter id and autoFill. failRun turns 1 and 2 into
 * red tips.
 */
package com.evdarix.wargame.command.guoguanzhanjiang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ChapterModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.ChapterVO;
import com.evdarix.wargame.ui.UIFactory;

/**
 * 重置一个章节
 * 
 */
public class ResetChapterCommand extends WarGameCommand {
    private ChapterModel chapter;
    private boolean autoFill;

    /**
     * @param chapter 章节对象
     * @param autoFill 如果重置符不足，是否自动用金钱补足
     */
    public ResetChapterCommand(ChapterModel chapter, boolean autoFill) {
        this.chapter = chapter;
        this.autoFill = autoFill;
    }

    @Override
    protected int state() {
        // Stays 0 if anything below throws, since it is only reassigned after every lookup has
        // succeeded.
        int result = 0;
        int total = 0;
        try {
            ChapterVO.ChapterDesc chInfo = UserCenter.getInstance().guoguanzhanjiangLogic.getChapterInfo(chapter.id);
            int itemId = chapter.resetConsume.getId();// 获得重置消耗的道具
            ChapterVO.ChildChapterDesc[] childs = chInfo.childs;
            for (ChapterVO.ChildChapterDesc cd : childs) {
                // Only stages with status "r" count; e.g. costs 2 and 3 on two such stages give a
                // total of 5. With no such stage the total is 0 and both checks pass.
                if (cd.status.equals("r")) {
                    total += chapter.getResetConsume(cd.id);
                }
            }
            if (!autoFill && host.packageLogic.getItemNum(itemId) < total) {
                return 1;
            } else {
                // 计算需要用多少金钱来补足
                int price = ItemModel.byId(itemId).getItemPrice();

                // With autoFill the whole total is priced, not just the part the items lack: a
                // total of 5 at price 10 needs 50 coin, so coin 40 gives 2 even when some items
                // are held.
                if (autoFill && UserCenter.getInstance().getHost().coin < price * total) {
                    result = 2;
                } else {
                    result = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            WarLogger.info("ResetChapterCommand", "计算重置章节花费出错");
        }
        return result;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(1115138).toServer(chapter.id, autoFill);
    }

    @Override
    protected void failRun(int state) {
        // Case 0 shares default with unknown codes and shows nothing.
        switch (state) {
        case 0:
        default:
            break;
        case 1:
            EffectManager.getInstance().floatTip("重置符不足", UIFactory.skin.get("red", Label.LabelStyle.class));
            break;
        case 2:
            EffectManager.getInstance().floatTip("金砖不足", UIFactory.skin.get("red", Label.LabelStyle.class));
            break;
        }
    }
}
