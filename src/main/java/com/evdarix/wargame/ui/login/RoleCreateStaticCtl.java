/*
 * Role creation screen. init builds one RoleStaticModel per static model and gives them to list 1.
 * Labels 2 and 3 follow the selection, updated by a ChangeListener and by one direct call. Button
 * 5 sends the trimmed name only after the main activity's network check passes.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.MSimplePlayerFactory;
import com.evdarix.wargame.humanlike.StaticGeneralModel;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;

/**
 * 创建角色界面：从6个固定的角色(MSimplePlayerFactory的静态角色表)中选一个，输入名字后发送创建角色(9)。
 * <br>参数：登录的服务器id
 */
public class RoleCreateStaticCtl extends UICtlAdapter {
	/** 静态角色表的id为1到6 */
	private static final int ROLE_COUNT = 6;

	private int serverId;
	private WarList roleList;
	private WarLabel roleName;
	private WarLabel roleDescribe;
	private TextField nameField;

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		if (params.length > 0) {
			// Must be an Integer; if no parameter is given, serverId stays 0.
			serverId = (Integer) params[0];
		}
	}

	@Override
	public void init() {
		super.init();
		RoleStaticModel[] roles = new RoleStaticModel[ROLE_COUNT];
		for (int i = 0; i < ROLE_COUNT; i++) {
			// Model ids start at 1, so array slot 0 holds the model with id 1.
			StaticGeneralModel model = MSimplePlayerFactory.getStaticModel(i + 1);
			roles[i] = new RoleStaticModel(model.id, model.isMale, model.name, model.describe, model.anu,
					String.join(",", model.textureFiles));
		}

		roleName = (WarLabel) getActor("2");
		roleDescribe = (WarLabel) getActor("3");
		roleList = (WarList) getActor("1");
		roleList.setItems(roles);
		roleList.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				showRole();
			}
		});
		// Called directly so the labels show the starting selection before the user changes it.
		showRole();

		nameField = (TextField) getActor("4");
		getActor("5").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Creation goes ahead only if the network check passes; otherwise nothing is sent
				// here.
				if (WarGameConstants.mainActivity.loginCheckNetWork()) {
					createRole();
				}
			}
		});
	}

	private void showRole() {
		RoleStaticModel role = (RoleStaticModel) roleList.getSelection();
		roleName.setText(role.name);
		roleDescribe.setText(role.describe);
	}

	private void createRole() {
		// The name is trimmed first, so a name of only spaces counts as empty and shows the tip
		// instead of being sent.
		String name = nameField.getText().trim();
		if (name.length() == 0) {
			// The tip uses the login skin's yellow style on the login scene's effect stage.
			EffectManager.getInstance().floatTip("请输入角色名字",
					UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
					WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
			return;
		}
		RoleStaticModel role = (RoleStaticModel) roleList.getSelection();
		// Argument order is session key, server id, role id, name; the chosen role's id is read
		// again from the current selection.
		PacketManater.getInstance().getPacket(9).toServer(LoginDatas.session_key, serverId, role.id, name);
	}
}
