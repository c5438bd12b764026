// Stands in for the type of the layout-node constructor under its obfuscated name.
package unnamed;

public interface go0 extends Callback0 {
}
