/*
 * Tests a CatalogIndex built from the snapshot.json bundled in the app's assets: grouping and
 * sorting by category and tag, the sections random picks may return, and link grouping from either
 * end. It also checks MarkdownParser turning bold, italic and [[slug]] links into spans, and
 * flatten pulling headings out of nested groups. JUnit creates a new test instance per method, so
 * the section one test adds to the index does not reach the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalogue index over the bundled snapshot, and the markdown inline rules. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private final CatalogIndex index = bundled();

    /**
     * A field initializer cannot throw checked exceptions, so read or parse failures are rethrown
     * as AssertionError, which fails the test.
     */
    static CatalogIndex bundled() {
        try {
            byte[] json = RuntimeEnvironment.getApplication().getAssets().open("snapshot.json").readAllBytes();
            return new CatalogIndex(SnapshotParser.parse(new String(json, StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes a raw list because the index returns one, and each element must be a SectionInfo.
     */
    private static List<String> titles(List sections) {
        List<String> titles = new ArrayList<>();
        for (Object section : sections) {
            titles.add(((SectionInfo) section).title);
        }
        return titles;
    }

    /**
     * Characters come back in title order. An unknown category gives an empty list rather than
     * null, and sections can also be found by tag, by having no tags and by slug.
     */
    @Test
    public void sectionsAreGroupedAndSorted() {
        assertEquals(Arrays.asList("Aurèle Vantmoor", "Corvin Dalh", "Ilse Vantmoor", "Maëlle Sorn", "Tobias Renne"), titles(index.sectionsInCategory("personnages")));
        // events by date, the undated one last
        assertEquals(Arrays.asList("La Nuit des Lanternes", "Le Grand Gel", "Le Traité de Sel"), titles(index.sectionsInCategory("evenements")));
        assertTrue(index.sectionsInCategory("inconnue").isEmpty());
        assertEquals(Arrays.asList("Aurèle Vantmoor", "La Tour d'Ombrecœur", "Le Miroir des Veilles", "Noé Castel"), titles(index.sectionsWithTag("F1")));
        assertEquals(Arrays.asList("Le Marais gris", "Tobias Renne"), titles(index.untaggedSections()));
        assertEquals("Vantmoor", index.sectionByCode("ilse-vantmoor").attributes.get("maison"));
        // pairs maps a tag code to its label, here F2 to films.
        assertEquals("films", index.pairs.get("F2"));
        assertEquals("Couple", index.getCoupleLabel());
    }

    /**
     * With 400 draws per filter, an allowed slug is very unlikely to be missed, so the sets can be
     * compared exactly.
     */
    @Test
    public void randomPicksSkipStubsAndHonourTheFilters() {
        Set<String> any = new HashSet<>();
        Set<String> sameCategory = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            // Eleven distinct slugs come back, and never the two stub sections.
            any.add(CatalogIndex.pickRandomItem(index, "lieux", "x", 3).slug);
            // Only the other characters come back: the slug passed in is never returned, nor is
            // the stub tobias-renne.
            sameCategory.add(CatalogIndex.pickRandomItem(index, "personnages", "aurele-vantmoor", 0).slug);
        }
        assertEquals(11, any.size());
        assertTrue(!any.contains("tobias-renne") && !any.contains("le-marais-gris"));
        assertEquals(new HashSet<>(Arrays.asList("ilse-vantmoor", "corvin-dalh", "maelle-sorn")), sameCategory);
        // No other lieux section qualifies, so the pick returns null.
        assertNull(CatalogIndex.pickRandomItem(index, "lieux", "la-tour-d-ombrecoeur", 0));
        // a section with no category is passed over by a category filter
        index.source.sections.add(new SectionInfo(99, "sans-categorie", null, "canon", "Sans catégorie", "", "Résumé.", "", new ArrayList(), Map.of(), new ArrayList()));
        assertNull(CatalogIndex.pickRandomItem(index, "lieux", "la-tour-d-ombrecoeur", 0));
    }

    @Test
    public void linksAreGroupedByTypeFromEitherEnd() {
        // LinkedHashMap keeps groups in insertion order, which the key lists below assert.
        LinkedHashMap fromFirstEnd = new LinkedHashMap();
        // From the first end, links are keyed by rankGroup. Each group maps the linked section's
        // slug to an entry holding its text.
        CatalogIndex.fillGroupedOptions(index, fromFirstEnd, (List) index.ranksByLevel.get(1), link -> ((CatalogItem) link).rankGroup, 0);
        assertEquals(Arrays.asList("Famille", "Lieu"), new ArrayList<>(fromFirstEnd.keySet()));
        assertEquals("fille", ((CatalogEntry) ((Map) fromFirstEnd.get("Famille")).get("ilse-vantmoor")).text);
        LinkedHashMap fromSecondEnd = new LinkedHashMap();
        // From the second end, using ranksByGroup and rankLevel, the groups come out as Mentors
        // then Famille, and an entry's text may be empty.
        CatalogIndex.fillGroupedOptions(index, fromSecondEnd, (List) index.ranksByGroup.get(1), link -> ((CatalogItem) link).rankLevel, 1);
        assertEquals(Arrays.asList("Mentors", "Famille"), new ArrayList<>(fromSecondEnd.keySet()));
        assertEquals("", ((CatalogEntry) ((Map) fromSecondEnd.get("Mentors")).get("maelle-sorn")).text);
        assertEquals("grand-père", ((CatalogEntry) ((Map) fromSecondEnd.get("Famille")).get("tobias-renne")).text);
        // a link to a missing section is dropped, and a later link only replaces an entry with no text
        CatalogItem missing = new CatalogItem(1, 99, "famille", "x | y");
        CatalogItem again = new CatalogItem(1, 2, "famille", " | père");
        CatalogItem withText = new CatalogItem(1, 6, "lieu", "veilleur | ");
        CatalogIndex.fillGroupedOptions(index, fromFirstEnd, Arrays.asList(missing, again, withText), link -> ((CatalogItem) link).rankGroup, 0);
        // Famille still holds one entry, and ilse-vantmoor keeps fille. The Lieu entry keeps
        // gardien, although withText offers veilleur.
        assertEquals(1, ((Map) fromFirstEnd.get("Famille")).size());
        assertEquals("fille", ((CatalogEntry) ((Map) fromFirstEnd.get("Famille")).get("ilse-vantmoor")).text);
        assertEquals("gardien", ((CatalogEntry) ((Map) fromFirstEnd.get("Lieu")).get("la-tour-d-ombrecoeur")).text);
        // A null link list is accepted and leaves both groups in place.
        CatalogIndex.fillGroupedOptions(index, fromFirstEnd, null, link -> null, 0);
        assertEquals(2, fromFirstEnd.size());
    }

    /**
     * Renders each span as [text|b|i|->slug], so a single string compares the whole sequence.
     */
    private static String describe(List spans) {
        StringBuilder out = new StringBuilder();
        for (Object o : spans) {
            TextSpan span = (TextSpan) o;
            out.append('[').append(span.text).append(span.bold ? "|b" : "").append(span.italic ? "|i" : "").append(span.slug != null ? "|->" + span.slug : "").append(']');
        }
        return out.toString();
    }

    @Test
    public void inlineMarkupBecomesSpans() {
        // Only ilse-vantmoor resolves to a title; every other slug gives null.
        Callback1 titles = slug -> slug.equals("ilse-vantmoor") ? "Ilse" : null;
        // A bare [[slug]] shows the resolved title and [[slug|label]] shows the label. An
        // unresolved slug shows itself, and every link span carries its slug.
        assertEquals("[Voir ][Ilse|->ilse-vantmoor][, ][le lac|->lac][ et ][inconnu|->inconnu]",
                describe(MarkdownParser.parseInline("Voir [[ilse-vantmoor]], [[lac|le lac]] et [[inconnu]]", false, false, titles)));
        // Styles nest: the italic word stays bold, and so does the link inside the bold run.
        assertEquals("[l'art du |b][reflet|b|i][ et |b][Ilse|b|->ilse-vantmoor][ fin]",
                describe(MarkdownParser.parseInline("**l'art du *reflet* et [[ilse-vantmoor]]** fin", false, false, titles)));
        // Asterisks between digits stay literal, while *x* becomes italic.
        assertEquals("[2*3*4 = ][x|i]", describe(MarkdownParser.parseInline("2*3*4 = *x*", false, false, titles)));
        assertTrue(MarkdownParser.parseInline("", true, false, titles).isEmpty());
    }

    /**
     * Only SectionHeader items survive flattening, in document order: a group's own header, then
     * headers among its children, then later top-level ones. Paragraphs are dropped.
     */
    @Test
    public void flattenKeepsHeadingsInOrder() {
        SectionHeader top = new SectionHeader(2, "Films", Arrays.asList("F1"), "films", SectionKind.FILM);
        SectionHeader sub = new SectionHeader(3, "Miroir", Arrays.asList(), "miroir", null);
        SectionHeader next = new SectionHeader(2, "Notes", Arrays.asList(), "notes", null);
        SectionItem paragraph = new SectionItem() {};
        GroupItem group = new GroupItem(top, new ArrayList<>(Arrays.asList(paragraph, sub)));
        List flat = MarkdownParser.flatten(Arrays.asList(paragraph, group, next));
        assertEquals(Arrays.asList(top, sub, next), flat);
        // The same header instances come back, not copies.
        assertSame(top, flat.get(0));
    }
}
