// Stands in for kotlin's MatchResult under its obfuscated name: a() its groupValues.
package unnamed;

public abstract class z51 {
    public x51 a() {
        return ((PatternMatch) this).groupValues();
    }
}
