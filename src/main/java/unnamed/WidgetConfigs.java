package unnamed;

import android.content.SharedPreferences;

/** Widget configs as saved ("<theme>,<accent>"), under "<kind>:<id>" and "<kind>:default". */
public abstract class WidgetConfigs {
    /** The saved config, or null when there is none or it can't be read. */
    public static WidgetConfig parse(String saved) {
        if (saved == null) {
            return null;
        }
        String[] parts = saved.split(",");
        if (parts.length != 2 || !(parts[0].equals("light") || parts[0].equals("dark"))) {
            return null;
        }
        try {
            return new WidgetConfig(parts[0], Integer.parseInt(parts[1]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String format(WidgetConfig config) {
        return config.theme + "," + config.accent;
    }

    /** The widget's own config, else the kind's default one, else the defaults. */
    public static WidgetConfig forWidget(WidgetSettings settings, String kind, int appWidgetId) {
        SharedPreferences prefs = (SharedPreferences) settings.prefs;
        WidgetConfig config = parse(prefs.getString(kind + ":" + appWidgetId, null));
        if (config == null) {
            config = parse(prefs.getString(kind + ":default", null));
        }
        return config != null ? config : new WidgetConfig();
    }
}
