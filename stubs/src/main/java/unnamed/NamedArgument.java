// Stands in for Navigation's navArgument: a named argument of a route.
package unnamed;

public final class NamedArgument {
    public final String name;
    public final ArgumentSpec spec;

    public NamedArgument(String name, ArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
