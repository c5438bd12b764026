// Stands in for kotlin.random: the default Random and the platform's java.util.Random.
package unnamed;


public abstract class Randoms {
    public static final DefaultRandom defaultRandom = new DefaultRandom();
    public static final DefaultRandom platform = defaultRandom;
}
