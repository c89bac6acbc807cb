/*
 * Base for the value objects: each instance takes a counter-based id when BaseModel leaves id at
 * 0, and duckAssignProtobuf does nothing, so subclasses fill themselves through their own update
 * methods.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.BaseModel;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public class BaseVO extends BaseModel {
	private static int cnt = 0;

	public BaseVO(Object arg) {
		super(arg);
		if (this.id == 0)
			this.id = _identify;
	}

	public BaseVO() {
		super();
		if (this.id == 0)
			this.id = _identify;
	}

	@Override
	public void duckAssignProtobuf(ByteString binary)
			throws InvalidProtocolBufferException {
		
	}

	/**
	 * Field initializers run right after super(...) returns, so _identify is already set when the
	 * constructor checks id. cnt is shared by every BaseVO subclass, and the first instance gets
	 * 1.
	 */
	private int _identify = ++cnt;
}
