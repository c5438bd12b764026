// Stands in for three datatransport classes that share this obfuscated name: TransportContext's builder (J, h extras, i priority, b()), the upload scheduler (G) and a backend request (g URL, h payload, i API key).
package unnamed;

import java.util.ArrayList;

public final class id {
    public Object g;
    public Object h;
    public Object i;
    public String backendName;
    /** What G scheduled: {context, attempt, force}. */
    public final ArrayList<Object[]> scheduled = new ArrayList<>();

    public id J(String name) {
        backendName = name;
        return this;
    }

    public bh b() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new bh(backendName, (byte[]) h, i != null ? (hp1) i : hp1.DEFAULT);
    }

    /** Schedules an upload of the context's events. */
    public void G(bh context, int attempt, boolean force) {
        scheduled.add(new Object[] {context, attempt, force});
    }
}
