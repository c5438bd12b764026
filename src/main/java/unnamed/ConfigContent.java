/*
 * Draws the widget configuration screen as a tree of nodes. The chosen config lives in one
 * remembered state seeded with initial. Each theme or accent button replaces it with a new
 * WidgetConfig, so the next composition redraws the preview from it. The save action reads that
 * state, stores it under the widget's kind and id, redraws the widget, returns RESULT_OK with the
 * id and finishes. openNode and closeNode calls must pair up: scroll view, column, then preview,
 * closed in reverse order.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.sydetia.pensine.widget.PensineWidgetConfigActivity;

/**
 * The widget configuration screen: its title, a preview in the chosen style, the theme toggle and
 * the accent picker (when the activity allows them), and the save action, which stores the config
 * for the widget and as the default, redraws the widget and ends with the result OK.
 */
public final class ConfigContent implements Callback2 {
    public final PensineWidgetConfigActivity activity;
    public final WidgetConfig initial;
    public final WidgetSettings settings;

    public ConfigContent(PensineWidgetConfigActivity activity, WidgetConfig initial, WidgetSettings settings) {
        this.activity = activity;
        this.initial = initial;
        this.settings = settings;
    }

    /**
     * Builds a tap action that swaps in a whole new value, so each button carries its own fixed
     * WidgetConfig.
     */
    private static Thunk set(MutableValue state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MutableValue chosen = (MutableValue) composerImpl.remember(() -> new MutableValue(initial));
        WidgetConfig config = (WidgetConfig) chosen.getValue();
        // The preview follows the unsaved choice, not what is stored for the widget.
        WidgetStyle style = WidgetStyle.of(config, activity.widget.getDefaultAccent());
        LinearLayout screen = new LinearLayout(composerImpl.context);
        screen.setOrientation(LinearLayout.VERTICAL);
        // The screen scrolls, so that the save action stays in reach on a short window.
        composerImpl.openNode(new ScrollView(composerImpl.context), SizeModifiers.FILL_MAX_SIZE);
        composerImpl.openNode(screen, Paddings.paddingDefault(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), 16f, 16f, 16f, 16f, 0));
        // The spacing applies to the column just opened, the current node.
        composerImpl.currentNode().spacing = 8f;
        StaticContent.text(composer, activity.configTitle, 22, 0L, FontWeightSpec.BOLD);
        LinearLayout preview = new LinearLayout(composerImpl.context);
        preview.setOrientation(LinearLayout.VERTICAL);
        // Colours are ARGB ints, and masking with 0xffffffffL widens them without sign extension.
        // For example, 0xFF6750A4 is negative as an int but becomes 4284960932L.
        composerImpl.openNode(preview, CommonUi.clip(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), Shapes.rounded(12f))
                .with("background", ColorUtils.colorOf(style.background & 0xffffffffL)).with("padding", null, 12f, 12f, 12f, 12f));
        StaticContent.text(composer, activity.appName, 12, ColorUtils.colorOf(style.accent & 0xffffffffL), null);
        StaticContent.text(composer, "Aperçu du widget", 16, ColorUtils.colorOf(style.text & 0xffffffffL), FontWeightSpec.BOLD);
        // Closing the preview here makes the toggles and buttons that follow land in the column,
        // not in the preview.
        composerImpl.closeNode();
        if (activity.allowThemeToggle) {
            CoroutineResults.d("Thème", composerImpl, 0);
            for (String[] theme : new String[][] {{"light", "Clair"}, {"dark", "Sombre"}}) {
                // Only "light" and "dark" can be picked; the current accent is carried over
                // unchanged.
                String mark = theme[0].equals(config.theme) ? "● " : "○ ";
                Buttons.button(set(chosen, new WidgetConfig(theme[0], config.accent)), null, false, Constants.label(mark + theme[1]), composerImpl);
            }
        }
        if (activity.allowAccentPicker) {
            CoroutineResults.d("Accent", composerImpl, 0);
            // Starting at -1 adds a first choice, stored as accent -1, labelled as the widget's
            // own accent. Indexes 0 and up are palette entries. The theme is kept.
            for (int i = -1; i < Accents.palette.size(); i++) {
                String name = i < 0 ? "Celui du widget" : ((Accent) Accents.palette.get(i)).name;
                Buttons.button(set(chosen, new WidgetConfig(config.theme, i)), null, false, Constants.label((i == config.accent ? "● " : "○ ") + name), composerImpl);
            }
        }
        Thunk save = () -> {
            // The value is read when tapped, so the latest choice is saved even if this lambda
            // came from an earlier composition.
            settings.save(activity.widget.getKind(), activity.widgetId, (WidgetConfig) chosen.getValue());
            // The two-argument render finds the widget's receiver by scanning, so the refresh
            // control is wired too.
            AppWidgetManager.getInstance(activity).updateAppWidget(activity.widgetId, activity.widget.render(activity, activity.widgetId));
            // The widget host expects RESULT_OK carrying the widget id from a configuration
            // activity.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId));
            activity.finish();
            return Unit.INSTANCE;
        };
        Buttons.button(save, null, true, Constants.label(activity.actionLabel), composerImpl);
        // Closes the column, then the scroll view, matching the two openNode calls made before the
        // preview.
        composerImpl.closeNode();
        composerImpl.closeNode();
        return Unit.INSTANCE;
    }
}
