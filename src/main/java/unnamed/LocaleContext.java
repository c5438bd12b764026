package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

/**
 * Wraps a context in the app's chosen language: the application locales from API 33, the "lang"
 * of the "arcanes_language" preferences before. With no choice the context stays as it is.
 */
public final class LocaleContext {
    public static Context wrap(Context base) {
        String tag = null;
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = base.getSystemService(LocaleManager.class);
            LocaleList locales = localeManager != null ? localeManager.getApplicationLocales() : null;
            if (locales != null && locales.toLanguageTags().length() > 0) {
                tag = locales.toLanguageTags();
            }
        } else {
            tag = base.getSharedPreferences("arcanes_language", 0).getString("lang", null);
        }
        if (tag == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(tag));
        return base.createConfigurationContext(configuration);
    }
}
