// Stand-in for the Flutter engine's binary messenger: routes method calls to each channel's handler.
package Ja;

import java.util.HashMap;
import java.util.Map;

public final class Messenger {
    public final Map<String, q_2> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, q_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Sends a call over the channel; with no handler there the reply is "not implemented". */
    public void send(String channel, o_2 call, r_2 reply) {
        q_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.b();
        } else {
            handler.onMethodCall(call, reply);
        }
    }
}
