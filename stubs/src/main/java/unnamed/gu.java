// Stands in for a layout node's property setter (modifier, locals) under its obfuscated name.
package unnamed;

public interface gu extends Callback2 {
}
