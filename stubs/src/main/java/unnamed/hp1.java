// Stands in for datatransport's Priority and its PriorityMapping (b: the priority of a stored int), under its obfuscated name.
package unnamed;

public enum hp1 {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static hp1 b(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
