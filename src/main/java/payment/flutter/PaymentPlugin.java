package payment.flutter;

import Aa.d_2;

import Fa.b_2;

import Ja.o_2;
import Ja.q_2;
import Ja.r_2;
import Ja.s_2;
import Ja.u_2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import org.json.JSONObject;

import za.c_2;

public final class PaymentPlugin implements b_2, q_2, Ga.a_2, u_2 {
    public static final Logger LOGGER = Logger.getLogger(PaymentPlugin.class.getName());
    public s_2 channel;
    public Ia.q_2 result;
    public c_2 activity;

    /**
     * Builds a flat JSON object of strings; ok is the text "true" or "false", not a JSON boolean,
     * and message is left out when null. E.g. ("T1", null, true) gives ok = "true" and callerTrxId
     * = "T1", in HashMap key order.
     */
    public static String buildResult(String callerTrxId, String message, boolean ok) {
        Map<String, String> m = new HashMap<>();
        m.put("ok", String.valueOf(ok));
        m.put("callerTrxId", callerTrxId);
        if (message != null) {
            m.put("message", message);
        }
        String result = new JSONObject(m).toString();

        return result;
    }

    @Override
    public boolean a(int requestCode, int resultCode, Intent data) {
        LOGGER.warning("on activity result: " + resultCode);
        // Only request 1004 with RESULT_OK and non-null data counts as a payment reply; anything
        // else, including a cancelled launch, sends the error JSON when a callback is stored.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK && data != null) {
            // String.valueOf turns a missing extra into "null", so only the exact text APPROVED
            // yields ok = true; a missing callerTrxId extra throws NullPointerException from
            // requireNonNull.
            String result1 = String.valueOf(data.getStringExtra("result"));
            boolean result1Bool = result1.equals("APPROVED");
            result.a(
                    buildResult(
                            Objects.requireNonNull(data.getStringExtra("callerTrxId")),
                            data.getStringExtra("message"),
                            result1Bool
                    )
            );
            return false;
        }
        if (result != null) {
            LOGGER.warning("error on activity result");
            result.a(buildResult("error on activity result", null, false));
        }
        return false;
    }

    @Override
    public void b(d_2 activityPluginBinding) {
        activity = activityPluginBinding.a;
        activityPluginBinding.a(this);
        LOGGER.warning("attached to activity");
    }

    @Override
    public void d() {
        // With activity cleared, later acceptPayment calls build the link but launch nothing and
        // send no reply.
        activity = null;
        LOGGER.warning("detached from activity");
    }

    @Override
    public void e(d_2 activityPluginBinding) {
        activity = activityPluginBinding.a;
        activityPluginBinding.a(this);
        LOGGER.warning("attached to activity");
    }

    @Override
    public void f() {
        activity = null;
        LOGGER.warning("detached from activity");
    }

    @Override
    public void onAttachedToEngine(Fa.a_2 flutterPluginBinding) {
        channel = new s_2(flutterPluginBinding.c, "t3_gyc");
        channel.b(this);
    }

    @Override
    public void onDetachedFromEngine(Fa.a_2 binding) {
        channel.b(null);
    }

    @Override
    public void onMethodCall(o_2 call, r_2 result) {
        if (Objects.equals(call.a, "getPlatformVersion")){
            ((Ia.q_2) result).a("Android " + Build.VERSION.RELEASE);
            return;
        }
        if (Objects.equals(call.a, "acceptPayment")) {
            try{
                this.result = (Ia.q_2) result;
                String amount = (String) call.a("amount");
                String callerTrxId = (String) call.a("callerTrxId");
                String PAYMENT_TYPE = "PAYMENT";
                String RESPONSE_MODE = "activityResult";


                Uri.Builder ub = new Uri.Builder();
                ub.scheme("gyc")
                        .authority("payment")
                        .appendQueryParameter(
                                "paymentType",
                                PAYMENT_TYPE
                        )
                        .appendQueryParameter(
                                "amount",
                                amount
                        )
                        .appendQueryParameter(
                                "callerTrxId",
                                callerTrxId
                        )
                        .appendQueryParameter(
                                "responseMode",
                                RESPONSE_MODE
                        )
                ;

                Uri uri = ub.build();

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (activity != null) {
                    activity.startActivityForResult(intent, 1004);
                }
            } catch (Exception e) {
                LOGGER.warning("error in plugin " + e.getMessage());
                ((Ia.q_2) result).a(buildResult("error on plugin call", null, false));
            }

        } else {
            LOGGER.warning("not implemented method " + call.a);
            ((Ia.q_2) result).b();
        }
    }
}
