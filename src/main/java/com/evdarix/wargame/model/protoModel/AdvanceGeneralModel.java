/*
 * Describes an advancement: the general it produces (advanceId) and the list of general ids it
 * requires (values). duckAssignProtobuf fills both from a GeneralAdvancedProto, and byId fetches
 * the shared instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.math.MathUtils;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer;

public class AdvanceGeneralModel extends BaseModel
{

	private int[] values;

	/**
	 * Named slot positions 0 to 4 that can be passed to getGeneralID.
	 */
	public static final int CELL_INDEX_LEFT_TOP = 0;
	public static final int CELL_INDEX_LEFT_BOTTOM = 1;
	public static final int CELL_INDEX_CENTER_TOP = 2;
	public static final int CELL_INDEX_CENTER_BOTTOM = 3;
	public static final int CELL_INDEX_RIGHT_TOP = 4;

	public int getGeneralID(int index)
	{
		// Out-of-range indexes are clamped rather than rejected. With three values, index 7 reads
		// values[2] and index -1 reads values[0].
		index = MathUtils.clamp(index, 0, values.length - 1);
		return values[index];
	}

	public int[] getValuses()
	{
		return values;
	}

	private int advanceId;

	public int getAdvanceId()
	{
		return advanceId;
	}

	public AdvanceGeneralModel(Object obj)
	{
		super(obj);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException
	{
		GeneralAdvancedBuffer.GeneralAdvancedProto tmp = GeneralAdvancedBuffer.GeneralAdvancedProto.parseFrom(proto);
		if (tmp.hasId())
			this.id = tmp.getId();

		if (tmp.hasTargetGeneralId())
			advanceId = tmp.getTargetGeneralId();

		// values is replaced only when the condition group is present. Otherwise it keeps whatever
		// it held before.
		if (tmp.hasConditionGeneral())
		{
			GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto advanceGroup = tmp.getConditionGeneral();
			int count = advanceGroup.getGeneralIDCount();
			values = new int[count];
			for (int i = 0; i < advanceGroup.getGeneralIDCount(); i++)
			{
				values[i] = advanceGroup.getGeneralID(i);
			}
		}
	}

	public static AdvanceGeneralModel byId(int id)
	{
		return (AdvanceGeneralModel) ModelLibrary.getInstance().getModel(AdvanceGeneralModel.class, id);
	}

}
