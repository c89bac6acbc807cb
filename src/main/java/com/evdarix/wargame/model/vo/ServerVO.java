/*
 * Describes one server-list entry built from a server message. createMoreItemVO uses the private
 * constructor to make a placeholder entry whose state is more.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.ServerBuffer;

public class ServerVO extends BaseVO {
	public enum ServerState {
		hot, fine, free, maintain, more
	}

	public String name = "服务名字";
	public String domainName;
	public String ip;
	public int port;
	public ServerState stat;
	public int serverId;
	public int sort;
	public int roleNum;// 角色数量
	public boolean lastServer;

	private ServerVO() {
		stat = ServerState.more;
	}

	public ServerVO(ServerBuffer.ServerProto value) {
		if (value.hasId()) {
			// The server id is stored both as the base id and as serverId.
			this.id = value.getId();
			this.serverId = value.getId();
		}
		if (value.hasRoleNum()) {
			this.roleNum = value.getRoleNum();
		}
		if (value.hasStatus()) {
			// Status strings busy, speed and recommend map to hot, fine and free. Any other string
			// becomes maintain, and stat stays null when the message has no status.
			String tmp = value.getStatus();
			if (tmp.equals("busy")) {
				this.stat = ServerState.hot;
			} else if (tmp.equals("speed")) {
				this.stat = ServerState.fine;
			} else if (tmp.equals("recommend")) {
				this.stat = ServerState.free;
			} else {
				this.stat = ServerState.maintain;
			}
		}
		if (value.hasName()) {
			this.name = value.getName();
		}
		if (value.hasIp()) {
			this.ip = value.getIp();
		}
		if (value.hasPort()) {
			this.port = value.getPort();
		}
		if (value.hasDomainName()) {
			this.domainName = value.getDomainName();
		}
		if (value.hasSort()) {
			this.sort = value.getSort();
		}
	}

	public static ServerVO createMoreItemVO() {
		return new ServerVO();
	}
}
