/*
 * Holds a chapter's configuration: name, asset, reset cost, drop text and ids, tip, rewards, farm
 * id, the next chapter's id and the ids of its child chapters. duckAssignProtobuf fills it from a
 * ChapterProto. byId and byChildId find chapters in ModelLibrary, and getChilds resolves child ids
 * into ChildChapterModel instances on first use and caches them.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ChapterBuffer;

public class ChapterModel extends BaseModel {
	public ChapterModel(Object obj) {
		super(obj);
	}

	public String name;
	public String asset;
	public ChapterBuffer.Consume resetConsume;
	public String dropDesc;
	public String tip;
	public int cash;
	public int farmId;
	public int xp;
	public int nextCharpterId;
	public int[] childs;
	public int[] drop;
	/**
	 * Lazily built cache of resolved children, filled by the first getChilds call.
	 */
	private Array<ChildChapterModel> childsArray = null;

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {

		ChapterBuffer.ChapterProto tmp = ChapterBuffer.ChapterProto.parseFrom(proto);
		if (tmp.hasId())
			id = tmp.getId();
		if (tmp.hasName())
			name = tmp.getName();
		if (tmp.hasAsset())
			asset = tmp.getAsset();
		if (tmp.hasResetConsume())
			resetConsume = tmp.getResetConsume();
		if (tmp.hasDropDesc())
			dropDesc = tmp.getDropDesc();
		if (tmp.hasTip())
			tip = tmp.getTip();
		if (tmp.hasFarmId())
			farmId = tmp.getFarmId();
		if (tmp.hasNextCharpterId())
			nextCharpterId = tmp.getNextCharpterId();
		if (tmp.hasXp())
			xp = tmp.getXp();
		if (tmp.hasCash())
			cash = tmp.getCash();

		// childs and drop are rebuilt from the repeated fields on every call, ending up empty when
		// the message lists none.
		childs = new int[tmp.getChildsCount()];
		int i = 0;
		for (Integer cd : tmp.getChildsList()) {
			childs[i++] = cd;
		}
		drop = new int[tmp.getDropCount()];
		i = 0;
		for (Integer dp : tmp.getDropList()) {
			drop[i++] = dp;
		}

	}

	public static ChapterModel byId(int id) {
		return (ChapterModel) ModelLibrary.getInstance().getModel(
				ChapterModel.class, id);
	}

	/**
	 * Scans the reset cost entries for a matching id and returns its count. It returns 0 when no
	 * entry has that id.
	 */
	public int getResetConsume(int id) {
		for (ChapterBuffer.Consume.Child cd : resetConsume.getNumList()) {
			if (cd.getId() == id) {
				return cd.getNum();
			}
		}
		return 0;
	}

	public Array<ChildChapterModel> getChilds() {

		// Built only once. A later duckAssignProtobuf that changes childs does not refresh the
		// cached list.
		if (childsArray == null) {
			childsArray = new Array<ChildChapterModel>(childs.length);
			for (int i = 0; i < childs.length; i++) {
				childsArray.add(ChildChapterModel.byId(childs[i]));
			}
		}

		return childsArray;
	}

	/**
	 * Linear scan over all chapter models, returning the first whose childs contain childId, or
	 * null when none does.
	 */
	public static ChapterModel byChildId(int childId) {
		ChapterModel tmp;
		BaseModel[] models = ModelLibrary.getInstance().all(
				ChapterModel.class, true);
		for (BaseModel m : models) {
			tmp = (ChapterModel) m;
			if (ArrayUtils.indexOf(tmp.childs, childId) > -1)
				return tmp;
		}
		return null;
	}
}
