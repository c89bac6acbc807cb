/*
 * A list row, 320x56, showing one GM service mail. setData stores the mail before the base class
 * takes it. initUI builds the bracketed title, the send time and a divider only when data is set,
 * and then runs the base setup.
 */
package com.evdarix.wargame.ui.email;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.vo.UserEmailVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

/**
 * GM邮件列表cell
 */

public class EmailGMboxCell extends BaseListCell {
	public UserEmailVO.ServiceMail gmEmail; //显示内容
	public boolean isMarked; //是否已经被选中
	
	public EmailGMboxCell() {
		super(320, 56);
	}
		
	@Override
	public void setData(Object data) {
		// Data must be a ServiceMail, or the cast fails.
		gmEmail = (UserEmailVO.ServiceMail) data;
		super.setData(data);
	}

	@Override
	public Object getData() {
		return super.getData();
	}

	@Override
	protected void initUI() {
		if(data != null) {
			WarLabel title = new WarLabel("【" + gmEmail.title + "】", UIFactory.skin, "default");
			title.setColor(Color.DARK_GRAY);
			title.setPosition(5, 30);
			WarLabel sendTime = new WarLabel("发送时间：" + gmEmail.sendTime, UIFactory.skin, "brown");
			sendTime.setPosition(5, 4);
			Image line = new Image(UIFactory.skin, "splitline");
			line.setWidth(310);
			line.setPosition(5, 0);
			addActor(title);
			addActor(sendTime);
			addActor(line);
			
			super.initUI();
		}
	}
}
