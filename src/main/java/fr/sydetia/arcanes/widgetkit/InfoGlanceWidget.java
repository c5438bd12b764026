package fr.sydetia.arcanes.widgetkit;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.WidgetContent;

/** An info widget of the kit: a kind, an accent, its content (or an empty message) and what it opens. */
public abstract class InfoGlanceWidget extends GlanceAppWidget {
    public static final int $stable = 0;

    public abstract String getKind();

    public abstract int getDefaultAccent();

    /** The content to show now, or null when there is none. */
    public abstract WidgetContent load(Context context);

    public abstract String getEmptyMessage();

    public abstract Intent launchIntent(Context context);

    /** Asks every placed widget of this app to redraw. */
    public void requestRefresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }
}
