// Stand-in for the shrunk kotlin.random.Random: the default random over the platform's generator.
package qb;

import java.util.concurrent.ThreadLocalRandom;

public class Random {
    public static final Random defaultRandom = new Random();

    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
