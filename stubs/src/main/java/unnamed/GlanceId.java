// Stands in for Glance's AppWidgetId: which placed widget.
package unnamed;

public final class GlanceId {
    public final int appWidgetId;

    public GlanceId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
