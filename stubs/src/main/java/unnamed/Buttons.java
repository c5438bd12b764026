// Stands in for Material's buttons: a clickable row holding its content.
package unnamed;

import android.widget.LinearLayout;

public abstract class Buttons {
    public static void textButton(Thunk onClick, UiModifier modifier, boolean enabledDefaulted, Object shape, Object colors, Object elevation,
            ContentLambda content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, false, content, composer);
    }

    /**
     * shape, colors, elevation and border go unused here; Material's OutlinedButton applies them.
     */
    public static void outlinedButton(Thunk onClick, UiModifier modifier, boolean enabledDefaulted, Object shape, Object colors, Object elevation, Object border,
            ContentLambda content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, true, content, composer);
    }

    /** Material's Button; a disabled one takes no clicks. */
    public static void filledButton(Thunk onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            ContentLambda content, ComposerImpl composer, int changed, int defaults) {
        // Unlike Material's filled Button, which paints a primary container, this stub draws it
        // like the outlined one, with a primary border and no fill, and ignores shape, colors,
        // elevation, border and padding.
        button(enabled ? onClick : null, modifier, true, content, composer);
    }

    /** A button; without onClick (disabled) it takes no clicks. */
    public static void button(Thunk onClick, UiModifier modifier, boolean outlined, ContentLambda content, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LinearLayout row = new LinearLayout(composerImpl.context);
        row.setGravity(android.view.Gravity.CENTER);
        UiModifier base = modifier != null ? modifier : ModifierRoot.INSTANCE;
        long primary = ((AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS)).primary;
        if (outlined) {
            base = CommonUi.clip(base, Shapes.rounded(20f)).with("background", 0L).with("border", new StrokeSpec(1f, primary));
        }
        Modifier padded = base.with("padding", null, 12f, 8f, 12f, 8f);
        composerImpl.openNode(row, onClick != null ? padded.with("click", onClick) : padded);
        composerImpl.provide(AppTheme.LOCAL_CONTENT_COLOR, primary);
        content.invoke(null, composerImpl, 0);
        composerImpl.endProviding();
        composerImpl.closeNode();
    }
}
