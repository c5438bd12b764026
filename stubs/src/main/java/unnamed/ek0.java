// Stands in for kotlin's Function1 under its obfuscated name.
package unnamed;

public interface ek0 extends Callback1 {
}
