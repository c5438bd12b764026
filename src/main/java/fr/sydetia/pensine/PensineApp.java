/*
 * Wraps the application's base context with LocaleContext and stores the wrapped application
 * context in PlatformCompat.appContext, using the wrapped context itself when no application
 * context is returned.
 */
package fr.sydetia.pensine;

import android.app.Application;
import android.content.Context;

import unnamed.PlatformCompat;
import unnamed.LocaleContext;

public final class PensineApp extends Application {

   @Override
   public final void attachBaseContext(Context base) {
      Context wrapped = LocaleContext.wrap(base);
      super.attachBaseContext(wrapped);
      Context appContext = wrapped.getApplicationContext();
      if (appContext == null) {
         appContext = wrapped;
      }

      PlatformCompat.appContext = appContext;
   }
}
