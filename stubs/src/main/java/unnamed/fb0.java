// Stands in for datatransport's Logging, under its obfuscated name: m an error, l a debug line.
package unnamed;

import android.util.Log;

public abstract class fb0 {
    public static void m(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }

    public static void l(String tag, String format, Object value) {
        Log.d("TRuntime." + tag, String.format(format, value));
    }
}
