// Stands in for kotlin's Random.Default, backed by a java.util.Random.
package unnamed;

import java.util.Random;

public final class DefaultRandom {
    private final Random random = new Random();

    public Random javaRandom() {
        return random;
    }
}
