/*
 * Checks the home-screen widget that shows one section of the day, placing it through
 * Robolectric's app-widget shadow and reading its views back. Most tests first write snapshot.json
 * into the app's files directory with a version newer than the bundled one, so the widget reads
 * those sections instead of the bundled asset. The tests cover which section is picked, how the
 * title, subtitle and summary lines are laid out, the empty state, redraws on refresh or when the
 * main screen stops, and colours read from the "widgetkit" preferences.
 */
package fr.sydetia.pensine.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import fr.sydetia.pensine.MainActivity;
import fr.sydetia.pensine.R;
import fr.sydetia.pensine.Start;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The daily-section widget, placed as a launcher places it. */
@RunWith(RobolectricTestRunner.class)
public class PensineWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** A cached snapshot newer than the bundled one, with these sections (JSON objects). */
    private void cache(String version, String... sections) throws Exception {
        // Every snapshot has the same two categories, lieux with short name Lx and objets with
        // none, so tests can see which name the title uses.
        String json = "{\"key\": \"" + version + "|t\", \"categories\": [{\"id\": \"lieux\", \"name\": \"Lieux\", \"shortName\": \"Lx\", \"hue\": 30},"
                + " {\"id\": \"objets\", \"name\": \"Objets\", \"hue\": 90}], \"sections\": [" + String.join(",", sections) + "]}";
        // Each call overwrites the same file, so a test can change the content between redraws.
        Files.write(new File(app.getFilesDir(), "snapshot.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The slug is "s" followed by the id.
     */
    private static String section(int id, String category, String title, String originalTitle, String summary) {
        return "{\"id\": " + id + ", \"slug\": \"s" + id + "\", \"category\": \"" + category + "\", \"title\": \"" + title + "\", \"originalTitle\": \""
                + originalTitle + "\", \"summary\": \"" + summary + "\"}";
    }

    /**
     * Creating the widget draws it at once, so the returned view already holds its content.
     */
    private View place() {
        return widgets.getViewFor(widgets.createWidget(PensineWidgetReceiver.class, R.layout.widget_info));
    }

    /**
     * A hidden view reads as null, which is how tests assert that a part is not shown.
     */
    private static String text(View widget, int id) {
        TextView view = widget.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /**
     * With no cached file, the headline must name one of the bundled sections. Tapping Ouvrir
     * opens MainActivity showing that headline, and tapping the widget body starts an intent with
     * the same data.
     */
    @Test
    public void showsTheBundledSectionOfTheDayAndOpensIt() {
        View widget = place();
        String headline = text(widget, R.id.widget_headline);
        assertTrue(headline, List.of("Aurèle Vantmoor", "Ilse Vantmoor", "Corvin Dalh", "Maëlle Sorn", "La Tour d'Ombrecœur", "Le Miroir des Veilles",
                "Le Grand Gel", "La Nuit des Lanternes", "Le Traité de Sel", "Noé Castel", "Philtre d'Éveil").contains(headline));
        assertEquals("Ouvrir", text(widget, R.id.widget_action));
        widget.findViewById(R.id.widget_action).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        assertTrue(Start.texts(activity.getWindow().getDecorView()).contains(headline));
        widget.performClick();
        assertEquals(opened.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void picksByDateAmongSectionsWithText() throws Exception {
        // Section 4's summary is only a space, so it must not count as text. The other three are
        // written out of id order.
        cache("v2099", section(3, "lieux", "Trois", "", "trois"), section(1, "objets", "Un", "", "un"), section(2, "lieux", "Deux", "", "deux"),
                section(4, "lieux", "Vide", "", " "));
        LocalDate today = LocalDate.now();
        // Mirrors the pick: candidates in id order (Un, Deux, Trois), indexed by
        // floorMod(year*1000 + dayOfYear*7919, 3). For example, a key of 2031919 leaves remainder
        // 1 and picks Deux.
        String expected = List.of("Un", "Deux", "Trois").get(Math.floorMod(today.getYear() * 1000 + today.getDayOfYear() * 7919, 3));
        assertEquals(expected, text(place(), R.id.widget_headline));
    }

    @Test
    public void titleSubtitleAndWrappedLines() throws Exception {
        // The summary runs past four lines of 52 characters and holds a run of spaces, so both
        // wrapping and the cut to four lines are exercised.
        String summary = "Une très longue description qui parle de la tour, de son lac gelé, de ses gardiens successifs, de ses lanternes et de tout"
                + " le reste   qui ne tient pas en quatre lignes de cinquante-deux caractères au plus, vraiment pas.";
        cache("v2099", section(1, "lieux", "La Tour", "the tower", summary));
        View widget = place();
        // The title uses the category's short name when it has one, and the full name otherwise,
        // as Objets shows below.
        assertEquals("Pensine · Lx", text(widget, R.id.widget_title));
        assertEquals("the tower", text(widget, R.id.widget_subtitle));
        String[] lines = text(widget, R.id.widget_lines).split("\n");
        assertEquals(4, lines.length);
        // This first line is exactly 52 characters and breaks between words.
        assertEquals("Une très longue description qui parle de la tour, de", lines[0]);
        for (String line : lines) {
            assertTrue(line, line.length() <= 52);
        }
        // An original title that differs from the title only in letter case hides the subtitle.
        cache("v2099", section(1, "objets", "Le Miroir", "LE MIROIR", "court"));
        widget = place();
        assertEquals("Pensine · Objets", text(widget, R.id.widget_title));
        assertEquals(null, text(widget, R.id.widget_subtitle));
        assertEquals("court", text(widget, R.id.widget_lines));
    }

    @Test
    public void emptyMessageWhenNoSectionHasText() throws Exception {
        // An empty summary leaves no candidate. The empty message shows, the headline hides, and a
        // tap starts an intent with no data.
        cache("v2099", section(1, "lieux", "Vide", "", ""));
        View widget = place();
        assertEquals("Aucune section du jour", text(widget, R.id.widget_empty));
        assertEquals(null, text(widget, R.id.widget_headline));
        widget.performClick();
        assertEquals(null, shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void refreshAndActivityStopRedraw() throws Exception {
        // The widget is drawn with Avant before the cache is rewritten. Only the refresh click,
        // followed by Start.idle, must bring Après.
        cache("v2099", section(1, "lieux", "Avant", "", "a"));
        int id = widgets.createWidget(PensineWidgetReceiver.class, R.layout.widget_info);
        cache("v2099", section(1, "lieux", "Après", "", "b"));
        widgets.getViewFor(id).findViewById(R.id.widget_refresh).performClick();
        Start.idle();
        assertEquals("Après", text(widgets.getViewFor(id), R.id.widget_headline));
        cache("v2099", section(1, "lieux", "Encore", "", "c"));
        // Stopping MainActivity alone must redraw the placed widget from the newest cache.
        Robolectric.buildActivity(MainActivity.class).setup().stop();
        assertEquals("Encore", text(widgets.getViewFor(id), R.id.widget_headline));
    }

    @Test
    public void styleComesFromTheWidgetsConfigElseTheDefault() {
        // The default style is a comma pair under pensine_info:default, and a newly placed widget
        // takes it.
        app.getSharedPreferences("widgetkit", Context.MODE_PRIVATE).edit().putString("pensine_info:default", "dark,4").commit();
        View widget = place();
        assertEquals(0xFF1C1B22, ((ColorDrawable) widget.findViewById(R.id.widget_root).getBackground()).getColor());
        assertEquals(0xFF1E6FD9, ((TextView) widget.findViewById(R.id.widget_title)).getCurrentTextColor());
        int id = widgets.createWidget(PensineWidgetReceiver.class, R.layout.widget_info);
        // A key with the widget's own id overrides the default. requestRefresh redraws with it,
        // and the refresh button stays visible.
        app.getSharedPreferences("widgetkit", Context.MODE_PRIVATE).edit().putString("pensine_info:" + id, "light,-1").commit();
        new PensineWidget().requestRefresh(app);
        widget = widgets.getViewFor(id);
        assertEquals(0xFFFCFAFF, ((ColorDrawable) widget.findViewById(R.id.widget_root).getBackground()).getColor());
        assertEquals(0xFF6750A4, ((TextView) widget.findViewById(R.id.widget_title)).getCurrentTextColor());
        assertFalse(widget.findViewById(R.id.widget_refresh).getVisibility() != View.VISIBLE);
    }
}
