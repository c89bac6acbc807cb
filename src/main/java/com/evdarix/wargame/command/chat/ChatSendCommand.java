/*
 * Validates a chat message and sends target, type and message text to the server through packet
 * 852226. state checks, in order, blank text, length over 40 and the caller's send flag, returning
 * 1, 2 or 3; failRun turns each code into a red floating tip. With showoff set, every check is
 * skipped and state returns 0.
 */
package com.evdarix.wargame.command.chat;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;

public class ChatSendCommand extends WarGameCommand {
	/**发送对象**/
	private String target;
	/**聊天类型**/
	public int type;
	/**信息内容**/
	private String msg;
	
	/**发送状态**/
	private boolean isCanSend=false;
	
	/**是否炫耀**/
	private boolean showoff=false;
	
	public ChatSendCommand(String target,int type,String msg,boolean iscan){
		this(target, type, msg,iscan, false);
	}
	
	public ChatSendCommand(String target,int type,String msg,boolean iscan,boolean showoff){
		this.target=target;
		this.type=type;
		this.msg=msg;
		this.isCanSend=iscan;
		this.showoff=showoff;
	}


	@Override
	protected int state() {
		int state = 0;
		if(!showoff){
			if(this.msg.trim().equals("")){// 不能为空
				state = 1;
			}else if(msg.length()>40){// 最多40字
				state = 2;
			}
			else if(!isCanSend){// 发言太快
				state = 3;
			}
		}
		return state;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(852226).toServer(target, type, msg);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("发送内容不能为空！", "red");
			break;

		case 2:
			EffectManager.getInstance().floatTip("每次发言最多40字！", "red");
			break;
			
		case 3:
			EffectManager.getInstance().floatTip("发言太快，请稍候再行发言！", "red");
			break;
		}
	}

}
