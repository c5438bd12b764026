// Stands in for firebase-encoders' JsonDataEncoderBuilder configuration, under its obfuscated name: a object encoders, b value encoders, c the fallback, d ignoreNullValues.
package unnamed;

import java.util.HashMap;

public final class fv0 {
    public final HashMap<Class, Callback1> a = new HashMap<>();
    public final HashMap<Class, Callback1> b = new HashMap<>();
    public final Callback1 c = value -> {
        throw new gb0("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public final boolean d;

    /** The batch request encodes as {"logRequest": [...]}. */
    public fv0(boolean ignoreNullValues) {
        this.d = ignoreNullValues;
        a.put(mg.class, batch -> java.util.Collections.singletonMap("logRequest", ((mg) batch).logRequests));
    }
}
