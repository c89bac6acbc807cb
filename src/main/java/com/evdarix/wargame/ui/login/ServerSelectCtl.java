/*
 * Runs the server selection window: the back button, the enter button, a shortcut to the last
 * server, and a list holding either the newest server plus a "more" row or every cached server,
 * sorted. The constructor publishes itself in a static field so ServerCell can expand the list and
 * flag a user pick. The enter button picks a server in this order: the user's choice, then the
 * last server id, then the first list item. A server under maintenance only gets a floating tip;
 * any other server goes to LoginDoSteps.serverSelected.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.core.ServerVOCache;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.comparator.ServerComparator;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.vo.BaseVO;
import com.evdarix.wargame.model.vo.ServerVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import java.util.Arrays;

public class ServerSelectCtl extends UICtlAdapter {
    /**
     * Set by each new controller, so the most recently built one is the one cells talk to.
     */
    public static ServerSelectCtl instance;

    private WarList list;
    private boolean expanded = false;
    /**
     * True once any list cell is clicked; bindListUnexpanded resets it, so after a reset the enter
     * button falls back to the last or first server.
     */
    private boolean selectedAnyItem = false;

    public ServerSelectCtl() {
        instance = this;
    }

    @Override
    public void init() {
        super.init();
        // For a returning player whose saved user starts with "xiaosanguo", label 4 reads
        // "recommended server"; the length check keeps substring(0, 10) from throwing on shorter
        // names.
        boolean isFirst = LoginDatas.pref.getBoolean("isFirst", true);
        if (!(isFirst)) {
            if (LoginDatas.pref.getString("user", "").length() >= 10)
                if (LoginDatas.pref.getString("user", "")
                        .substring(0, 10)
                        .equals("xiaosanguo")) {
                    ((WarLabel) getActor("4")).setText("推荐服务器");
                }
        }

        // Back to account login: relocate, forget the last server and stored unique ids, close
        // this window, then show the platform login, in that order.
        getActor("9").addListener(new SoundClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                super.clicked(event, x, y);
                LoginDoSteps.relocateToVerifyServer();
                LoginDatas.lastServerId = 0;
                LoginDatas.uniqueIds.clear();
                UIManager.getInstance().hideWindow("serverselect");
                WarEngine.getInstance().platform.showLogin();
            }
        });

        getActor("10").addListener(new SoundClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                super.clicked(event, x, y);
                // Without network, per the activity's check, the click does nothing.
                if (WarGameConstants.mainActivity.loginCheckNetWork()) {
					ServerVO server = null;
					if (selectedAnyItem) {
						server = (ServerVO) list.getSelection();
					}
					else {
						// A positive lastServerId means a last server is known, but the cache
						// lookup can still return null, which leaves nothing to select.
						if (LoginDatas.lastServerId > 0) {
							server = (ServerVO) ServerVOCache.getInstance().getVO(ServerVO.class,
									LoginDatas.lastServerId);
						}
						else {
							// An empty list throws here; the exception is ignored and server stays
							// null, so the click does nothing.
							try {
								server = (ServerVO) list.getItems()[0];
							}
							catch (final Exception e) {
							}
						}
					}

					if (null != server) {
						if (server.stat == ServerVO.ServerState.maintain) {
							EffectManager.getInstance()
									.floatTip("此服务器正在维护中",
											UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
											WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
						}
						else {
							LoginDoSteps.serverSelected(server);
						}
                    }
                }
            }
        });

        // The list must be assigned before bindListUnexpanded, which dereferences it.
        list = (WarList) getActor("19");
        // 只显示最新服务器和“更多”选项
        bindListUnexpanded();

        final WarLabel label1 = (WarLabel) getActor("4");
        final Image image = (Image) getActor("5");
        final WarLabel label2 = (WarLabel) getActor("6");
        // The name label ignores touches; only the image carries the shortcut's click listener.
        label2.setTouchable(Touchable.disabled);
        label2.setAlignment(Align.center);
        // The last-server shortcut shows only when a last server id is known and found in the
        // cache; its VO is looked up once and captured by the listener.
        final ServerVO server = LoginDatas.lastServerId > 0
                ? (ServerVO) ServerVOCache.getInstance().getVO(ServerVO.class, LoginDatas.lastServerId)
                : null;
        if (server != null) {
            label1.setVisible(true);
            image.setVisible(true);
            label2.setVisible(true);
            image.addListener(new SoundClickListener() {
                @Override
                public void clicked(final InputEvent event, final float x, final float y) {
                    super.clicked(event, x, y);
                    if (WarGameConstants.mainActivity.loginCheckNetWork()) {
                        if (server.stat == ServerVO.ServerState.maintain) {
                            EffectManager.getInstance()
								.floatTip("此服务器正在维护中",
									UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
									WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
                        }
                        else {
                            LoginDoSteps.serverSelected(server);
                        }
                    }
                }
            });
            label2.setText(server.name);
        }
        else {
            label1.setVisible(false);
            image.setVisible(false);
            label2.setVisible(false);
        }
    }

    /**
     * Finds the server with the highest id, clears lastServer on every cached server and sets it
     * on that one only, then shows it with a "more" row. For example, ids 3, 7 and 5 leave server
     * 7 flagged. With no cached servers the list is left unchanged and selectedAnyItem is not
     * reset.
     */
    public void bindListUnexpanded() {
        list.left().top();
        final BaseVO[] items = ServerVOCache.getInstance()
									.all(ServerVO.class);
        ServerVO last = null;
		BaseVO[] items2;
        for (int i = 0; i < items.length; i++) {
            final ServerVO server = (ServerVO) items[i];
            if (last == null) {
                last = server;
            }
            else if (server.id > last.id) {
				last = server;
			}
			// Clearing the flag on every item leaves only the newest with it, which is what
			// ServerCell reads for the new-server tag.
			server.lastServer = false;
        }
        if (last == null) {}
        else {
            last.lastServer = true;
			items2 = new BaseVO[] {
					last, ServerVO.createMoreItemVO()
			};
			list.setItems(items2);
            selectedAnyItem = false;
        }
    }

    /**
     * Shows all cached servers ordered by ServerComparator; unlike bindListUnexpanded, it neither
     * resets selectedAnyItem nor touches the lastServer flags.
     */
    public void bindListExpanded() {
        list.left().top();
        final BaseVO[] items = ServerVOCache.getInstance()
                .all(ServerVO.class);
        Arrays.sort(items, new ServerComparator());
        list.setItems(items);
    }

    public void selectedAnyItem() {
        selectedAnyItem = true;
    }
}
