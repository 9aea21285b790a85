package com.quavanix.tools.web.handle;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import unnamed.BridgeState;
import wendu.dsbridge.CompletionHandler;

/**
 * The web page's bridge: orders go to billing, whose answer comes back to the page, and the page can
 * take billing's messages.
 */
public class CustomWebInterface {

    @JavascriptInterface
    public void pay(Object productId, CompletionHandler handler) {
        BridgeState.result.setCallback(new PayOrderCallback(this, new JSONObject(), handler));
        BridgeState.result.pay(String.valueOf(productId));
    }

    @JavascriptInterface
    public void payMember(Object productId, CompletionHandler handler) {
        BridgeState.result.setCallback(new MemberOrderCallback(this, new JSONObject(), handler));
        BridgeState.result.pay(String.valueOf(productId));
    }

    @JavascriptInterface
    public void listenMessage(Object args, CompletionHandler handler) {
        BridgeState.result.setMessageCallback(new BillingMessageCallback(this, new JSONObject(), handler));
    }
}
