// Stands in for kotlin's Function0 under its obfuscated name.
package unnamed;

public interface tj0 extends Thunk {
}
