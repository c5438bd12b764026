// Stands in for Glance's GlanceAppWidget.update(context, id): draws that widget again.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import androidx.glance.appwidget.GlanceAppWidget;
import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;

public final class GlanceUpdater {
    public static final GlanceUpdater INSTANCE = new GlanceUpdater();

    /**
     * Renders at once and ignores completion; Glance's update suspends while composing.
     */
    public Object update(GlanceAppWidget widget, Context context, GlanceId glanceId, Continuation completion) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(glanceId.appWidgetId, ((InfoGlanceWidget) widget).render(context, glanceId.appWidgetId));
        return Unit.INSTANCE;
    }
}
