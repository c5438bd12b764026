// Stands in for datatransport's CctTransportBackend.HttpResponse, under its obfuscated name.
package unnamed;

import java.net.URL;

public final class fo {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public fo(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
