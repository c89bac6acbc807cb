/*
 * Entry points for the version check and the invitation-code check. When the device reports
 * network access, each queues a request through HttpCheckVersionController. Its callback casts a
 * non-null result to AccountResponseProto, hands it to WarCheckVersion and prints it as JSON,
 * while a null result is treated as a failed request. Without network nothing is queued and the
 * callback never runs.
 */
package com.evdarix.wargame.service;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.http.HttpConnectionCallback;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.UIFactory;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.HashMap;

public class HttpCheckVersionActions
{
    /**
     * Queues with networkLoading true, so the controller shows no wait window and may set
     * Engine.inNetwork instead.
     */
    public static void check(String url, HashMap<String, String> params)
    {
        if(WarGameConstants.mainActivity.checkNetWork()){
            HttpConnectionCallback callback = new HttpConnectionCallback()
            {
                @Override
                public void execute(Object object)
                {
                    // A null result logs the failure and stops the download service; no response
                    // handler runs then.
                    if(object == null) {
                        WarLogger.error("检查版本", "没有正常返回");
                        WarGameConstants.mainActivity.downloadServiceStop();
                    }
                    else
                    {
                        AccountResponseBuffer.AccountResponseProto proto = (AccountResponseBuffer.AccountResponseProto) object;
                        WarCheckVersion.checkVesrionResponse(proto);
                        try{
                            // The JSON print is only logging, and its failure is caught so it
                            // cannot affect the response handling done just before.
                            System.out.println(ProtoPrinter.protoToJson(proto).toString());
                        }catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }

            };
            // 将创建的连接加入队列，按队列顺次执行
            HttpCheckVersionController.addAction(true, url, params, callback);
        }

    }

    /**
     * Queues with networkLoading false, so the controller fires WAITWIN_SHOW; the callback fires
     * WAITWIN_HIDE first on every outcome to close that window.
     */
    public static void checkInvitation(String url, HashMap<String, String> params)
    {
        if(WarGameConstants.mainActivity.checkNetWork()){
            HttpConnectionCallback callback = new HttpConnectionCallback()
            {
                @Override
                public void execute(Object object)
                {
                    Engine.getEventManager().fire("WAITWIN_HIDE");
                    // On a null result the user sees a floating network-error tip on the login
                    // scene and INVIT_CODE_ERROE is fired so listeners can react.
                    if(object == null) {
                        WarLogger.error("检查邀请码", "没有正常返回");
                        EffectManager.getInstance().floatTip("网络异常，请检查网络后再试", UIFactory.loginskin.get("yellow", Label.LabelStyle.class), WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
                        Engine.getEventManager().fire("INVIT_CODE_ERROE");
                    }
                    else
                    {
                        AccountResponseBuffer.AccountResponseProto proto = (AccountResponseBuffer.AccountResponseProto) object;
                        WarCheckVersion.checkInvitationResponse(proto);
                        try{
                            System.out.println(ProtoPrinter.protoToJson(proto).toString());
                        }catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }

            };
            // 将创建的连接加入队列，按队列顺次执行
            HttpCheckVersionController.addAction(false, url, params, callback);
        }

    }
}
