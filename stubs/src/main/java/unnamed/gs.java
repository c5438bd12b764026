// Stands in for Compose's column MeasurePolicy under its obfuscated name.
package unnamed;

public interface gs {
}
