// Stands in for datatransport's SynchronizationGuard.CriticalSection (run) under its obfuscated name.
package unnamed;

public interface y92 {
    Object run();
}
