/*
 * Takes billing's messages for a web page that asked to listen, and passes each message, with this
 * callback, to ThreadHelper as a BillingMessageReply that answers the page.
 */
package com.quavanix.tools.web.handle;

import org.json.JSONObject;

import unnamed.ThreadHelper;
import unnamed.MessageCallback;
import unnamed.BridgeMessage;

import wendu.dsbridge.CompletionHandler;

public class BillingMessageCallback implements MessageCallback {

    public final CompletionHandler handler;

    /**
     * The one object every reply of this callback writes into.
     */
    public final JSONObject jsonObject;

    public BillingMessageCallback(CustomWebInterface webInterface, JSONObject jsonObject, CompletionHandler handler) {
        this.jsonObject = jsonObject;
        this.handler = handler;
    }

    @Override
    public void onMessage(BridgeMessage message) {
        ThreadHelper.execute(new BillingMessageReply(this, message));
    }
}
