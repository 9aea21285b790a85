package com.cyridor.yun.common.base.services.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quavanix.tools.web.handle.CustomWebInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.BridgeState;
import wendu.dsbridge.CompletionHandler;

/** Lives in the billing stand-in's package: only a test may set it to paid. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private final CustomWebInterface bridge = new CustomWebInterface();

    @After
    public void unpaid() {
        FunctionInnerBuy.paid = false;
    }

    /** The reply's keys are hidden strings, one and the same key, so the order's JSON is what stays. */
    @Test
    public void paidOrderRepliesWithOrderJson() throws Exception {
        FunctionInnerBuy.paid = true;
        List<Object> replies = new ArrayList<>();
        CompletionHandler<Object> handler = replies::add;

        bridge.pay("vip_month", handler);
        ShadowLooper.idleMainLooper();
        bridge.payMember("vip_year", handler);
        ShadowLooper.idleMainLooper();

        assertEquals(2, replies.size());
        assertEquals("vip_month", orderOf(replies.get(0)).getString("productId"));
        JSONObject order = orderOf(replies.get(1));
        assertEquals("vip_year", order.getString("productId"));
        assertTrue(order.getBoolean("paid"));
        assertNull(BridgeState.result.getPendingProduct());
    }

    private static JSONObject orderOf(Object reply) throws Exception {
        return new JSONObject(new JSONObject((String) reply).getString(""));
    }

    /** The message reply's last hidden key is put with null, which drops it: the page gets an empty object. */
    @Test
    public void unpaidOrderSendsMessageThatIsRepliedAndShown() {
        List<Object> orders = new ArrayList<>();
        List<Object> messages = new ArrayList<>();
        bridge.listenMessage(null, messages::add);

        bridge.pay("vip_month", orders::add);
        ShadowLooper.idleMainLooper();

        assertTrue(orders.isEmpty());
        assertEquals(List.of("{}"), messages);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(BridgeState.UNPAID, toast.getText().toString());
    }
}
