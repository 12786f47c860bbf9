// Stand-in for the payments SDK's customer reuse request (shrunk l9.f_2); a() gives its setup_future_usage value.
package l9;

public enum f_2 {
    RequestReuse("off_session"),
    RequestNoReuse(""),
    NoRequest(null);

    public final String setupFutureUsage;

    f_2(String setupFutureUsage) {
        this.setupFutureUsage = setupFutureUsage;
    }

    public final String a() {
        return this.setupFutureUsage;
    }
}
