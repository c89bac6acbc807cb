/*
 * Resets one stage of a chapter. The constructor looks the chapter up by id. state() takes that
 * stage's reset cost from the chapter and checks the reset item count, or with autoFill the coin
 * for the full cost. It returns 1 or 2 on a shortage and 0 otherwise. succRun sends packet 1114882
 * with the chapter id, stage id and autoFill, and failRun shows red tips for 1 and 2.
 */
package com.evdarix.wargame.command.guoguanzhanjiang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ChapterModel;
import com.evdarix.wargame.model.protoModel.ChildChapterModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.UIFactory;

/**
 * 重置一个关卡
 * 
 */
public class ResetChildChapterCommand extends WarGameCommand {
    private ChapterModel chapter;
    private ChildChapterModel child;
    private boolean autoFill;

    /**
     * @param chapterId 章节ID
     * @param child 关卡对象
     * @param autoFill 如果重置符不足，是否自动用金钱补足
     */
    public ResetChildChapterCommand(int chapterId, ChildChapterModel child, boolean autoFill) {
        // The chapter model is resolved here once from the id and reused by state() and succRun().
        this.chapter = ChapterModel.byId(chapterId);
        this.child = child;
        this.autoFill = autoFill;
    }

    @Override
    protected int state() {
        try {
            int itemId = chapter.resetConsume.getId();
            int num = chapter.getResetConsume(child.id);
            // A zero cost is logged but not rejected: with 0 the item check passes and 0 coin is
            // needed, so state() returns 0.
            if (num == 0) {
                WarLogger.info("ResetGuardCommand", "计算重置这一关需要的花费出错:" + child.id);
            }
            if (!autoFill && host.packageLogic.getItemNum(itemId) < num) {
                return 1;
            } else {
                // 计算需要用多少金钱来补足
                int price = ItemModel.byId(itemId).getItemPrice();

                // e.g. a cost of 3 at price 10 needs 30 coin; coin 25 returns 2 even if some items
                // are held, since the full cost is priced.
                if (autoFill && UserCenter.getInstance().getHost().coin < price * num) {
                    return 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            WarLogger.info("ResetGuardCommand", "计算重置这一关需要的花费出错:" + child.id);
        }
        return 0;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(1114882).toServer(chapter.id, child.id, autoFill);
    }

    @Override
    protected void failRun(int state) {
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
