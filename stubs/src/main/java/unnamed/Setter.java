// Stands in for Compose's node property setters of a layout node (measure policy, key hash).
package unnamed;

public interface Setter extends Callback2 {
}
