// Stands in for kotlin string templates and a plural without resources.
package unnamed;

public abstract class TextFormat {
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The count alone, where no resources can give its plural. */
    public static String pluralFallback(int id, int count, String placeholder, String separator) {
        return String.valueOf(count);
    }
}
