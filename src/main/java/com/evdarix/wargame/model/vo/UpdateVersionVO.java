/*
 * Holds the update-check result. duckAssignProtobuf parses the protobuf bytes and hands the
 * message to setData.
 */
package com.evdarix.wargame.model.vo;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.UpdataVersionBuffer;

public class UpdateVersionVO extends BaseVO {
	public boolean updata;
	public String version;
	public String versionCode;
	public boolean mustUpdata;
	public String updataUrl;
	public String updataDate;
	public String updataTarget;
	public String updataContent;

	public UpdateVersionVO() {
		this.updata = false;
	}

	@Override
	public void duckAssignProtobuf(ByteString data) throws InvalidProtocolBufferException {
		UpdataVersionBuffer.UpdataVersionProto tmp = UpdataVersionBuffer.UpdataVersionProto.parseFrom(data);
		setData(tmp);
	}

	public void setData(UpdataVersionBuffer.UpdataVersionProto tmp) {
		if (tmp.hasUpdata()) {
			this.updata = tmp.getUpdata();
		}
		// Version details are read only when an update is flagged; otherwise they keep their
		// earlier values. Within the branch, each field also keeps its value when absent from the
		// message.
		if (this.updata) {
			if (tmp.hasVersion()) {
				this.version = tmp.getVersion();
			}
			if (tmp.hasVersionCode()) {
				this.versionCode = tmp.getVersionCode();
			}
			if (tmp.hasMustUpdata()) {
				// The numeric flag counts as mandatory only when it equals 1, so 0 or 2 both give
				// false.
				this.mustUpdata = (tmp.getMustUpdata() == 1);
			}
			if (tmp.hasUpdataDate()) {
				this.updataDate = tmp.getUpdataDate();
			}
			if (tmp.hasUpdataTarget()) {
				this.updataTarget = tmp.getUpdataTarget();
			}
			if (tmp.hasUpdataContent()) {
				this.updataContent = tmp.getUpdataContent();
			}
			if (tmp.hasUpdataUrl()) {
				this.updataUrl = tmp.getUpdataUrl();
			}
		}
	}
}
