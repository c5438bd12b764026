// Stands in for Material's TopAppBarScrollBehavior under its obfuscated name; the top bar here doesn't move.
package unnamed;

public final class xz0 {
}
