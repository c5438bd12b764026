// Stands in for datatransport's BatchedLogRequest, under its obfuscated name: the log requests (JSON-like maps) of one upload.
package unnamed;

import java.util.List;

public final class mg {
    public final List logRequests;

    public mg(List logRequests) {
        this.logRequests = logRequests;
    }
}
