/*
 * Converts the user's chapter proto into nested arrays of chapter and child-chapter descriptors,
 * replacing the whole array on each update and then firing ASSITANT_EVERYDAY.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserChapterBuffer;

import info.u250.c2d.engine.Engine;

public class ChapterVO extends BaseVO {
	public class ChapterDesc {
		public int id;
		public ChildChapterDesc[] childs;
	}

	public class ChildChapterDesc {
		public int id;
		/**
		 * The proto's status string is carried through unchanged.
		 */
		public String status;
	}

	public ChapterDesc[] chapters;
	public int curChapterId;
	public int curChildChapterId;

	public void update(UserChapterBuffer.UserChapterProto value) {
		// Arrays are sized from the proto counts before filling, so idx and i end exactly at each
		// array's length. chapters stays null until the first update.
		this.chapters = new ChapterDesc[value.getChapterCount()];
		int idx = 0;
		for (UserChapterBuffer.ChapterProto cp : value.getChapterList()) {
			ChapterDesc tmpD = new ChapterDesc();
			tmpD.id = cp.getId();
			tmpD.childs = new ChildChapterDesc[cp.getChildCount()];
			int i = 0;
			for (UserChapterBuffer.ChapterProto.ChildChapterProto ccp : cp.getChildList()) {
				ChildChapterDesc tmpC = new ChildChapterDesc();
				tmpC.id = ccp.getId();
				tmpC.status = ccp.getStatus();
				tmpD.childs[i++] = tmpC;
			}
			this.chapters[idx++] = tmpD;
		}
		Engine.getEventManager().fire("ASSITANT_EVERYDAY");
	}
}
