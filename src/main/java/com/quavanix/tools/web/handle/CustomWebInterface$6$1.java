package com.quavanix.tools.web.handle;

import com.google.gson.Gson;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONException;

import unnamed.StringDecoder;

public class CustomWebInterface$6$1 implements Runnable {

    public final CustomWebInterface$6 outer$0;

    public final FunctionInnerBuy.OrderResult val$result;

    public CustomWebInterface$6$1(CustomWebInterface$6 outer, FunctionInnerBuy.OrderResult result) {
        this.outer$0 = outer;
        this.val$result = result;
    }

    @Override
    public void run() {
        try {
            // Reply to the JavaScript caller with the order result serialized as JSON.
            outer$0.jsonObject.put(StringDecoder.decode(""), 200);
            outer$0.jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            outer$0.jsonObject.put(StringDecoder.decode(""), new Gson().toJson(val$result));
            outer$0.handler.complete(outer$0.jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
