package fr.sydetia.pensine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app from its launcher activity: home, the lists, search, deep links, back and the theme. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A null link opens home. setup runs create through resume and makes the window visible, so
     * views are laid out; this matters because Start.texts skips views of zero width or height.
     */
    static ActivityController<MainActivity> launch(String link) {
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/" + link));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * The window's texts in tree order, with clickable ones in brackets, fields in braces, and
     * hidden or zero-size views left out.
     */
    static List<String> screen(MainActivity activity) {
        return Start.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void homeListsTheCategoriesAndTheWaysIn() {
        List<String> home = screen(launch(null).get());
        // The " · n" suffix on a button is the number of entries it leads to.
        assertTrue(home.toString(), home.containsAll(List.of("[🔎 Rechercher]", "[📚 Sagas]", "[⭐ Favoris]", "[✏️ À compléter · 2]", "[🧙 Personnages · 5]",
                "[📜 Événements · 3]", "[⚙️ Réglages]", "[ℹ️ À propos]")));
        // Home shows no back arrow.
        assertFalse(home.contains("[←]"));
    }

    @Test
    public void listsOpenTheirEntriesAndBackReturns() {
        MainActivity activity = launch(null).get();
        assertTrue(Start.tap(activity, "📜 Événements · 3"));
        List<String> events = screen(activity);
        // Checks that the events list shows La Nuit des Lanternes before Le Grand Gel.
        assertTrue(events.toString(), events.indexOf("[La Nuit des Lanternes]") < events.indexOf("[Le Grand Gel]"));
        assertTrue(Start.tap(activity, "Le Grand Gel"));
        assertTrue(screen(activity).contains("L'hiver où le lac gela jusqu'au fond."));
        activity.onBackPressed();
        Start.idle();
        // The second back leaves the list for home, so the activity is still running.
        activity.onBackPressed();
        Start.idle();
        assertTrue(screen(activity).contains("[🧙 Personnages · 5]"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Back on home finishes the activity instead of navigating.
        assertTrue(activity.isFinishing());

        activity = launch("saga").get();
        // The label's count of 2 matches the "2 entrées" shown on the saga page.
        Start.tap(activity, "Série, saison 1 · 2");
        assertTrue(screen(activity).containsAll(List.of("📚 Série, saison 1", "2 entrées", "[Aurèle Vantmoor]", "[Tobias Renne]")));
        List<String> stubs = screen(launch("a-completer").get());
        // The to-complete list includes these two entries but not Ilse Vantmoor.
        assertTrue(stubs.containsAll(List.of("✏️ À compléter", "[Le Marais gris]", "[Tobias Renne]")) && !stubs.contains("[Ilse Vantmoor]"));
    }

    @Test
    public void searchIgnoresCaseAndAccentsAndGroupsByCategory() {
        MainActivity activity = launch("recherche").get();
        assertTrue(screen(activity).contains("Tapez un nom ou un titre, sans souci des accents."));
        // Upper-case input without accents must still find "Aurèle", so both case and accents are
        // ignored.
        Start.type(activity, "AURELE");
        List<String> found = screen(activity);
        assertTrue(found.toString(), found.containsAll(List.of("4 résultats", "🧙 Personnages", "[Aurèle Vantmoor]", "[Ilse Vantmoor]", "[Maëlle Sorn]", "🎬 Coulisses", "[Noé Castel]")));
        // Result groups follow category order, with Personnages before Coulisses.
        assertTrue(found.indexOf("🧙 Personnages") < found.indexOf("🎬 Coulisses"));
        Start.type(activity, "zzz");
        assertTrue(screen(activity).contains("Aucun résultat pour « zzz »."));
        Start.type(activity, "   ");
        // A query of only spaces counts as empty and brings the prompt back.
        assertTrue(screen(activity).contains("Tapez un nom ou un titre, sans souci des accents."));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h1400dp")
    public void pagesAreAsWideAsTheWindowAndShowEveryText() {
        MainActivity search = launch("recherche").get();
        Start.type(search, "vant");
        MainActivity entry = launch("personnages/corvin-dalh").get();
        for (MainActivity activity : List.of(launch(null).get(), search, entry)) {
            View window = activity.getWindow().getDecorView();
            ViewGroup list = (ViewGroup) Start.first(window, v -> v instanceof ScrollView);
            // The list's content must span the full window width, on home, on search with results
            // and on an entry.
            assertEquals(window.getWidth(), list.getChildAt(0).getWidth());
            // isShown also requires every ancestor to be visible, so only text actually on screen
            // must have a nonzero size.
            assertNull(Start.first(window, v -> v instanceof TextView && v.isShown() && (v.getWidth() == 0 || v.getHeight() == 0)));
        }
        TextView random = (TextView) Start.first(entry.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Au hasard"));
        // At this width the random-entry button must fit on one line.
        assertEquals(1, random.getLineCount());
    }

    @Test
    public void typingKeyByKeyKeepsTheFieldItsCursorAndTheScroll() {
        MainActivity activity = launch("recherche").get();
        View window = activity.getWindow().getDecorView();
        // Keys go to the focused view, so the field is focused before the events are dispatched
        // through the activity.
        Start.first(window, v -> v instanceof EditText).requestFocus();
        for (int key : new int[] {KeyEvent.KEYCODE_V, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_T}) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            Start.idle();
        }
        // After the four key presses and idles, the focused view must still be a field that holds
        // all four letters with its cursor at index 4.
        EditText field = (EditText) window.findFocus();
        assertEquals("vant", field.getText().toString());
        assertEquals(4, field.getSelectionStart());
        assertTrue(screen(activity).containsAll(List.of("2 résultats", "[Aurèle Vantmoor]", "[Ilse Vantmoor]")));

        Start.tap(activity = launch(null).get(), "⚙️ Réglages");
        // Scroll settings to 300 before changing the theme.
        Start.first(activity.getWindow().getDecorView(), v -> v instanceof ScrollView).scrollTo(0, 300);
        Start.tap(activity, "○ Sombre");
        // The ScrollView is looked up again after the tap, so the offset is checked on whatever
        // view the page shows now.
        assertEquals(300, Start.first(activity.getWindow().getDecorView(), v -> v instanceof ScrollView).getScrollY());
    }

    @Test
    public void aboutShowsTheVersionsAndAnUnpaidSupportEndsCancelled() {
        MainActivity activity = launch(null).get();
        Start.tap(activity, "ℹ️ À propos");
        assertTrue(screen(activity).containsAll(List.of("Version de l'application : 1.0", "Version du contenu : v2026.11.01|a1", "[Soutenir la Pensine]")));
        Start.tap(activity, "Soutenir la Pensine");
        // Under Robolectric, the support purchase ends with the text of je.CANCELED.
        assertTrue(screen(activity).contains("Achat annulé."));
    }

    @Test
    public void deepLinksOpenTheirRoutes() throws Exception {
        // The saga code is upper-cased, so ab becomes AB.
        assertEquals("saga/AB", MainActivity.routeFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/saga/ab"))));
        assertEquals("saga", MainActivity.routeFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/saga"))));
        assertEquals("stubs", MainActivity.routeFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/a-completer"))));
        assertEquals("search", MainActivity.routeFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/recherche"))));
        // Path segments after the slug are ignored.
        assertEquals("entry/ilse-vantmoor", MainActivity.routeFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/personnages/ilse-vantmoor/x"))));
        assertEquals("category/lieux", MainActivity.routeFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/lieux"))));
        // A bare root path, like a null intent, gives no route.
        assertNull(MainActivity.routeFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/"))));
        assertNull(MainActivity.routeFromIntent(null));

        ActivityController<MainActivity> controller = launch("saga/f1");
        // The manifest's single-top mode makes a new link reach this same activity through
        // newIntent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, controller.get().getPackageManager().getActivityInfo(controller.get().getComponentName(), 0).launchMode);
        assertTrue(screen(controller.get()).contains("📚 Film 1 : Le Premier Reflet"));
        // The new link's page is shown on top of the current one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes.example/lieux")));
        Start.idle();
        assertTrue(screen(controller.get()).contains("🏰 Lieux"));
        controller.get().onBackPressed();
        Start.idle();
        // Back then returns to the page of the first link instead of finishing.
        assertTrue(screen(controller.get()).contains("📚 Film 1 : Le Premier Reflet"));
    }

    /**
     * The first view in tree order with a GradientDrawable background is taken as the page
     * background, and its colour list's default colour is read.
     */
    private static int background(MainActivity activity) {
        View screen = Start.first(activity.getWindow().getDecorView(), v -> v.getBackground() instanceof GradientDrawable);
        return ((GradientDrawable) screen.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void themeFollowsTheSavedSettingAndTheSystem() {
        // With no night qualifier, home has the light background.
        assertEquals(0xFFFCFAFF, background(launch(null).get()));
        RuntimeEnvironment.setQualifiers("+night");
        // The +night qualifier puts the system in night mode for this and every later launch in
        // the test.
        assertEquals(0xFF17161C, background(launch(null).get()));
        // commit writes synchronously, so the next launch reads theme "light" and accent 4.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("theme", "light").putInt("accent", 4).commit();
        MainActivity activity = launch(null).get();
        // The saved light theme wins over the system's night mode.
        assertEquals(0xFFFCFAFF, background(activity));
        TextView title = (TextView) Start.first(activity.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Pensine"));
        // The title takes the same colour that the Bleu choice gives in SettingsTest.
        assertEquals(0xFF1E6FD9, title.getCurrentTextColor());
    }
}
