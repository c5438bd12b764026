/*
 * Handles a widget action by reading a class name from the action parameters, creating that class
 * through its no-argument constructor as a GlanceAppWidget, and asking GlanceUpdater to redraw it
 * for the given GlanceId. A missing key or a failed creation makes the action do nothing and
 * return Unit.
 */
package fr.sydetia.arcanes.widgetkit;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.ActionCallback;

import unnamed.ActionParameters;
import unnamed.Continuation;
import unnamed.FailureResult;
import unnamed.GlanceUpdater;
import unnamed.MutableParameters;
import unnamed.ParameterKey;
import unnamed.CallbackCompanion;
import unnamed.CoroutineIntrinsics;
import unnamed.GlanceId;
import unnamed.Unit;

/**
 * Reconstruit le widget à partir du nom de classe reçu en paramètre, puis le met à jour.
 */
public final class InfoRefreshCallback implements ActionCallback {
   public static final int $stable = 0;
   public static final CallbackCompanion Companion = new CallbackCompanion();
   /**
    * The value stored under this key must be a fully qualified class name that can be created
    * without arguments.
    */
   static final ParameterKey WIDGET_CLASS = new ParameterKey("widgetkit_widget_class");

   @Override
   public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation $completion) {
      String className = (String)((MutableParameters)parameters).values.get(WIDGET_CLASS);
      if (className != null) {
         Object result;
         try {
            // Any Throwable here is turned into a FailureResult instead of being thrown, whether
            // the class is not found, has no usable constructor or is not a GlanceAppWidget.
            result = (GlanceAppWidget)Class.forName(className).getDeclaredConstructor().newInstance();
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         GlanceAppWidget widget = (GlanceAppWidget)(!(result instanceof FailureResult) ? result : null);
         if (widget != null) {
            Object updated = GlanceUpdater.INSTANCE.update(widget, context, glanceId, $completion);
            // Returning the suspension marker lets the coroutine resume once the update finishes;
            // any other result falls through to Unit.
            if (updated == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
               return updated;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
