/*
 * A no-op base IUIModel: getData returns null, regView and update do nothing.
 */
package com.evdarix.wargame.ui.base;

public class UIModelAdapter implements IUIModel {
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getData(String dataName) {
		return null;
	}

	@Override
	public void regView(UIViewAdapter view, String dataName) {
	}

	@Override
	public void update(float delta) {
	}

}
