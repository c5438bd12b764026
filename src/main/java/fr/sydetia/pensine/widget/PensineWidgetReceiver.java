/*
 * Broadcast receiver for the "pensine_info" widget. Each receiver instance creates one
 * PensineWidget and returns it as its Glance widget, and reports the same kind string that
 * PensineWidget does.
 */
package fr.sydetia.pensine.widget;

import androidx.glance.appwidget.GlanceAppWidget;

import fr.sydetia.arcanes.widgetkit.InfoWidgetReceiver;

public final class PensineWidgetReceiver extends InfoWidgetReceiver {
   public static final int $stable = InfoWidgetReceiver.$stable | GlanceAppWidget.$stable;
   private final String kind;
   private final GlanceAppWidget glanceAppWidget;

   public PensineWidgetReceiver() {
      // This kind must match PensineWidget's kind, or the receiver and the widget would refer to
      // different settings and content.
      this.kind = "pensine_info";
      GlanceAppWidget widget = new PensineWidget();
      this.glanceAppWidget = widget;
   }

   @Override
   public String getKind() {
      return this.kind;
   }

   @Override
   public GlanceAppWidget getGlanceAppWidget() {
      return this.glanceAppWidget;
   }
}
