// Stands in for Navigation's NavArgument: the argument's type.
package unnamed;

public final class ArgumentSpec {
    public final Object type;

    public ArgumentSpec(Object type) {
        this.type = type;
    }
}
