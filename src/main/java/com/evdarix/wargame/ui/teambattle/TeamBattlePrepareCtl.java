/*
 * Drives the team-battle preparation window. It fills three member slots from the team and PvP
 * user data in UserCenter, wires per-slot buttons that send team packets, and turns empty slots
 * into invite buttons. Four engine events registered in init re-sync the view, close it, or open
 * the waiting window, and dispose unregisters them. Every refresh runs clearMemberInfoCells, then
 * checkSelfPos, then setMemberInfoCell for each member, then the invite pass, because each step
 * relies on state the previous one leaves. Slot actors are looked up by numeric name, computed as
 * the zero-based slot position plus a fixed base.
 */
package com.evdarix.wargame.ui.teambattle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.PvPTeamVO;
import com.evdarix.wargame.model.vo.PvPUserVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class TeamBattlePrepareCtl extends UICtlAdapter {
	private Array<Button> buttons;
	private WarLabel lblTeamID;
	private WarLabel labelTimes;
	private WarLabel labelReward;

	@Override
	public void init() {
		super.init();

		// These labels show the team ID, the remaining reward count and the current score; every
		// actor here is fetched by a numeric name.
		lblTeamID = (WarLabel) getActor("14");
		labelTimes = (WarLabel) getActor("11");
		labelReward = (WarLabel) getActor("13");
		buttons = new Array<Button>();

		// The gang data and its logic are captured once at init; syncTeamState asks userGangLg
		// whether to add gang-invite buttons.
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);

		// Head images 15, 16 and 17 map to slot positions 0, 1 and 2. Clicking another member's
		// head opens a chat tip for that member, while an empty slot or the player's own head does
		// nothing.
		getActor("15").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				PvPTeamVO team = UserCenter.getInstance().getTeam();
				PvPTeamVO.PvPMember member = team.getMemberByPos(0);
				if (member == null) {
					return;
				}
				if (member.uid.equals(UserCenter.getInstance().getHost().uid)) {
					return;// 表示自己点击了自己
				}
				UIManager.getInstance().showTip2(TipModel.Type.chat, "",
						member.name, member.uid);
				// The base click handling runs only after the early returns, so it is skipped for
				// empty or own slots.
				super.clicked(event, x, y);
			}
		});

		getActor("16").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				PvPTeamVO team = UserCenter.getInstance().getTeam();
				PvPTeamVO.PvPMember member = team.getMemberByPos(1);
				if (member == null) {
					return;
				}
				if (member.uid.equals(UserCenter.getInstance().getHost().uid)) {
					return;// 表示自己点击了自己
				}
				UIManager.getInstance().showTip2(TipModel.Type.chat, "",
						member.name, member.uid);
				super.clicked(event, x, y);
			}
		});

		getActor("17").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				PvPTeamVO team = UserCenter.getInstance().getTeam();
				PvPTeamVO.PvPMember member = team.getMemberByPos(2);
				if (member == null) {
					return;
				}
				if (member.uid.equals(UserCenter.getInstance().getHost().uid)) {
					return;// 表示自己点击了自己
				}
				UIManager.getInstance().showTip2(TipModel.Type.chat, "",
						member.name, member.uid);
				super.clicked(event, x, y);
			}
		});

		WarTextButton btnExchange = (WarTextButton) getActor("18");
		btnExchange.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showShopByTab(4);
			}
		});

		// The listeners are kept in fields so that dispose can unregister the same instances that
		// init registered.
		teamChangeEvent = new EventListener() {
			@Override
			public void onEvent(Event event) {
				syncTeamState();
			}
		};
		userChangeEvent = new EventListener() {
			@Override
			public void onEvent(Event event) {
				syncUserState();
			}
		};

		memberOutEvent = new EventListener() {
			@Override
			public void onEvent(Event event) {
				UIManager.getInstance().hideWindow("teambattleprepare");
			}
		};

		waitEvent = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// A new waiting window is built on each wait event and shown on the shared dialog
				// stage.
				PvPWaitFightWindow window = new PvPWaitFightWindow();
				window.show(DialogStage.getInstance());
			}
		};

		// Each registration here is paired with an unregister in dispose; without that, events
		// arriving after the window closes would still reach this controller.
		Engine.getEventManager().register("PVP_MEMBER_OUT",
				memberOutEvent);
		Engine.getEventManager().register("PVP_TEAM_CHANGE",
				teamChangeEvent);
		Engine.getEventManager().register("PVP_USER_CHANGE",
				userChangeEvent);
		Engine.getEventManager()
				.register("PVP_WAIT_RESULT", waitEvent);

		// Actor 100 is registered as the close target; doEvent handles id 100 by leaving the team.
		UIManager.getInstance().regTarget("teambattleprepare/close",
				getActor("100"));

		// 初始化界面相关信息
		syncUserState();

	}

	/**
	 * Refreshes the two score labels from the PvP user and then re-syncs the team, so one
	 * user-change event updates the whole window.
	 */
	private void syncUserState() {
		PvPUserVO pvpUser = UserCenter.getInstance().getPvPUser();
		labelTimes.setText("今日还可获得功勋值次数：" + pvpUser.rewardNum);
		labelReward.setText("当前功勋值：" + pvpUser.decorateScore);
		syncTeamState();
	}

	public void syncTeamState() {
		// Clearing first matters: slots whose members have left must show as empty, and old
		// listeners must go before new ones are added.
		clearMemberInfoCells();
		PvPTeamVO team = UserCenter.getInstance().getTeam();
		// This must run before the cells are filled, because setMemberInfoCell reads isCaptain and
		// selfPos.
		checkSelfPos(team);
		lblTeamID.setText("队伍ID：" + String.valueOf(team.id));
		int i, len = team.menbers.size;
		for (i = 0; i < len; i++) {
			setMemberInfoCell(team.menbers.get(i));
		}

		// Buttons 29 and 30 are the right-hand buttons of slots 1 and 2. clearMemberInfoCells
		// hides them, and setMemberInfoCell shows them again only for filled slots, so any that is
		// still hidden marks an empty slot. Such a button becomes an invite button.
		for (i = 29; i < 31; i++) {
			final Button btn = (Button) getActor("" + i);
			if (btn.isVisible()) {
				continue;
			}
			btn.setVisible(true);
			btn.setStyle(UIFactory.skin.get("pvp_invite", Button.ButtonStyle.class));
			btn.setOrigin(btn.getWidth() / 2, btn.getHeight() / 2);
			// Its listeners were cleared by clearMemberInfoCells, so repeated syncs don't stack
			// invite handlers.
			btn.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					long nowSec = TimeManager.nowLocalSec();
					// This limits invites to one per 60 seconds. Example: last sent at 1000; a
					// click at 1045 gives 985 < 1000, so the tip says to wait 60 - 45 = 15
					// seconds; a click at 1060 gives 1000 >= 1000 and sends.
					if (nowSec - 60 >= lastSendSecond) {
						lastSendSecond = nowSec;
						PacketManater
								.getInstance()
								.getPacket(852226)
								.toServer("", 8,"团队战邀请加入，房间号为[" + UserCenter.getInstance().getTeam().id + "],"
										+ "${green:点击加入}");
					} else {
						EffectManager.getInstance().floatTip(
								"请等候" + (60 - (nowSec - lastSendSecond))
										+ "秒后重新发送邀请！", "red");
					}
				}

			});

			// The gang invite reuses the same slot's kick button (31 or 32), restyled;
			// clearMemberInfoCells restores the kickout style on the next sync.
			if (userGangLg.isInGang()) {
				Button btn1 = (Button) getActor("" + (i + 2));
				btn1.setVisible(true);
				btn1.setStyle(UIFactory.skin.get("pvp_invite_gang",
						Button.ButtonStyle.class));
				btn1.setOrigin(btn1.getWidth() / 2, btn1.getHeight() / 2);
				btn1.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						long nowSec = TimeManager.nowLocalSec();
						if (nowSec - 60 >= lastSendSecond) {
							lastSendSecond = nowSec;
							PacketManater
									.getInstance()
									.getPacket(852226)
									.toServer("",
											9,
											"团队战邀请本帮成员加入，房间号为["
													+ UserCenter.getInstance()
															.getTeam().id
													+ "],"
													+ "${green:点击加入}");
						} else {
							EffectManager.getInstance().floatTip(
									"请等候"
											+ (60 - (nowSec - lastSendSecond))
											+ "秒后重新发送邀请！", "red");
						}
					}
				});
			}
		}
	}

	/**
	 * This single timestamp is shared by the team and gang invite buttons, so sending either
	 * starts the 60-second wait for both. Because it starts at 0, the first invite goes out at
	 * once.
	 */
	private long lastSendSecond = 0;

	private EventListener teamChangeEvent;

	private EventListener userChangeEvent;

	private EventListener memberOutEvent;
	private EventListener waitEvent;

	private PvPTeamVO.PvPMember memberP;

	/**
	 * Set only by checkSelfPos: true when the player's member entry has pos 1.
	 */
	private boolean isCaptain;

	/**
	 * Finds the host's entry by comparing each uid with the host id from LoginDatas. It resets
	 * isCaptain and selfPos first, so a player not in the list ends with selfPos -1 and is not the
	 * captain.
	 */
	private void checkSelfPos(PvPTeamVO team) {
		isCaptain = false;
		selfPos = -1;
		int i, len = team.menbers.size;
		for (i = 0; i < len; i++) {
			PvPTeamVO.PvPMember member = team.menbers.get(i);
			if (member.uid.equals(LoginDatas.getHostId(
					WarGameConstants.PLATFORM_ID,
					WarGameConstants.cacheServerId) + "")) {
				if (member.pos == 1) {
					isCaptain = true;
				}
				// selfPos is zero-based to match the slot index used by setMemberInfoCell; for
				// example, member.pos 3 gives selfPos 2.
				selfPos = member.pos - 1;
				break;
			}
		}

		for (i = 0; i < buttons.size; i++) {
			buttons.get(i).remove();
		}
		buttons.clear();
	}

	private int selfPos;
	private UserGangVO userGang;
	private UserGangLogic userGangLg;

	/**
	 * 填充用户信息
	 * 
	 * @param member
	 */
	private void setMemberInfoCell(PvPTeamVO.PvPMember member) {
		memberP = member;
		// Slot actors are head 15+pos, name 19+pos, power 22+pos, checkbox 25+pos, right button
		// 28+pos and, for pos 1 and 2, left button 30+pos. Example: member.pos 3 gives pos 2 and
		// actors 17, 21, 24, 27, 30 and 32.
		int pos = member.pos - 1;
		WarLabel lblName = (WarLabel) getActor("" + (pos + 19));
		WarLabel lblPower = (WarLabel) getActor("" + (pos + 22));
		WarCheckBox cbAutoReady = (WarCheckBox) getActor("" + (pos + 25));
		Image imgHead = (Image) getActor("" + (pos + 15));
		lblName.setText(member.name);
		lblPower.setText("战斗力:" + member.fightPower);
		lblPower.setVisible(true);

		Button buttonRight = (Button) getActor("" + (pos + 28));
		// Every branch below adds fresh listeners, so the old ones are dropped first to avoid
		// duplicate packets per click.
		buttonRight.getListeners().clear();
		Button buttonLeft = null;
		if (pos != 0) {
			buttonLeft = (Button) getActor("" + (pos + 30));
		}
		imgHead.setDrawable(GeneralModel.byId(member.gid).getDrawable());
		boolean isAutoVisible;

		// Auto-ready is offered only on the player's own slot, and never on the captain slot 0.
		if (pos != 0 && selfPos == pos) {
			isAutoVisible = true;
		} else {
			isAutoVisible = false;
		}
		cbAutoReady.setVisible(isAutoVisible);

		// 控制自动准备栏显示
		if (isAutoVisible == true) {
			cbAutoReady.setChecked(member.state == 2);
			if (member.uid.equals(LoginDatas.getHostId(
					WarGameConstants.PLATFORM_ID,
					WarGameConstants.cacheServerId) + "")) {
				// For the host, the PvP user's own autoReady flag replaces the team's state for
				// this member.
				cbAutoReady.setChecked(UserCenter.getInstance().getPvPUser().autoReady == 2);
			}
		}

		// 队长位置
		if (pos == 0) {
			if (isCaptain == true) {
				buttonRight.setVisible(true);
				// The captain's button can act only when the whole team is ready. The gray button
				// gets no listener, and its old ones were already cleared, so it does nothing.
				if (UserCenter.getInstance().getTeam().isAllReady) {
					buttonRight.setColor(Color.WHITE);
					buttonRight.addListener(new SoundClickListener() {
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							PacketManater
									.getInstance()
									.getPacket(2230530)
									.toServer(
											UserCenter.getInstance().getTeam().id);
						}
					});
				} else {
					buttonRight.setColor(Color.GRAY);
				}
			} else {
				buttonRight.setVisible(false);
			}
		} else {
			if (isCaptain == true) {
				if (member.state == 0) {
					buttonRight.setStyle(UIFactory.skin.get("pvp_prepare",
							Button.ButtonStyle.class));
				} else {
					buttonRight.setStyle(UIFactory.skin.get("pvp_isready",
							Button.ButtonStyle.class));
				}
				// The kick target is read back from the clicked button's name rather than captured
				// from this cell, so each listener finds the slot's current occupant when clicked.
				buttonLeft.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						Button btn = (Button) event.getListenerActor();
						String name = btn.getName();
						int lastIndex = name.lastIndexOf("_");
						String btnIdString = name.substring(lastIndex + 1);
						int btnId = Integer.parseInt(btnIdString);
						// The name ends in "_" plus the actor number; for example "_31" gives 31 -
						// 30 = 1, which matches the pos + 30 used to fetch this button.
						int pos = btnId - 30;
						PvPTeamVO.PvPMember menber = UserCenter.getInstance().getTeam().getMemberByPos(pos);
						if (menber != null) {
							String uid = menber.uid;
							PacketManater
									.getInstance()
									.getPacket(2229762)
									.toServer(
											UserCenter.getInstance().getTeam().id,
											uid);
						} else {
							// This happens when the slot has been emptied between the last sync
							// and the click; it is logged and nothing is sent.
							WarLogger.error("团队战前端错误", "踢人目标不存在，位置[" + pos
									+ "]");
						}
					}
				});
				buttonRight.setVisible(true);
				buttonLeft.setVisible(true);
			} else {
				// 队员显示状态
				if (pos == selfPos) {
					// 玩家自己
					if (member.state == 0) {
						buttonRight.setStyle(UIFactory.skin.get("pvp_ready",
								Button.ButtonStyle.class));
					} else {
						buttonRight.setStyle(UIFactory.skin.get("pvp_cancel",
								Button.ButtonStyle.class));
					}
					// The checkbox listeners were cleared in clearMemberInfoCells, so only this
					// one is active on each sync.
					cbAutoReady.addListener(new SoundClickListener() {
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							PacketManater
									.getInstance()
									.getPacket(2230274)
									.toServer(
											UserCenter.getInstance().getTeam().id);
						}
					});
					buttonRight.addListener(new SoundClickListener() {
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							PacketManater
									.getInstance()
									.getPacket(2229250)
									.toServer(
											UserCenter.getInstance().getTeam().id);
						}
					});
				} else {
					// 其他队员的状态
					if (member.state == 0) {
						// Another member's slot only shows their ready state; it gets no listener.
						buttonRight.setStyle(UIFactory.skin.get("pvp_prepare",
								Button.ButtonStyle.class));
					} else {
						buttonRight.setStyle(UIFactory.skin.get("pvp_isready",
								Button.ButtonStyle.class));
					}
				}
				buttonRight.setVisible(true);
				buttonLeft.setVisible(false);
			}
		}
	}

	/**
	 * Resets all three slots to the empty look. It restores the kickout style on 31 and 32 because
	 * the invite pass may have restyled them. It hides 29 and 30 so that the invite pass can find
	 * empty slots by their visibility. Button 28 keeps its visibility and only loses its
	 * listeners.
	 */
	private void clearMemberInfoCells() {
		((Image) getActor("15")).setDrawable(UIFactory.skin
				.getDrawable("item_bg"));
		((Image) getActor("16")).setDrawable(UIFactory.skin
				.getDrawable("item_bg"));
		((Image) getActor("17")).setDrawable(UIFactory.skin
				.getDrawable("item_bg"));
		((Button) getActor("28")).getListeners().clear();
		((Button) getActor("29")).setVisible(false);
		((Button) getActor("29")).getListeners().clear();
		((Button) getActor("30")).setVisible(false);
		((Button) getActor("30")).getListeners().clear();
		((Button) getActor("31")).setVisible(false);
		((Button) getActor("31")).getListeners().clear();
		((Button) getActor("31")).setStyle(UIFactory.skin.get("pvp_kickout",
				Button.ButtonStyle.class));
		((Button) getActor("32")).setVisible(false);
		((Button) getActor("32")).getListeners().clear();
		((Button) getActor("32")).setStyle(UIFactory.skin.get("pvp_kickout",
				Button.ButtonStyle.class));
		((WarLabel) getActor("19")).setText("等待其他玩家");
		((WarLabel) getActor("20")).setText("等待其他玩家");
		((WarLabel) getActor("21")).setText("等待其他玩家");
		((WarCheckBox) getActor("25")).getListeners().clear();
		((WarCheckBox) getActor("26")).getListeners().clear();
		((WarCheckBox) getActor("27")).getListeners().clear();
		getActor("22").setVisible(false);
		getActor("23").setVisible(false);
		getActor("24").setVisible(false);
		getActor("25").setVisible(false);
		getActor("26").setVisible(false);
		getActor("27").setVisible(false);
	}

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
	}

	@Override
	public void dispose() {
		super.dispose();
		// These unregister the same four listener instances that init registered.
		Engine.getEventManager().unregister("PVP_TEAM_CHANGE",
				teamChangeEvent);
		Engine.getEventManager().unregister("PVP_USER_CHANGE",
				userChangeEvent);
		Engine.getEventManager().unregister("PVP_MEMBER_OUT",
				memberOutEvent);
		Engine.getEventManager()
				.unregister("PVP_WAIT_RESULT", waitEvent);
	}

	@Override
	public void doEvent(String regName) {
		// The id comes from the third "_"-separated part of regName, so the name must have at
		// least three parts.
		String[] strs = regName.split("_");
		strs[0].split(":");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 100:// 退出队伍
			// The leave request carries the current team id, and the window is hidden right after
			// sending without waiting for a reply.
			PacketManater
					.getInstance()
					.getPacket(2229506)
					.toServer(
							UserCenter.getInstance().getTeam().id);
			UIManager.getInstance().hideWindow(
					"teambattleprepare");
			break;

		default:
			break;
		}
	}
}
