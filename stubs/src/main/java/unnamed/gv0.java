// Stands in for firebase-encoders' JsonValueObjectEncoderContext, under its obfuscated name: e writes an object as JSON to b, g flushes it.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class gv0 {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Callback1 fallback;
    private final boolean ignoreNullValues;

    public gv0(Writer writer, Map objectEncoders, Map valueEncoders, Callback1 fallback, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes value: maps, lists, strings, numbers and booleans as they are, other objects through their encoder. */
    public gv0 e(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Map) {
            b.beginObject();
            // Any key goes through String.valueOf; firebase-encoders throws EncodingException for
            // non-String keys.
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !ignoreNullValues) {
                    b.name(String.valueOf(entry.getKey()));
                    e(entry.getValue());
                }
            }
            b.endObject();
        } else if (value instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable) value) {
                e(item);
            }
            b.endArray();
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else {
            Callback1 encoder = (Callback1) objectEncoders.get(value.getClass());
            encoder = encoder != null ? encoder : (Callback1) valueEncoders.get(value.getClass());
            // Encoders here return a value to write; firebase-encoders' ObjectEncoder writes
            // fields into the context itself.
            e((encoder != null ? encoder : fallback).invoke(value));
        }
        return this;
    }

    public void g() throws IOException {
        b.flush();
    }
}
