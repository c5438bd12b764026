// Stands in for the hash helper of kotlin data classes and a string template.
package unnamed;

public abstract class Mixer {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String joinParts(String first, String separator, String second) {
        return first + separator + second;
    }
}
