/*
 * Enters one stage of a chapter by sending packet 1114370 with the chapter and stage ids; there
 * are no checks, as state() always returns 0 and failRun is empty.
 */
package com.evdarix.wargame.command.guoguanzhanjiang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

/**
 * 进入章节关卡
 * 
 */
public class EnterChildChapterCommand extends WarGameCommand {
    private int chapterID;
    private int childID;

    /**
     * @param chapterID 打某一章节
     * @param childID 打章节的关卡ID
     */
    public EnterChildChapterCommand(int chapterID, int childID) {
        this.chapterID = chapterID;
        this.childID = childID;
    }

    @Override
    protected int state() {
        return 0;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(1114370).toServer(chapterID, childID);
    }

    @Override
    protected void failRun(int state) {
    }

}
