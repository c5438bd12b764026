// Stands in for kotlinx.coroutines' Channel factory.
package unnamed;

public abstract class Channels {
    public static SignalChannel create(int capacity, int overflow, Object onUndelivered) {
        return new SignalChannel();
    }
}
