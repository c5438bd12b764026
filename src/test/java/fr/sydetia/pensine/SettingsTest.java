/*
 * Robolectric tests of the settings screen, reached from home through settings(). They check that
 * theme, accent and choice lists apply at once and survive a new launch, and that updates download
 * the catalogue from a local SnapshotServer. SnapshotSource.baseUrl is static, so it outlives each
 * test; the After method stops any server and clears that URL for later tests.
 */
package fr.sydetia.pensine;

import static fr.sydetia.pensine.MainActivityTest.launch;
import static fr.sydetia.pensine.MainActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SnapshotServer;
import unnamed.SnapshotSource;

/** The settings screen, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Null unless the update test started a server; that test also nulls it after stopping the
     * server, so stop is not run twice.
     */
    private SnapshotServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        SnapshotSource.baseUrl = null;
    }

    private static MainActivity settings() {
        MainActivity activity = launch(null).get();
        Start.tap(activity, "⚙️ Réglages");
        return activity;
    }

    @Test
    public void themeAndAccentRecolourAtOnceAndAfterARelaunch() {
        // The loop runs twice with the same checks: first on a settings screen where dark and blue
        // are chosen, then, for null, on a fresh launch that must read both saved choices.
        for (MainActivity activity : new MainActivity[] {settings(), null}) {
            if (activity != null) {
                Start.tap(activity, "○ Sombre");
                Start.tap(activity, "○ Bleu");
            } else {
                activity = launch(null).get();
            }
            GradientDrawable background = (GradientDrawable) Start.first(activity.getWindow().getDecorView(), v -> v.getBackground() instanceof GradientDrawable)
                    .getBackground();
            assertEquals(0xFF17161C, background.getColor().getDefaultColor());
            TextView title = (TextView) Start.first(activity.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Pensine"));
            assertEquals(0xFF1E6FD9, title.getCurrentTextColor());
        }
        assertTrue(screen(settings()).containsAll(List.of("[● Sombre]", "[● Bleu]")));
    }

    @Test
    public void eachChoiceListOffersTheSnapshotsOptionsAndKeepsTheChoice() {
        MainActivity activity = settings();
        // ○ marks an option that is not chosen and ● one that is; the indented "n entrées" lines
        // give each option's entry count.
        assertTrue(screen(activity).toString(), screen(activity).containsAll(List.of("Livres", "[○ L1]", "Ouvrir sur", "[○ 🧙 Personnages]", "      5 entrées", "[○    Ilse Vantmoor]",
                "Niveau de canon", "[○ Univers étendu]", "      1 entrées", "Montrer les entrées à compléter", "[○ Oui]")));
        for (String choice : new String[] {"○ F2", "○    Ilse Vantmoor", "○ Univers étendu", "○ Non"}) {
            // The choice is the failure message, so a missing option is named.
            assertTrue(choice, Start.tap(activity, choice));
        }
        Start.tap(activity, "○ L1");
        List<String> again = screen(settings());
        // After a relaunch, F2 and L1 are both chosen while F1 is not, and every other choice is
        // kept.
        assertTrue(again.toString(), again.containsAll(List.of("[● F2]", "[● L1]", "[○ F1]", "[●    Ilse Vantmoor]", "[● Univers étendu]", "[● Non]")));
    }

    @Test
    public void updateReplacesTheCatalogueThenFindsNothingNewThenFails() throws Exception {
        // The served catalogue is the bundled one with a new version string and a 14th section
        // added at the start of sections. The insert needs the asset's exact "\"sections\": ["
        // spacing.
        String json = new String(RuntimeEnvironment.getApplication().getAssets().open("snapshot.json").readAllBytes(), StandardCharsets.UTF_8)
                .replace("v2026.11.01|a1", "v2026.12.24|b2").replace("\"sections\": [", "\"sections\": [{\"id\": 14, \"slug\": \"la-barque-noire\", "
                        + "\"category\": \"lieux\", \"title\": \"La Barque noire\", \"summary\": \"Une barque.\"},");
        File served = File.createTempFile("served", ".json");
        Files.write(served.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server pick a free port, which baseUrl reports.
        server = new SnapshotServer(0, served);
        SnapshotSource.baseUrl = server.baseUrl();
        MainActivity activity = settings();
        Start.tap(activity, "Mettre à jour");
        // The first update replaces the catalogue and reports 14 entries and the new version.
        assertTrue(screen(activity).containsAll(List.of("Mise à jour : 14 entrées.", "Version v2026.12.24|b2")));
        Start.tap(activity, "Mettre à jour");
        // The same version served again counts as nothing new.
        assertTrue(screen(activity).contains("La Pensine est déjà à jour."));
        server.stop();
        server = null;
        Start.tap(activity, "Mettre à jour");
        // With the server gone, the update fails with a message that begins with this prefix.
        assertTrue(screen(activity).stream().anyMatch(line -> line.startsWith("Échec de la mise à jour : ")));
        activity.onBackPressed();
        Start.idle();
        Start.tap(activity, "🏰 Lieux · 3");
        // The Lieux count of 3 and the list include the downloaded section, so lists use the
        // updated catalogue.
        assertTrue(screen(activity).contains("[La Barque noire]"));
    }
}
