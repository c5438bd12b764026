/*
 * Drives the widget configuration activity as a launcher would. Each test places a widget through
 * Robolectric's app-widget shadow and starts the activity with the configure action and that
 * widget's id. It then taps option texts and checks the activity's result, the widget's redrawn
 * background and the choices marked when the screen reopens. A save also becomes the default for
 * widgets placed later, while backing out or starting without an id cancels and leaves the widget
 * as it was.
 */
package fr.sydetia.pensine.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import fr.sydetia.pensine.R;
import fr.sydetia.pensine.Start;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The widget configuration screen, opened for a placed widget. */
@RunWith(RobolectricTestRunner.class)
public class PensineWidgetConfigActivityTest {
    /**
     * Shadow of the application's widget manager: createWidget places a widget, and getViewFor
     * returns the view it shows now, so later redraws are seen through this field.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));

    /**
     * Robolectric's setup runs create, start and resume. A null id leaves out the extra, which
     * lets the no-id path be tested.
     */
    private static Activity configure(Integer id) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        if (id != null) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        }
        return Robolectric.buildActivity(PensineWidgetConfigActivity.class, intent).setup().get();
    }

    /**
     * The cast assumes the widget's background is a plain ColorDrawable.
     */
    private int background(int id) {
        return ((ColorDrawable) widgets.getViewFor(id).getBackground()).getColor();
    }

    /**
     * Clair and Celui du widget start marked with ●. The taps switch to Sombre and Bleu, and
     * saving must finish with RESULT_OK and hand back the same widget id.
     */
    @Test
    public void savingStoresTheStyleRedrawsTheWidgetAndEndsOk() {
        int id = widgets.createWidget(PensineWidgetReceiver.class, R.layout.widget_info);
        assertEquals(0xFFFCFAFF, background(id));
        Activity activity = configure(id);
        assertTrue(Start.texts(activity.getWindow().getDecorView()).containsAll(List.of("Configurer le widget", "[● Clair]", "[● Celui du widget]", "[Enregistrer]")));
        Start.tap(activity, "○ Sombre");
        Start.tap(activity, "○ Bleu");
        Start.tap(activity, "Enregistrer");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(0xFF1C1B22, background(id));
        assertTrue(Start.texts(configure(id).getWindow().getDecorView()).containsAll(List.of("[● Sombre]", "[● Bleu]")));
        // a new widget starts from the saved default
        int second = widgets.createWidget(PensineWidgetReceiver.class, R.layout.widget_info);
        assertEquals(0xFF1C1B22, background(second));
        assertTrue(Start.texts(configure(second).getWindow().getDecorView()).containsAll(List.of("[● Sombre]", "[● Bleu]")));
    }

    /**
     * Back after a tap still returns the widget id, but as RESULT_CANCELED, and the unsaved Sombre
     * choice never reaches the widget.
     */
    @Test
    public void leavingWithoutSavingOrWithoutAnIdCancels() {
        int id = widgets.createWidget(PensineWidgetReceiver.class, R.layout.widget_info);
        Activity activity = configure(id);
        Start.tap(activity, "○ Sombre");
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(0xFFFCFAFF, background(id));
        // With no id, the activity already finishes during setup.
        Activity noId = configure(null);
        assertTrue(noId.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noId).getResultCode());
    }
}
