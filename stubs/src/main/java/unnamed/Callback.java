// Stands in for kotlin's Function1 under another name.
package unnamed;

public interface Callback extends Callback1 {
}
