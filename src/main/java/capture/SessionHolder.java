package capture;

import camera.SessionState;

/** A capture session: its lock, state and the owner that opened it. */
public class SessionHolder {
    public final Object lock = new Object();
    public final Object owner;
    public Object state;

    public SessionHolder(Object owner, SessionState state) {
        this.owner = owner;
        this.state = state;
    }

    public void close() {
        state = SessionState.CLOSED;
    }
}
