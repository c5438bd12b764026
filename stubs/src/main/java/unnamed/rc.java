// Stands in for the R8-merged lambda class with static throwers (Checks' twin) under its obfuscated name.
package unnamed;

public final class rc {
    public final int kind;

    public rc(int kind) {
        this.kind = kind;
    }

    public static void r() {
        Checks.throwUnreachable();
    }
}
