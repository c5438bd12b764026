// Stands in for Material's theme locals: the colours, the typography, the context and the content colour.
package unnamed;

public abstract class AppTheme {
    public static final long DEFAULT_ACCENT = ColorUtils.colorOf(0xFF6750A4L);
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(composer -> ColorScheme.of(false, DEFAULT_ACCENT));
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(composer -> ((ComposerImpl) composer).context);
    public static final CompositionLocalKey LOCAL_CONTENT_COLOR = new CompositionLocalKey(
            composer -> ((AppColors) ((ComposerImpl) composer).consume(LOCAL_COLORS)).onSurface);
}
