// Stands in for kotlin.Unit under its obfuscated name; a is Unit.INSTANCE.
package unnamed;

public interface tj2 {
    Unit a = Unit.INSTANCE;
}
