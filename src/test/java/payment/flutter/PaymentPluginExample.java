/*
 * Prints three replies on the t3_gyc channel. The version is answered at once and cancelPayment is
 * answered as not implemented. acceptPayment gets its value only once the activity result with
 * request 1004 arrives.
 */
package payment.flutter;

import android.app.Activity;
import android.content.Intent;

import Aa.d_2;
import Ia.q_2;
import Ja.Messenger;
import Ja.o_2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import za.c_2;

/** The engine's part, as the README's example: attach, call over the channel, deliver a result. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPluginExample {
    private static void print(String call, q_2 reply) {
        System.out.println(call + " -> " + (reply.notImplemented ? "not implemented" : reply.value));
    }

    @Test
    public void run() {
        Messenger messenger = new Messenger();
        PaymentPlugin plugin = new PaymentPlugin();
        plugin.onAttachedToEngine(new Fa.a_2(messenger));
        d_2 binding = new d_2(Robolectric.buildActivity(c_2.class).setup().get());
        // acceptPayment is sent after this call, so the payment screen can be started from the
        // bound activity.
        plugin.b(binding);

        q_2 version = new q_2();
        messenger.send("t3_gyc", new o_2("getPlatformVersion", null), version);
        print("getPlatformVersion", version);

        Map<String, Object> args = new HashMap<>();
        args.put("amount", "10.00");
        args.put("callerTrxId", "example-1");
        q_2 payment = new q_2();
        messenger.send("t3_gyc", new o_2("acceptPayment", args), payment);
        q_2 unknown = new q_2();
        messenger.send("t3_gyc", new o_2("cancelPayment", null), unknown);
        print("cancelPayment", unknown);

        // The result is delivered only after acceptPayment was sent, so its waiting reply has a
        // value before the last print.
        binding.onActivityResult(1004, Activity.RESULT_OK, new Intent()
                .putExtra("result", "APPROVED").putExtra("callerTrxId", "example-1").putExtra("message", "Approved"));
        print("acceptPayment", payment);
    }
}
