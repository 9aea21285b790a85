/*
 * Completes the web page's pay call. It writes the number 200, a decoded text and the Gson JSON of
 * the order result into the callback's JSON object, then sends its text to the handler.
 */
package com.quavanix.tools.web.handle;

import com.google.gson.Gson;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONException;

import unnamed.StringDecoder;

public class PayOrderReply implements Runnable {

    public final PayOrderCallback callback;

    public final FunctionInnerBuy.OrderResult result;

    public PayOrderReply(PayOrderCallback callback, FunctionInnerBuy.OrderResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // The order result is stored as a string, so the page must parse that field again. A
        // JSONException leaves the handler uncompleted, and the error is only printed.
        try {
            // Reply to the JavaScript caller with the order result serialized as JSON.
            callback.jsonObject.put(StringDecoder.decode(""), 200);
            callback.jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            callback.jsonObject.put(StringDecoder.decode(""), new Gson().toJson(result));
            callback.handler.complete(callback.jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
