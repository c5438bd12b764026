// Stands in for kotlin's Charsets: UTF-8 by default.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
