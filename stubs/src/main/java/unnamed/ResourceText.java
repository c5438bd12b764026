// Stands in for Compose's stringResource under another name; format is UiSupport's stringResource.
package unnamed;

public abstract class ResourceText extends UiSupport {
    public static String format(Object[] formatArgs, int id) {
        return stringResource(formatArgs, id);
    }
}
