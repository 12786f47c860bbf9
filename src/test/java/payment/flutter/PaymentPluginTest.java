/*
 * Tests PaymentPlugin over a messenger. It covers handler registration and removal on channel
 * t3_gyc, activity binding and unbinding, and the platform-version and not-implemented replies. It
 * also covers starting the payment app through a gyc URI for request 1004, and turning its
 * activity result or a failing call into a JSON string reply. JUnit makes a new instance for each
 * test method, so each test gets a fresh messenger and plugin.
 */
package payment.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import Aa.d_2;
import Ia.q_2;
import Ja.Messenger;
import Ja.o_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import za.c_2;

@RunWith(RobolectricTestRunner.class)
public class PaymentPluginTest {
    private final Messenger messenger = new Messenger();
    private final PaymentPlugin plugin = new PaymentPlugin();

    /**
     * Sends one call on t3_gyc and returns the reply object, so a test can inspect it after later
     * events.
     */
    private q_2 send(String method, Map<String, Object> args) {
        q_2 reply = new q_2();
        messenger.send("t3_gyc", new o_2(method, args), reply);
        return reply;
    }

    /**
     * The amount is passed as a string, and failingCallAnswersErrorJson swaps in an integer to
     * force the error path.
     */
    private static Map<String, Object> payment() {
        Map<String, Object> args = new HashMap<>();
        args.put("amount", "12.50");
        args.put("callerTrxId", "trx-1");
        return args;
    }

    @Test
    public void attachesToEngineAndActivity() {
        plugin.onAttachedToEngine(new Fa.a_2(messenger));
        assertSame(plugin, messenger.handlers.get("t3_gyc"));
        d_2 binding = new d_2(Robolectric.buildActivity(c_2.class).setup().get());
        plugin.b(binding);
        assertSame(binding.a, plugin.activity);
        assertTrue(binding.listeners.contains(plugin));
        plugin.f();
        assertNull(plugin.activity);
        plugin.e(binding);
        assertSame(binding.a, plugin.activity);
        plugin.d();
        assertNull(plugin.activity);
        plugin.onDetachedFromEngine(null);
        assertTrue(messenger.handlers.isEmpty());
    }

    @Test
    public void answersPlatformVersionAndUnknownMethods() {
        plugin.onAttachedToEngine(new Fa.a_2(messenger));
        assertEquals("Android " + Build.VERSION.RELEASE, send("getPlatformVersion", null).value);
        // An unhandled name such as refund is answered as not implemented.
        assertTrue(send("refund", null).notImplemented);
    }

    @Test
    public void acceptPaymentStartsThePaymentAppAndReportsItsResult() throws Exception {
        plugin.onAttachedToEngine(new Fa.a_2(messenger));
        q_2 unattached = send("acceptPayment", payment());
        // Before an activity is bound, acceptPayment leaves the reply with no value.
        assertNull(unattached.value);
        c_2 activity = Robolectric.buildActivity(c_2.class).setup().get();
        d_2 binding = new d_2(activity);
        plugin.b(binding);
        q_2 reply = send("acceptPayment", payment());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1004, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        // The URI carries the amount and callerTrxId from the arguments as query parameters, next
        // to fixed paymentType and responseMode values.
        assertEquals("gyc://payment?paymentType=PAYMENT&amount=12.50&callerTrxId=trx-1&responseMode=activityResult",
                started.intent.getData().toString());
        Intent data = new Intent().putExtra("result", "APPROVED").putExtra("callerTrxId", "trx-1").putExtra("message", "done");
        // The binding gets false back for this result while the plugin writes the reply as JSON,
        // with ok as the string true.
        assertFalse(binding.onActivityResult(1004, Activity.RESULT_OK, data));
        JSONObject json = new JSONObject((String) reply.value);
        assertEquals("true", json.getString("ok"));
        assertEquals("trx-1", json.getString("callerTrxId"));
        assertEquals("done", json.getString("message"));
        // A cancelled result with no data rewrites the same reply with ok false, the error text in
        // callerTrxId and no message key.
        binding.onActivityResult(1004, Activity.RESULT_CANCELED, null);
        json = new JSONObject((String) reply.value);
        assertEquals("false", json.getString("ok"));
        assertEquals("error on activity result", json.getString("callerTrxId"));
        assertFalse(json.has("message"));
    }

    @Test
    public void failingCallAnswersErrorJson() throws Exception {
        plugin.onAttachedToEngine(new Fa.a_2(messenger));
        Map<String, Object> args = payment();
        // An integer amount in place of the string makes the call fail, and the reply carries the
        // error text in callerTrxId.
        args.put("amount", 5);
        JSONObject json = new JSONObject((String) send("acceptPayment", args).value);
        assertEquals("error on plugin call", json.getString("callerTrxId"));
    }
}
