// Stands in for Compose's invalidateMeasurement: the node will be measured again.
package unnamed;

public abstract class MeasureInvalidation {
    public static void invalidateMeasurement(ElementNode node) {
        node.measureInvalidations++;
    }
}
