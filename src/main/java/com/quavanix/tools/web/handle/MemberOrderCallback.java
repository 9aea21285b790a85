/*
 * Handles a paid order that started as a member purchase from the web page. It clears the shared
 * billing callback and the pending product, then hands the result to ThreadHelper as a
 * MemberOrderReply that answers the page.
 */
package com.quavanix.tools.web.handle;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

import unnamed.ResultCallback;
import unnamed.ThreadHelper;
import unnamed.BridgeState;

import wendu.dsbridge.CompletionHandler;

public class MemberOrderCallback implements ResultCallback<FunctionInnerBuy.OrderResult> {

    public final CompletionHandler handler;

    public final JSONObject jsonObject;

    public MemberOrderCallback(CustomWebInterface webInterface, JSONObject jsonObject, CompletionHandler handler) {
        this.jsonObject = jsonObject;
        this.handler = handler;
    }

    @Override
    public void onSuccess(FunctionInnerBuy.OrderResult result) {
        // Once this is cleared, a later paid result from billing reaches no callback until the
        // page orders again.
        BridgeState.result.setCallback(null);
        BridgeState.result.reset();
        ThreadHelper.execute(new MemberOrderReply(this, result));
    }
}
