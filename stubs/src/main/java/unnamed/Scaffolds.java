// Stands in for Material's Scaffold: the top bar over the content (given no insets).
package unnamed;

public abstract class Scaffolds {
    public static void scaffold(Object modifier, ContentLambda topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, ContentLambda content, ComposerImpl composer, int changed) {
        topBar.invoke(composer, 0);
        content.invoke(new InsetPadding(0f, 0f, 0f, 0f), composer, 0);
    }
}
