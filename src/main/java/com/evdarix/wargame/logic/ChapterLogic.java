/*
 * Answers chapter-progress questions by walking the chapter array that UserCenter holds for the
 * current user, where each chapter holds an array of child entries with a status string. The
 * lookups scan chapters and then their children in array order and return on the first match, so
 * their results depend on the order of that data. Drop-reward lookup reads the static chapter and
 * drop models instead. The two last-open fields are not read or written by any method here.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.ChapterModel;
import com.evdarix.wargame.model.protoModel.DropModel;
import com.evdarix.wargame.model.vo.ChapterVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.UITextConstant;

import java.util.ArrayList;

public class ChapterLogic {
    
    /** 上一次打开的章节的ID，无记录时为-1 */
    public int lastOpenSelectChapterID = -1;
    /**
     * Child entry id paired with lastOpenSelectChapterID; it starts at -1, the same no-record
     * marker as the chapter field above.
     */
    public int lastOpenSelectChildID = -1;
    /**
     * 获取最新章节标识
     */
    public int getNewestChapterId(){
        // Returns the id of the chapter that owns the first child with status "n", scanning
        // chapters and then children in array order; e.g. if the first "n" child sits in chapter
        // 2, the result is 2.
        ChapterVO.ChapterDesc[] cds = UserCenter.getInstance().getChapter().chapters;
        for (ChapterVO.ChapterDesc cd : cds) {
            ChapterVO.ChildChapterDesc[] chds = cd.childs;
            for (ChapterVO.ChildChapterDesc ccd : chds) {
                if(ccd.status.equals("n")){
                    return cd.id;
                }
            }
        }
        // With no "n" child anywhere, including an empty chapter array, the fixed value 5 is
        // returned instead of a found id.
        return 5;
    }
    
    /**
     * Runs the same scan as getNewestChapterId but returns the child's own id, so the two calls
     * pick the same child while the chapter data is unchanged between them.
     */
    public int getNewestChildId() {

        ChapterVO.ChapterDesc[] cds = UserCenter.getInstance().getChapter().chapters;
        for (ChapterVO.ChapterDesc cd : cds) {
            ChapterVO.ChildChapterDesc[] chds = cd.childs;
            for (ChapterVO.ChildChapterDesc ccd : chds) {
                if(ccd.status.equals("n")){
                    return ccd.id;
                }
            }
        }
        // The fixed fallback 25 is returned when no child has status "n".
        return 25;
    }
    
    /**
     * Returns the raw status string of one child, matched first by chapter id and then by child
     * id; if either id is absent, UITextConstant.NONE comes back, so callers compare against that
     * constant rather than null.
     */
    public String getChildState(int chapterId,int childId) {

        ChapterVO.ChapterDesc[] cds = UserCenter.getInstance().getChapter().chapters;
        for (ChapterVO.ChapterDesc cd : cds) {
            if(cd.id==chapterId)
            {
                ChapterVO.ChildChapterDesc[] chds = cd.childs;
                for (ChapterVO.ChildChapterDesc ccd : chds) {
                    if(ccd.id==childId)
                    {
                        return ccd.status;
                    }
                }
            }
        }
        
        return  UITextConstant.NONE;
    }
    /**
     * 获取可挑战的章节数量（状态为 p、hr 或 n）
     */
    public int canFightNum(){
        int canFight = 0;
        ChapterVO.ChapterDesc[] cds = UserCenter.getInstance().getChapter().chapters;
        for (ChapterVO.ChapterDesc cd : cds) {
            ChapterVO.ChildChapterDesc[] chds = cd.childs;
            for (ChapterVO.ChildChapterDesc ccd : chds) {
                // Every child across all chapters is tested, so an empty chapter array gives 0.
                if(ccd.status.equals("p")
                        || ccd.status.equals("hr")
                        || ccd.status.equals("n")){
                    canFight ++;
                }
            }
        }
        return canFight;
    }
    
    /**
     * Counts children with status "r" across all chapters; "r" is not one of the three statuses
     * canFightNum counts, so no child is counted by both.
     */
    public int canResetNum(){
        int canReset = 0;
        ChapterVO.ChapterDesc[] cds = UserCenter.getInstance().getChapter().chapters;
        for (ChapterVO.ChapterDesc cd : cds) {
            ChapterVO.ChildChapterDesc[] chds = cd.childs;
            for (ChapterVO.ChildChapterDesc ccd : chds) {
                if(ccd.status.equals("r")){
                     canReset ++;
                }
            }
        }
        return canReset;
    }
    
    /**
     * Returns the first chapter whose id matches, or null when none does, so callers must check
     * for null before reading fields.
     */
    public ChapterVO.ChapterDesc getChapterInfo(int id){
        ChapterVO.ChapterDesc chapter = null;
        ChapterVO.ChapterDesc[] cds = UserCenter.getInstance().getChapter().chapters;
        for (ChapterVO.ChapterDesc cd : cds) {
            ChapterVO.ChildChapterDesc[] chds = cd.childs;
            if(cd.id == id){
                return cd;
            }
        }
        return chapter;
    }

    /**
     * 获得可能的掉落奖励
     */
    public ArrayList<RewardProInfo.SingleRewardInfo> getDropRewardInfo(int chapterId) {
        ArrayList<RewardProInfo.SingleRewardInfo> reward = new ArrayList<RewardProInfo.SingleRewardInfo>();
        // The chapter definition's drop array lists drop-table ids, and each table's rewards are
        // appended in order; a reward found in two tables appears twice.
        ChapterModel chapterModel = ChapterModel.byId(chapterId);
        int[] drop = chapterModel.drop;

        for (int i = 0; i < drop.length; i++) {
            DropModel dropModel = DropModel.byId(drop[i]);

            for (RewardProInfo.SingleRewardInfo single : dropModel.getDropReward()) {
                reward.add(single);
            }

        }
        return reward;
    }
}
