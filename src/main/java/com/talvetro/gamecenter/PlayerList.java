/*
 * Builds one page of players from JSON. total defaults to 0 when absent, and a missing players
 * array leaves the list empty instead of causing an error.
 */
package com.talvetro.gamecenter;

import com.talvetro.gamecenter.resource.Player;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 一页玩家列表
 */
public class PlayerList {
	public final ArrayList<Player> players = new ArrayList<Player>();
	public int total;

	public PlayerList(JSONObject json) {
		total = json.optInt("total");
		JSONArray array = json.optJSONArray("players");
		for (int i = 0; array != null && i < array.length(); i++) {
			players.add(new Player(array.optJSONObject(i)));
		}
	}
}
