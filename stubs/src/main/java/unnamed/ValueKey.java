// Stands in for Compose's node property setters of a layout node (modifier, locals).
package unnamed;

public interface ValueKey extends Callback2 {
}
