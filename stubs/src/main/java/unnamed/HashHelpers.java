// Stands in for the hash helper of kotlin data classes (a boolean field).
package unnamed;

public abstract class HashHelpers {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
