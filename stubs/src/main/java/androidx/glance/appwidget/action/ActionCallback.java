// Stands in for Glance's ActionCallback: run when its action fires on a widget (the kit delivers it through a broadcast).
package androidx.glance.appwidget.action;

import android.content.Context;
import unnamed.ActionParameters;
import unnamed.Continuation;
import unnamed.GlanceId;

public interface ActionCallback {
    Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation completion);
}
