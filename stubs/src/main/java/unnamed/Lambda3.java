// Stands in for kotlin's Function3 under another name.
package unnamed;

public interface Lambda3 extends TriFunction {
}
