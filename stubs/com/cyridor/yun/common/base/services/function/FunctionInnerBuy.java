/*
 * Stand-in for the billing service: no app store can be reached here, so every order answers unpaid.
 * Only a test, from this package, may set it to paid.
 */
package com.cyridor.yun.common.base.services.function;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class FunctionInnerBuy {

    /** The answer to an order. */
    public static final class OrderResult {
        public String orderId;
        public String productId;
        public boolean paid;
    }

    public interface Listener {
        void onResult(OrderResult result);
    }

    static boolean paid;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FunctionInnerBuy() {
    }

    /** Orders a product; the answer comes on the main thread. */
    public static void buy(String productId, Listener listener) {
        OrderResult result = new OrderResult();
        result.productId = productId;
        result.paid = paid;
        result.orderId = paid ? UUID.randomUUID().toString() : null;
        MAIN.post(() -> listener.onResult(result));
    }
}
