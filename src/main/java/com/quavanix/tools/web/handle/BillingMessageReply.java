/*
 * Answers a billing message. It fills the callback's JSON object, completes the page's handler
 * with its text and shows the message as a short toast.
 */
package com.quavanix.tools.web.handle;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;

import unnamed.StringDecoder;
import unnamed.BridgeMessage;

public class BillingMessageReply implements Runnable {

    public final BillingMessageCallback callback;

    public final BridgeMessage message;

    public BillingMessageReply(BillingMessageCallback callback, BridgeMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        // Each message reuses the callback's one JSON object, so later puts overwrite the same
        // keys. A JSONException skips both the completion and the toast, and the error is only
        // printed.
        try {
            // Reply to the JavaScript caller with an empty result, then show the message.
            callback.jsonObject.put(StringDecoder.decode(""), 0);
            callback.jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            callback.jsonObject.put(StringDecoder.decode(""), null);
            callback.handler.complete(callback.jsonObject.toString());
            ToastUtils.showShort(message.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
