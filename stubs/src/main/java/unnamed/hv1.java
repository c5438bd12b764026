// Stands in for Compose's row MeasurePolicy under its obfuscated name.
package unnamed;

public interface hv1 {
}
