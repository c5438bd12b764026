// Stands in for the hash helper of kotlin data classes.
package unnamed;

public abstract class Mixer {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
