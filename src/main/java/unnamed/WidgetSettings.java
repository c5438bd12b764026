package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the widget kit keeps each widget's config. */
public final class WidgetSettings {
    public final Object prefs;

    public WidgetSettings(Context context) {
        this.prefs = context.getSharedPreferences("widgetkit", Context.MODE_PRIVATE);
    }

    /** Saves config for the widget, and as the kind's default for the next ones. */
    public void save(String kind, int appWidgetId, WidgetConfig config) {
        String value = WidgetConfigs.format(config);
        ((SharedPreferences) prefs).edit().putString(kind + ":" + appWidgetId, value).putString(kind + ":default", value).apply();
    }
}
