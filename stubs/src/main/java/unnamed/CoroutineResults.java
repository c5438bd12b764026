// Stands in for kotlin.ResultKt (rethrows the exception a resumed result carries), merged with three of the settings screen's composables (b, c, d).
package unnamed;

public abstract class CoroutineResults {
    /** The settings panel's header: its title and subtitle. */
    public static void b(PanelHeader header, ComposerImpl composer, int changed) {
        StaticContent.text(composer, header.title, 24, 0L, FontWeightSpec.BOLD);
        StaticContent.text(composer, header.subtitle, 13, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).secondary, null);
    }

    /** Where a staged copy goes: its folders, under the app's data folder. */
    public static void c(SyncTarget target, ComposerImpl composer, int changed) {
        StaticContent.text(composer, "Dossiers préparés : " + String.join(", ", target.paths) + " → " + target.context.getApplicationInfo().dataDir, 12,
                ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).secondary, null);
    }

    /** A section title of the settings. */
    public static void d(String title, ComposerImpl composer, int changed) {
        StaticContent.text(composer, title, 14, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).primary, FontWeightSpec.BOLD);
    }

    public static void throwIfFailed(Object result) {
        if (result instanceof FailureResult) {
            Throwable exception = ((FailureResult) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }
}
