// Stand-in for the payments SDK's bank account form arguments (shrunk n9.a_2): redisplay policy g and intent h.
package n9;

public final class a_2 {
    public final RedisplayPolicy g;
    public final Object h;

    public a_2(RedisplayPolicy g, Object h) {
        this.g = g;
        this.h = h;
    }
}
