// Stands in for Compose's stringResource (F) under its obfuscated name.
package unnamed;

public abstract class nd0 {
    public static String F(Object[] formatArgs, int id) {
        return UiSupport.stringResource(formatArgs, id);
    }
}
