// Stands in for the hash and toString helpers of Compose's value classes.
package unnamed;

public abstract class ValueHelpers {
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String builderOf(String first, float firstValue, String second, float secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }
}
