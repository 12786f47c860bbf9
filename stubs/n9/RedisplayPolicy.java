// Stand-in for the payments SDK's redisplay policy of a bank account: w(intent, reuse) gives the allow-redisplay value.
package n9;

public interface RedisplayPolicy {
    Object w(Object intent, l9.f_2 reuse);
}
