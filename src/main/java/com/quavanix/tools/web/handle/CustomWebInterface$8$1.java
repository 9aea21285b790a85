package com.quavanix.tools.web.handle;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;

import unnamed.StringDecoder;
import unnamed.BridgeMessage;

public class CustomWebInterface$8$1 implements Runnable {

    public final CustomWebInterface$8 outer$0;

    public final BridgeMessage val$message;

    public CustomWebInterface$8$1(CustomWebInterface$8 outer, BridgeMessage message) {
        this.outer$0 = outer;
        this.val$message = message;
    }

    @Override
    public void run() {
        try {
            // Reply to the JavaScript caller with an empty result, then show the message.
            outer$0.jsonObject.put(StringDecoder.decode(""), 0);
            outer$0.jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            outer$0.jsonObject.put(StringDecoder.decode(""), null);
            outer$0.handler.complete(outer$0.jsonObject.toString());
            ToastUtils.showShort(val$message.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
