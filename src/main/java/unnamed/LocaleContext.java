package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

/** The app is in French whatever the device's language: contexts are wrapped in a French configuration. */
public final class LocaleContext {
    public static Context wrap(Context base) {
        Locale.setDefault(Locale.FRENCH);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.FRENCH);
        return base.createConfigurationContext(configuration);
    }
}
