/*
 * Wraps an int alignment code with equality by value and a readable name derived from the code.
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /**
     * Codes 1 to 5 map to Left, Right, Center, Start and End; any other code, such as 0 or 6,
     * yields Invalid.
     */
    public static String nameOf(int i) {
        return i == 1 ? "Left" : i == 2 ? "Right" : i == 3 ? "Center" : i == 4 ? "Start" : i == 5 ? "End" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextAlignment) && this.value == ((TextAlignment) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
