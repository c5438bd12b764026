/*
 * Hosts the app's Compose UI. Before content is set, it wraps the base context with LocaleContext,
 * draws the window behind the system bars and chooses the bar icon style from night mode. It also
 * builds ThemeSettings on top of the settings data store. A route derived from the launching
 * intent's URI goes into routeState, which onNewIntent overwrites for later intents. Each time the
 * activity stops, PensineWidget is asked to refresh.
 */
package fr.sydetia.pensine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import fr.sydetia.pensine.widget.PensineWidget;

import java.util.List;
import java.util.Locale;

import unnamed.DataFlow;
import unnamed.SnapshotRequest;
import unnamed.MainContent;
import unnamed.MainActivityLambda;
import unnamed.DataStores;
import unnamed.UiCompat;
import unnamed.PreferenceKey;
import unnamed.ThemeSettings;
import unnamed.MutableValue;
import unnamed.PlatformCompatBase;
import unnamed.PlatformCompat30;
import unnamed.KClasses;
import unnamed.PlatformCompat35;
import unnamed.PlatformCompat;
import unnamed.LazyViewModel;
import unnamed.LocaleContext;
import unnamed.BaseActivity;
import unnamed.ComposeContent;
import unnamed.Equality;
import unnamed.SettingsFlow;
import unnamed.NavigationBars;
import unnamed.ComposableBlock;

public final class MainActivity extends BaseActivity {
   public static final int $stable = 0;
   public final LazyViewModel viewModel$delegate;
   public final MutableValue routeState;

   public MainActivity() {
      MainActivityLambda factoryProducer = new MainActivityLambda(this, 0);
      MainActivityLambda storeProducer = new MainActivityLambda(this, 1);
      MainActivityLambda extrasProducer = new MainActivityLambda(this, 2);
      // The view model is created lazily, and the three producers are told apart only by their
      // index 0, 1 or 2.
      this.viewModel$delegate = new LazyViewModel(KClasses.of(SnapshotRequest.class), storeProducer, factoryProducer, extrasProducer);
      // Starts as null, which routeFromIntent also returns when the intent gives no usable route.
      this.routeState = UiCompat.stateOf(null);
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
      // Turning off the navigation bar contrast scrim is only done on API 29 and above.
      if (Build.VERSION.SDK_INT >= 29) {
         NavigationBars.disableContrast(window);
      }

      boolean isNight;
      // The mask 48 (0x30) isolates the night bits of uiMode, and 32 means night mode is on.
      if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
         isNight = true;
      } else {
         isNight = false;
      }

      boolean lightBars;
      // In day mode the bars are set light, so their icons are drawn dark; in night mode the
      // reverse.
      if (!isNight) {
         lightBars = true;
      } else {
         lightBars = false;
      }

      Window barsWindow = this.getWindow();
      barsWindow.getDecorView();
      PlatformCompat bars;
      // Chooses an implementation by SDK level: one for 35 and up, one for 30 to 34, and a base
      // one below 30.
      if (Build.VERSION.SDK_INT >= 35) {
         bars = new PlatformCompat35(barsWindow);
      } else if (Build.VERSION.SDK_INT >= 30) {
         bars = new PlatformCompat30(barsWindow);
      } else {
         bars = new PlatformCompatBase(barsWindow);
      }

      bars.setLightStatusBars(lightBars);
      bars.setLightNavigationBars(lightBars);
      ThemeSettings settings = new ThemeSettings(0);
      settings.context = this;
      settings.themeKey = new PreferenceKey("theme");
      settings.accentKey = new PreferenceKey("accent");
      DataFlow data = DataStores.settingsDelegate.getValue(this, DataStores.delegatedProperties[0]).store.data();
      settings.values = new SettingsFlow(0, data, settings);
      // The route comes from the intent only on a fresh start, so a recreated activity does not
      // apply the launch URI again.
      if (savedInstanceState == null) {
         String route = routeFromIntent(this.getIntent());
         MutableValue state = this.routeState;
         state.setValue(route);
      }

      MainContent content = new MainContent(settings, this, 1);
      ComposeContent.setContent(this, new ComposableBlock(true, 398995995, content));
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      String route = routeFromIntent(intent);
      MutableValue state = this.routeState;
      state.setValue(route);
   }

   @Override
   public final void onStop() {
      super.onStop();
      new PensineWidget().requestRefresh(this);
   }

   /**
    * Turns the URI path into a route. For example /saga/abc gives "saga/ABC", /saga gives "saga",
    * /a-completer gives "stubs", /recherche gives "search", /x/y gives "entry/y" and /x gives
    * "category/x". A null intent, no data or an empty path gives null.
    */
   public static String routeFromIntent(Intent intent) {
      Uri data;
      withData: {
         if (intent != null) {
            data = intent.getData();
            if (data != null) {
               break withData;
            }
         }

         return null;
      }

      List<String> segments = data.getPathSegments();
      if (segments != null) {
         if (segments.isEmpty()) {
            return null;
         } else {
            String saga;
            if (Equality.areEqual(segments.get(0), "saga")) {
               if (segments.size() > 1) {
                  Locale locale = Locale.ROOT;
                  // Locale.ROOT keeps the uppercase result independent of the device language.
                  saga = segments.get(1).toUpperCase(locale);
                  return "saga/" + saga;
               } else {
                  return "saga";
               }
            } else if (Equality.areEqual(segments.get(0), "a-completer")) {
               return "stubs";
            } else if (Equality.areEqual(segments.get(0), "recherche")) {
               return "search";
            } else {
               // Only the second segment names the entry. The first segment is dropped from the
               // route, and any segments after the second are ignored.
               return segments.size() >= 2 ? "entry/" + segments.get(1) : "category/" + segments.get(0);
            }
         }
      } else {
         return null;
      }
   }
}
