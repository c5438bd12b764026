// Stands in for a layout node's property setter (measure policy, key hash) under its obfuscated name.
package unnamed;

public interface bv extends Callback2 {
}
