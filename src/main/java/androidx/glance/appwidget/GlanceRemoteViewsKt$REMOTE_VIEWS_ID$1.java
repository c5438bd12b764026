/*
 * Declares a final, memberless class that only implements the Marker interface.
 */
package androidx.glance.appwidget;

import unnamed.Marker;

public final class GlanceRemoteViewsKt$REMOTE_VIEWS_ID$1 implements Marker {}
