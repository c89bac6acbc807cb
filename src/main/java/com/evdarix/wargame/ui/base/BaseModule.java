/*
 * Base for window modules holding a controller, view and model. Subclasses set ctl in initCtl, the
 * view arrives later through setView, and the model is created on first request.
 */
package com.evdarix.wargame.ui.base;

public abstract class BaseModule implements IWinModule{

	protected UICtlAdapter ctl;
	protected UIViewAdapter view;
	protected UIModelAdapter model;
	public BaseModule(){
		// initCtl runs inside this constructor, before subclass field initializers, so an override
		// must not rely on the subclass's own fields.
		initCtl();
	};
	
	public abstract void initCtl();

	public UICtlAdapter getCtl() {
		return ctl;
	}

	public UIViewAdapter getView() {
		return view;
	}
	
	@Override
	public IUIModel getModel() {
		if(null == model){
			model = new UIModelAdapter();
		}
		return model;
	}

	@Override
	public void setView(UIViewAdapter view) {
		this.view = view;		
	}

	public void updateData() {
		if(null != getCtl())
			getCtl().flushData();
	}
	
}
