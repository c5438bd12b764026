// Stands in for Navigation's NavType constants.
package unnamed;

public abstract class ArgTypes {
    public static final Object STRING = "string";
}
