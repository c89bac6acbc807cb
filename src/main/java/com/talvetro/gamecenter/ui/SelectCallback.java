/*
 * Reports an item chosen through SystemHelper back to the page, under the caller's message id.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.lib.helper.SystemHelper;

import java.util.HashMap;

import org.json.JSONObject;

final class SelectCallback implements SystemHelper.SelectListener {

    private DGCWebNav nav;
    private final int msgId;

    SelectCallback(DGCWebNav web, int callbackId) {
        this.nav = web;
        msgId = callbackId;
    }

    @Override
    public final void onItemSelected(String text, String value) {
        DGCWebNav web = this.nav;
        int callbackId = msgId;
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("msgID", callbackId);
        HashMap<String, Object> selectItem = new HashMap<String, Object>();
        selectItem.put("text", text);
        selectItem.put("value", value);
        params.put("selectItem", new JSONObject(selectItem));
        JSONObject msg = new JSONObject(params);    
        web.executeJavascript(String.format("DGC.Application.selectCallback(%s)", msg.toString()));
    }

}
