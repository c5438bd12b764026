/*
 * Robolectric tests that open entry pages through deep links with MainActivityTest.launch, then
 * read each page as Start.texts lists, where clickable texts are bracketed. Start.tap clicks a
 * link span or a clickable view, and Start.idle drains the main looper so the screen is current
 * before the next read. Most tests run on the bundled catalogue. The last one first writes its own
 * snapshot.json into the app's files directory and then reads a page built from it.
 */
package fr.sydetia.pensine;

import static fr.sydetia.pensine.MainActivityTest.launch;
import static fr.sydetia.pensine.MainActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An entry's page, its links and favourites, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class EntryPageTest {
    /**
     * Searches the decor view in tree order for the first TextView whose whole text equals the
     * argument; it returns null when none does, so a caller's getText would then fail.
     */
    private static TextView text(MainActivity activity, String text) {
        return (TextView) Start.first(activity.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    @Test
    public void showsEveryPartOfARichEntry() {
        MainActivity activity = launch("personnages/aurele-vantmoor").get();
        List<String> page = screen(activity);
        // containsAll checks only presence, not order, and the screen is passed as the failure
        // message so a miss prints everything shown.
        assertTrue(page.toString(), page.containsAll(List.of("[☆ Favori]", "AV", "[🧙 Personnages]", "Canon", "Aurèle Vantmoor", "VO : Aurel Vantmoor",
                "Gardien de la tour d'Ombrecœur, père d'Ilse et élève de Maëlle Sorn.", "Films", "Noé Castel (jeune)", "Voix française", "Marc Aubry", "[Film 1]",
                "[Sommaire ▾]", "[Jeunesse]", "[  Film 2]", "[Notes [ZZ]]", "Élevé par Maëlle Sorn, il apprend très tôt l'art du reflet caché.", "•  ",
                "Né au Marais gris", "Notes [ZZ]", "Grands-parents", "[🧙 Tobias Renne · grand-père]", "Enfants", "[🧙 Ilse Vantmoor · fille]", "Lieu",
                "[🏰 La Tour d'Ombrecœur — gardien]", "Mentors", "[🧙 Maëlle Sorn]", "[Au hasard]", "[Corvin Dalh →]", "Partager", "[Envoyer le lien]")));
        // the actor resolves to a "coulisses" entry and links; the dubbing actor doesn't
        assertEquals(1, ((Spanned) text(activity, "Noé Castel (jeune)").getText()).getSpans(0, 9, ClickableSpan.class).length);
        // A plain, non-Spanned text carries no spans at all, so this name has no link.
        assertFalse(text(activity, "Marc Aubry").getText() instanceof Spanned);
        // a heading's card holds what follows it; the second "Le Miroir" is in the series card
        assertTrue(page.indexOf("Un rôle plus sombre, tourné vers la mémoire du Gel.") < page.lastIndexOf("Le Miroir"));
        // The view model records the bare slug of the last opened entry, without its category.
        assertEquals("aurele-vantmoor", ((unnamed.SnapshotRequest) activity.viewModel$delegate.getValue()).lastOpened);
    }

    @Test
    public void linksNeighboursRelatedAndTheTableOfContentsOpenTheirTargets() {
        MainActivity activity = launch("personnages/aurele-vantmoor").get();
        // No view's whole text is this title, so tap falls back to the paragraph that contains it
        // and clicks the ClickableSpan covering those characters.
        assertTrue(Start.tap(activity, "Le Miroir des Veilles"));
        assertTrue(screen(activity).contains("Un miroir qui montre la veille plutôt que le lendemain."));
        activity.onBackPressed();
        // Back only takes effect once the queued main-looper work runs, so the screen is read
        // after idle.
        Start.idle();
        // This matches inside "Noé Castel (jeune)" at index 0, and the span tapped is the one
        // counted over 0..9 in the first test.
        Start.tap(activity, "Noé Castel");
        assertTrue(screen(activity).contains("Comédien qui joue Aurèle jeune dans les films."));
        activity.onBackPressed();
        Start.idle();
        Start.tap(activity, "Corvin Dalh →");
        // The neighbour page shows links both back to the previous entry and on to the next.
        assertTrue(screen(activity).containsAll(List.of("Passeur du lac, époux d'Ilse.", "[← Aurèle Vantmoor]", "[Ilse Vantmoor →]", "Conjoint", "[🧙 Ilse Vantmoor · épouse]")));
        Start.tap(activity, "🧙 Ilse Vantmoor · épouse");
        assertTrue(screen(activity).containsAll(List.of("Fille d'Aurèle, cartographe des marais.", "Parents", "[🧙 Aurèle Vantmoor · père]")));
        Start.tap(activity, "Film 2");
        assertTrue(screen(activity).contains("📚 Film 2 : L'Hiver des Veilles"));

        // A fresh launch starts again at scroll offset 0, so the table-of-contents checks are not
        // affected by the taps above.
        activity = launch("personnages/aurele-vantmoor").get();
        // The first ScrollView in tree order is the page list, and its single child holds one row
        // per block.
        ScrollView list = (ScrollView) Start.first(activity.getWindow().getDecorView(), v -> v instanceof ScrollView);
        assertEquals(0, list.getScrollY());
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        // each heading of the table of contents brings its own row to the top
        for (String heading : List.of("Jeunesse", "Notes [ZZ]")) {
            Start.tap(activity, heading);
            // The row now at the top of the viewport is the direct child whose top equals the
            // scroll offset; if no row lines up, first returns null and the next line fails.
            View top = Start.first(rows, v -> v.getParent() == rows && v.getTop() == list.getScrollY());
            assertEquals(heading, ((TextView) Start.first(top, v -> v instanceof TextView)).getText().toString());
        }
        Start.tap(activity, "Sommaire ▾");
        // Collapsing turns the arrow from ▾ to ▸ and removes the heading entries from the screen.
        assertTrue(screen(activity).contains("[Sommaire ▸]") && !screen(activity).contains("[Jeunesse]"));
    }

    @Test
    public void favouritesAreKeptAcrossLaunches() {
        MainActivity activity = launch("objets/le-miroir-des-veilles").get();
        Start.tap(activity, "☆ Favori");
        assertTrue(screen(activity).contains("[★ Favori]"));
        // A MAIN intent opens home in a new activity, so the star set above must have been kept in
        // storage.
        MainActivity again = launch(null).get();
        Start.tap(again, "⭐ Favoris");
        assertTrue(screen(again).containsAll(List.of("⭐ Favoris", "[Le Miroir des Veilles]")));
        Start.tap(again, "Le Miroir des Veilles");
        Start.tap(again, "★ Favori");
        again.onBackPressed();
        Start.idle();
        // After un-starring, back returns to a favourites list rebuilt without the entry, which
        // then shows its empty message.
        assertTrue(screen(again).contains("Aucun favori pour l'instant : l'étoile d'une entrée l'ajoute ici."));
    }

    @Test
    public void detailRowsShowTheirLinesAndItemCount() {
        MainActivity activity = launch("potions/philtre-d-eveil").get();
        // Detail lines carry emoji prefixes, and the last line gives the item count.
        assertTrue(screen(activity).containsAll(List.of("Préparation", "[Le jeu de la Tour]", "🎯 Moyenne", "⏳ 2 h", "📝 Remuer à gauche.", "🧪 3 éléments")));
        Start.tap(activity, "Le jeu de la Tour");
        assertTrue(screen(activity).contains("📚 Le jeu de la Tour"));
    }

    @Test
    public void unknownSlugShowsNotFound() {
        // The category exists but the slug does not, and the not-found message quotes the slug.
        assertTrue(screen(launch("lieux/nulle-part").get()).containsAll(List.of("Entrée introuvable", "Aucune entrée « nulle-part » dans cette copie de la Pensine.")));
    }

    @Test
    public void bodyBlocksHeadingsKindsAndCards() throws Exception {
        // Each "\\n" is a literal backslash-n in the Java string, and the JSON parser turns it
        // into a newline, so the body is split into blank-line-separated blocks.
        String body = "Intro *en* **gras**.\\n\\n## Le jeu vidéo\\n\\nDans la carte.\\n\\n### Détail\\n\\n- un\\n- deux [[s2]]\\n\\n## Suite [F1]\\n\\nHors carte ? Non.\\n\\n"
                + "## Annexe [QQ]\\n\\nPlus loin.\\n\\n## Annexe\\n\\nFin";
        // The catalogue has one category, one group whose item code F1 is named Film 1, and two
        // sections: s1 with an empty summary and the body, and s2 with summary "d" and no body.
        String json = "{\"key\": \"v2099|t\", \"categories\": [{\"id\": \"lieux\", \"name\": \"Lieux\", \"hue\": 30}], \"groups\": [{\"id\": \"films\", \"items\": "
                + "[{\"code\": \"F1\", \"name\": \"Film 1\"}]}], \"sections\": [{\"id\": 1, \"slug\": \"s1\", \"category\": \"lieux\", \"title\": \"Un\", \"summary\": \"\","
                + " \"body\": \"" + body + "\"}, {\"id\": 2, \"slug\": \"s2\", \"category\": \"lieux\", \"title\": \"Deux\", \"summary\": \"d\"}]}";
        // Files.write overwrites any earlier copy, and the page below shows that the launch reads
        // this catalogue.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "snapshot.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        List<String> page = screen(launch("lieux/s1").get());
        // "deux [[s2]]" becomes "deux Deux", the title of s2, and the emphasis markers are
        // dropped. "Suite [F1]" shows as "Suite" plus a Film 1 link, because F1 is a group item
        // code. "Annexe [QQ]" keeps its text because QQ matches no item.
        assertTrue(page.toString(), page.containsAll(List.of("✏️ Cette entrée est à compléter.", "Intro en gras.", "Le jeu vidéo", "Dans la carte.", "Détail", "un",
                "deux Deux", "Suite", "[Film 1]", "Annexe [QQ]", "Annexe", "Fin", "[Sommaire ▾]", "[  Film 1]")));
        // Confirms that a known code is removed from the heading's own text.
        assertFalse(page.contains("Suite [F1]"));
    }
}
