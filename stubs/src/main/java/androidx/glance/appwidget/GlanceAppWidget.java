// Stands in for Glance's GlanceAppWidget: the base of a home-screen widget (its drawing is the kit's).
package androidx.glance.appwidget;

public abstract class GlanceAppWidget {
    public static final int $stable = 0;
}
