/*
 * Receives one page of a friends leaderboard as a list of ScoreEntry and turns each entry into a
 * LiteScore, keeping the order. It then passes the page to dgc.listener together with the board
 * id, page index and page size captured at construction, so the listener knows which request the
 * page answers.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.LiteScore;
import com.talvetro.gamecenter.bean.ScoreEntry;
import com.talvetro.lib.internal.ResultCallback;

import java.util.ArrayList;

final class FriendsLeaderboardCallback
implements ResultCallback
{
	private final String       boardId;
	private final int          pageIndex;
	private final int          pageSize;
	private DGCInternal dgc;
	
	FriendsLeaderboardCallback(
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
		// Unchecked cast: the result must be an ArrayList of ScoreEntry, or this throws when the
		// list is read.
		ArrayList<ScoreEntry> list = (ArrayList<ScoreEntry>)obj;
		int nSize = list.size();
		// The new list is sized to match the source. An empty page still reaches the listener, as
		// an empty list.
		ArrayList<LiteScore> list1 = new ArrayList<LiteScore>(nSize);
		for (ScoreEntry j : list)
        {
            list1.add(j.toLiteScore());
        }

        if (dgc.listener != null)
            dgc.listener.onFriendsLeaderboardFetched(boardId, pageIndex, pageSize, list1);
	}

	public final void onFail(com.talvetro.lib.internal.LibraryError error) {
	}

}
