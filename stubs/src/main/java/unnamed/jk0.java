// Stands in for kotlin's Function3 under its obfuscated name.
package unnamed;

public interface jk0 extends TriFunction {
}
