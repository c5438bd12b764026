// Stands in for Compose's DoubleFunction: a colour space's transfer function.
package unnamed;

public interface DoubleMapping {
    double transfer(double value);
}
