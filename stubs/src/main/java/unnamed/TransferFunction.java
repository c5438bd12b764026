// Stands in for a colour space's transfer function (encoded component to linear).
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
