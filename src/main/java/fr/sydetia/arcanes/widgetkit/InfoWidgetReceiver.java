/*
 * Receives the widget broadcasts for one info-widget kind. onUpdate draws each id through the
 * subclass's GlanceAppWidget, which must be an InfoGlanceWidget, passing this receiver's own
 * component as the refresh target. onReceive takes ACTION_CALLBACK broadcasts, rebuilds the string
 * parameters, instantiates the named ActionCallback by reflection and calls onAction. Every other
 * action goes to AppWidgetProvider's own handling. The static of lets InfoGlanceWidget.providers
 * read a receiver's kind.
 */
package fr.sydetia.arcanes.widgetkit;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.ActionCallback;
import unnamed.GlanceId;
import unnamed.JobHandle;
import unnamed.MutableParameters;
import unnamed.ParameterKey;

/** The receiver of an info widget: it draws each placed widget on update and runs the widget's action callbacks. */
public abstract class InfoWidgetReceiver extends AppWidgetProvider {
    public static final int $stable = 0;

    public abstract String getKind();

    public abstract GlanceAppWidget getGlanceAppWidget();

    /** The receiver of a provider component, or null when it isn't an info widget's. */
    static InfoWidgetReceiver of(ComponentName provider) {
        try {
            // This builds a fresh instance through the no-argument constructor, not the running
            // receiver. A missing class or an inaccessible constructor surfaces as
            // ReflectiveOperationException and yields null.
            Object receiver = Class.forName(provider.getClassName()).getDeclaredConstructor().newInstance();
            return receiver instanceof InfoWidgetReceiver ? (InfoWidgetReceiver) receiver : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // The cast throws ClassCastException when getGlanceAppWidget returns anything but an
            // InfoGlanceWidget.
            manager.updateAppWidget(appWidgetId, ((InfoGlanceWidget) getGlanceAppWidget()).render(context, appWidgetId, new ComponentName(context, getClass())));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!InfoGlanceWidget.ACTION_CALLBACK.equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        MutableParameters parameters = new MutableParameters();
        Bundle values = intent.getBundleExtra("parameters");
        // A broadcast without the bundle yields empty parameters. Each value is read with
        // getString, so non-string entries arrive as null.
        for (String key : values != null ? values.keySet() : java.util.Collections.<String>emptySet()) {
            parameters.values.put(new ParameterKey(key), values.getString(key));
        }
        try {
            ActionCallback callback = (ActionCallback) Class.forName(intent.getStringExtra("callback")).getDeclaredConstructor().newInstance();
            JobHandle job = new JobHandle(null);
            // A missing widget id extra becomes 0.
            callback.onAction(context, new GlanceId(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)), parameters, job);
        } catch (ReflectiveOperationException e) {
            // An unknown or non-instantiable callback class fails loudly here. A class that loads
            // but is not an ActionCallback throws ClassCastException instead.
            throw new IllegalStateException("No action callback " + intent.getStringExtra("callback"), e);
        }
    }
}
