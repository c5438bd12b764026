/*
 * Draws a home-screen info widget straight into RemoteViews. Subclasses supply the kind, default
 * accent, content, empty message and fallback intent, and render combines them with the style
 * saved for the widget id. providers finds the app's update receivers whose InfoWidgetReceiver
 * reports the same kind. Both the one-id render and requestRefresh go through that list. The
 * refresh control broadcasts ACTION_CALLBACK to that receiver with the callback's class name and
 * this widget's class name in a parameter bundle, and InfoWidgetReceiver.onReceive unpacks it.
 */
package fr.sydetia.arcanes.widgetkit;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import androidx.glance.appwidget.GlanceAppWidget;
import java.util.ArrayList;
import java.util.List;
import fr.sydetia.pensine.R;
import unnamed.WidgetConfigs;
import unnamed.WidgetContent;
import unnamed.WidgetSettings;
import unnamed.WidgetStyle;

/**
 * An info widget of the kit: a kind, an accent, its content (or an empty message) and what it
 * opens. It draws into RemoteViews in the style of the widget's saved config.
 */
public abstract class InfoGlanceWidget extends GlanceAppWidget {
    public static final int $stable = 0;
    /** The broadcast that runs an ActionCallback on a widget. */
    public static final String ACTION_CALLBACK = "fr.sydetia.arcanes.widgetkit.ACTION_CALLBACK";

    public abstract String getKind();

    public abstract int getDefaultAccent();

    /** The content to show now, or null when there is none. */
    public abstract WidgetContent load(Context context);

    public abstract String getEmptyMessage();

    public abstract Intent launchIntent(Context context);

    private static PendingIntent activity(Context context, int code, Intent intent) {
        // The start comes from the widget host rather than an activity, hence
        // FLAG_ACTIVITY_NEW_TASK. addFlags changes the caller's intent itself. With
        // FLAG_UPDATE_CURRENT, a later call with the same request code replaces the extras of the
        // existing PendingIntent.
        return PendingIntent.getActivity(context, code, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Draws the widget, whose receiver is found among this kind's. */
    public RemoteViews render(Context context, int appWidgetId) {
        // Every id of every provider of this kind is checked, with no early exit, so the last
        // match wins. If the id belongs to none of them, provider stays null and the widget is
        // drawn without a refresh action.
        ComponentName provider = null;
        for (ComponentName candidate : providers(context)) {
            for (int id : AppWidgetManager.getInstance(context).getAppWidgetIds(candidate)) {
                provider = id == appWidgetId ? candidate : provider;
            }
        }
        return render(context, appWidgetId, provider);
    }

    /** Draws the widget; its refresh control reaches provider, its receiver, when known. */
    public RemoteViews render(Context context, int appWidgetId, ComponentName provider) {
        // The config is looked up by kind and widget id, so two placed widgets of one kind can
        // differ. The subclass's default accent is passed alongside.
        WidgetStyle style = WidgetStyle.of(WidgetConfigs.forWidget(new WidgetSettings(context), getKind(), appWidgetId), getDefaultAccent());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_info);
        views.setInt(R.id.widget_root, "setBackgroundColor", style.background);
        views.setTextColor(R.id.widget_title, style.accent);
        views.setTextColor(R.id.widget_headline, style.text);
        views.setTextColor(R.id.widget_subtitle, style.secondary);
        views.setTextColor(R.id.widget_lines, style.text);
        views.setTextColor(R.id.widget_empty, style.secondary);
        views.setTextColor(R.id.widget_action, style.accent);
        views.setTextColor(R.id.widget_refresh, style.secondary);
        if (provider != null) {
            Bundle parameters = new Bundle();
            // Tells the callback run by the receiver which widget class the refresh is for.
            parameters.putString(InfoRefreshCallback.WIDGET_CLASS.name, getClass().getName());
            Intent refresh = new Intent(ACTION_CALLBACK).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    .putExtra("callback", InfoRefreshCallback.class.getName()).putExtra("parameters", parameters);
            // Using the widget id as request code keeps one refresh PendingIntent per widget. Each
            // render then updates its extras instead of adding another.
            views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, appWidgetId, refresh,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // load runs on every render, after the style and refresh wiring, so even an empty widget
        // gets both.
        WidgetContent content = load(context);
        boolean empty = content == null;
        for (int id : new int[] {R.id.widget_headline, R.id.widget_lines, R.id.widget_action}) {
            views.setViewVisibility(id, empty ? View.GONE : View.VISIBLE);
        }
        views.setViewVisibility(R.id.widget_empty, empty ? View.VISIBLE : View.GONE);
        // The short-circuit keeps content.subtitle from being read when content is null. A present
        // content with a null subtitle also hides the line.
        views.setViewVisibility(R.id.widget_subtitle, empty || content.subtitle == null ? View.GONE : View.VISIBLE);
        if (empty) {
            // With no content, the title falls back to the app's label and a tap anywhere opens
            // the subclass's launchIntent.
            views.setTextViewText(R.id.widget_title, context.getApplicationInfo().loadLabel(context.getPackageManager()));
            views.setTextViewText(R.id.widget_empty, getEmptyMessage());
            views.setOnClickPendingIntent(R.id.widget_root, activity(context, appWidgetId, launchIntent(context)));
            return views;
        }
        views.setTextViewText(R.id.widget_title, content.title);
        views.setTextViewText(R.id.widget_headline, content.headline);
        views.setTextViewText(R.id.widget_subtitle, content.subtitle);
        // All lines share one TextView, joined by newlines; an empty list leaves it blank but
        // visible.
        views.setTextViewText(R.id.widget_lines, String.join("\n", content.lines));
        views.setOnClickPendingIntent(R.id.widget_root, activity(context, appWidgetId, content.launch));
        // Only the first action gets the button; any others are not drawn.
        if (content.actions.isEmpty()) {
            views.setViewVisibility(R.id.widget_action, View.GONE);
        } else {
            unnamed.WidgetAction action = (unnamed.WidgetAction) content.actions.get(0);
            views.setTextViewText(R.id.widget_action, action.label);
            // + binds tighter than <<, so the code is (appWidgetId + 1) << 16. For id 5 that is 6
            // << 16 = 393216, which differs from the root's code 5.
            views.setOnClickPendingIntent(R.id.widget_action, activity(context, appWidgetId + 1 << 16, action.intent));
        }
        return views;
    }

    /** The app's widget receivers of this kind. */
    public List<ComponentName> providers(Context context) {
        ArrayList<ComponentName> providers = new ArrayList<>();
        // Limited to this package's receivers of the standard update broadcast. Each is then
        // instantiated through InfoWidgetReceiver.of just to read its kind.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo receiver : context.getPackageManager().queryBroadcastReceivers(update, 0)) {
            ComponentName provider = new ComponentName(receiver.activityInfo.packageName, receiver.activityInfo.name);
            InfoWidgetReceiver instance = InfoWidgetReceiver.of(provider);
            if (instance != null && instance.getKind().equals(getKind())) {
                providers.add(provider);
            }
        }
        return providers;
    }

    /** Draws every placed widget of this kind again. */
    public void requestRefresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (ComponentName provider : providers(context)) {
            for (int appWidgetId : manager.getAppWidgetIds(provider)) {
                // The provider is already known here, so the id-to-provider scan of the other
                // render is skipped.
                manager.updateAppWidget(appWidgetId, render(context, appWidgetId, provider));
            }
        }
    }
}
