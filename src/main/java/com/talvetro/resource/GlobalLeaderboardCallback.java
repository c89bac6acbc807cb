/*
 * Receives one page of the global leaderboard, converts each ScoreEntry to a LiteScore in the same
 * order, and reports the page to dgc.listener. It sends the board id, page index and page size
 * stored at construction along with the page, so each result can be matched to its request.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.LiteScore;
import com.talvetro.gamecenter.bean.ScoreEntry;
import com.talvetro.lib.internal.ResultCallback;

import java.util.ArrayList;

final class GlobalLeaderboardCallback
    implements ResultCallback
{
	private DGCInternal dgc;
    private final String       boardId;
    private final int          pageIndex;
    private final int          pageSize;

    GlobalLeaderboardCallback(
		DGCInternal par_dgcInternal,
        String       boardId,
        int          pageIndex,
        int          pageSize
	) {
		dgc = par_dgcInternal;
        this.boardId   = boardId;
        this.pageIndex = pageIndex;
        this.pageSize  = pageSize;
    }

    public final void onSuccess(Object obj) {
		// The result must be an ArrayList of ScoreEntry, or the cast and iteration fail.
		ArrayList<ScoreEntry> list = (ArrayList<ScoreEntry>)obj;
		int nSize = list.size();
		// An empty result still notifies the listener, with an empty list.
		ArrayList<LiteScore> list1 = new ArrayList<LiteScore>( nSize);
		for (ScoreEntry j : list)
        {
            list1.add(j.toLiteScore());
        }

        if (dgc.listener != null)
            dgc.listener.onGlobalLeaderboardFetched(boardId, pageIndex, pageSize, list1);
	}

	public final void onFail(com.talvetro.lib.internal.LibraryError error) {
	}
}
