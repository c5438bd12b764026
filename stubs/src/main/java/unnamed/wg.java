// Stands in for datatransport's LogResponse, under its obfuscated name: a is the wait before the next request, in ms.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import org.json.JSONException;
import org.json.JSONObject;

public final class wg {
    public final long a;

    public wg(long a) {
        this.a = a;
    }

    public static wg a(Reader reader) throws IOException {
        try {
            return new wg(new JSONObject(StreamTextReader.readAll(reader)).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
