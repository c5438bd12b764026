// Stands in for kotlin's string template builder.
package unnamed;

public abstract class TextBuilders {
    public static StringBuilder builder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
