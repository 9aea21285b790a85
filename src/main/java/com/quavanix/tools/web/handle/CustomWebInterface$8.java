package com.quavanix.tools.web.handle;

import org.json.JSONObject;

import unnamed.ThreadHelper;
import unnamed.MessageCallback;
import unnamed.BridgeMessage;

import wendu.dsbridge.CompletionHandler;

public class CustomWebInterface$8 implements MessageCallback {

    public final CompletionHandler handler;

    public final JSONObject jsonObject;

    public CustomWebInterface$8(CustomWebInterface webInterface, JSONObject jsonObject, CompletionHandler handler) {
        this.jsonObject = jsonObject;
        this.handler = handler;
    }

    @Override
    public void onMessage(BridgeMessage message) {
        ThreadHelper.execute(new CustomWebInterface$8$1(this, message));
    }
}
