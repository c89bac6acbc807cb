/*
 * A model that carries no data: the constructor drops param and calls BaseModel's no-argument
 * constructor, and duckAssignProtobuf ignores its bytes.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.google.protobuf.ByteString;

public class EmptyModel extends BaseModel {
public EmptyModel(Object param) {
}
	/////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void duckAssignProtobuf(ByteString from) {
	}


}
