/*
 * Starts a fight against one guard of a chapter stage. It sends packet 1155586 with the chapter,
 * stage and guard ids. It then records the stage id in WarGameConstants.curChapterId and has the
 * host's battleFaildGuideTipLogic cache guide data for the guard. No checks are made before
 * sending.
 */
package com.evdarix.wargame.command.guoguanzhanjiang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.PacketManater;

/**
 * 章节关卡打攻关图怪
 * 
 */
public class ChapterBattleCommand extends WarGameCommand {
    private int chapterID;
    private int childID;
    private int guardID;

    /**
     * @param chapterID 打某一章节
     * @param childID 打章节的关卡ID
     * @param guardID 打章节下的攻关图ID
     */
    public ChapterBattleCommand(int chapterID, int childID, int guardID) {
        this.chapterID = chapterID;
        this.childID = childID;
        this.guardID = guardID;
    }

    @Override
    protected int state() {
        return 0;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(1155586).toServer(chapterID, childID, guardID);
        // The global curChapterId receives childID, the stage id, not chapterID, so code that
        // reads it later gets the stage.
        WarGameConstants.curChapterId = childID;
        UserCenter.getInstance().getHost().battleFaildGuideTipLogic.cacheGuideDatas(guardID);
    }

    @Override
    protected void failRun(int state) {
    }

}
