// Stands in for datatransport's wall-time Clock: b() is the time now in ms.
package unnamed;

public class Clock {
    public long b() {
        return System.currentTimeMillis();
    }
}
