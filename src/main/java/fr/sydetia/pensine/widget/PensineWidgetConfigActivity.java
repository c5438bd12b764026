/*
 * Configuration screen for one placed widget. It sets up the window and bars the same way
 * MainActivity does, then reads appWidgetId from the intent extras and sets a cancelled result
 * carrying that id. If the id is 0, the screen closes at once. Otherwise it looks up the saved
 * config under "pensine_info:<id>", falls back to "pensine_info:default", then to a new
 * WidgetConfig. That config and the settings store are handed to the Compose ConfigContent.
 */
package fr.sydetia.pensine.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;
import fr.sydetia.pensine.R;

import unnamed.WidgetConfigs;
import unnamed.UiCompat;
import unnamed.WidgetSettings;
import unnamed.PlatformCompatBase;
import unnamed.PlatformCompat30;
import unnamed.ConfigContent;
import unnamed.PlatformCompat35;
import unnamed.PlatformCompat;
import unnamed.LocaleContext;
import unnamed.WidgetConfig;
import unnamed.BaseActivity;
import unnamed.WidgetStyle;
import unnamed.ComposeContent;
import unnamed.NavigationBars;
import unnamed.ComposableBlock;

public final class PensineWidgetConfigActivity extends BaseActivity {
   public final WidgetStyle defaultSettings;
   public final PensineWidget widget;
   public final String appName;
   public final String configTitle;
   public final String actionLabel;
   public final boolean allowThemeToggle;
   public final boolean allowAccentPicker;
   public int widgetId;

   static {
      int stable = InfoGlanceWidget.$stable;
   }

   public PensineWidgetConfigActivity() {
      super();
      this.defaultSettings = WidgetStyle.DEFAULT;
      this.widget = new PensineWidget();
      String text = PlatformCompat.string(new Object[0], R.string.app_name);
      this.appName = text;
      text = PlatformCompat.string(new Object[0], R.string.widget_config_title);
      this.configTitle = text;
      text = PlatformCompat.string(new Object[0], R.string.widget_config_save);
      this.actionLabel = text;
      // Both the theme toggle and the accent picker are offered on this screen.
      this.allowThemeToggle = true;
      this.allowAccentPicker = true;
   }

   @Override
   public final void attachBaseContext(Context base) {
      Context wrapped = LocaleContext.wrap(base);
      super.attachBaseContext(wrapped);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      UiCompat.setDecorFitsSystemWindows(window, false);
      if (Build.VERSION.SDK_INT >= 29) {
         NavigationBars.disableContrast(window);
      }

      boolean isNight;
      if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
         isNight = true;
      } else {
         isNight = false;
      }

      boolean lightBars;
      if (!isNight) {
         lightBars = true;
      } else {
         lightBars = false;
      }

      Window barsWindow = this.getWindow();
      barsWindow.getDecorView();
      PlatformCompat bars;
      if (Build.VERSION.SDK_INT >= 35) {
         bars = new PlatformCompat35(barsWindow);
      } else if (Build.VERSION.SDK_INT >= 30) {
         bars = new PlatformCompat30(barsWindow);
      } else {
         bars = new PlatformCompatBase(barsWindow);
      }

      bars.setLightStatusBars(lightBars);
      bars.setLightNavigationBars(lightBars);
      Intent intent = this.getIntent();
      Bundle extras;
      int id;
      // A missing intent, missing extras or a missing key all give 0.
      if (intent != null && (extras = intent.getExtras()) != null) {
         id = extras.getInt("appWidgetId", 0);
      } else {
         id = 0;
      }

      this.widgetId = id;
      Intent result = (new Intent()).putExtra("appWidgetId", this.widgetId);
      // Result code 0 is RESULT_CANCELED. It is set before anything else, so leaving the screen
      // early reports a cancelled setup that still carries the widget id.
      this.setResult(0, result);
      // 0 is the platform's invalid widget id, so there is no widget to configure.
      if (this.widgetId == 0) {
         this.finish();
      } else {
         WidgetSettings settings = new WidgetSettings(this);
         String configKey = this.widget.getKind();
         // Settings are scoped per widget, for example id 42 reads "pensine_info:42".
         String scopedKey = configKey + ":" + this.widgetId;
         SharedPreferences prefs = (SharedPreferences)settings.prefs;
         String saved = prefs.getString(scopedKey, (String)null);
         WidgetConfig initial = WidgetConfigs.parse(saved);
         // Sans réglage propre à ce widget, on repart du réglage par défaut.
         if (initial == null) {
            initial = WidgetConfigs.parse(prefs.getString(configKey + ":default", (String)null));
            if (initial == null) {
               initial = new WidgetConfig();
            }
         }

         ConfigContent content = new ConfigContent(this, initial, settings);
         ComposeContent.setContent(this, new ComposableBlock(true, 1578554672, content));
      }
   }
}
