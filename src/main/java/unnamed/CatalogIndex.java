/*
 * Builds lookup tables once per snapshot candidate, over its headers, labels, sections, category
 * groups, rules and ranked items, and answers catalog queries from them. The constructor fills
 * every map eagerly. The per-category section lists are sorted with a collator taken from the
 * default locale at that moment. Two static helpers pick a random section and merge sorted,
 * labelled options into a map the caller owns. The instance queries either read the prebuilt maps
 * or rescan source.sections and sort with the same collator.
 */
package unnamed;

import fr.sydetia.pensine.R;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class CatalogIndex {
    /**
     * Kept so later queries can rescan its sections list. The headers, groups and rules fields
     * below hold references to that candidate's own lists.
     */
    public final SnapshotCandidate source;
    public final ArrayList headers;
    public final ArrayList groups;
    public final ArrayList rules;

    /**
     * Every collator-based sort here uses this one instance, including the per-category lists
     * built in the constructor. Those lists keep their order even if the default locale changes
     * later.
     */
    public final Collator collator;
    public final LinkedHashMap headersById;
    public final LinkedHashMap labelsById;
    public final LinkedHashMap itemsById;
    public final LinkedHashMap itemsByCode;
    public final LinkedHashMap optionsById;
    /**
     * Maps each option code to the id field of the group that contains it, built by
     * MapFactory.toMap from the pairs assembled in the constructor.
     */
    public final Map pairs;
    public final LinkedHashMap rulesById;
    /**
     * Maps each category to its sections, with each list already sorted. Categories keep the order
     * in which they first appear in candidate.sections.
     */
    public final LinkedHashMap itemsByCategory;
    /**
     * Items keyed by rankLevel here and by rankGroup below, unsorted and in their original order.
     * A null rank is a valid LinkedHashMap key and collects every item without one.
     */
    public final LinkedHashMap ranksByLevel;
    public final LinkedHashMap ranksByGroup;

    public CatalogIndex(SnapshotCandidate candidate) {
        source = candidate;
        headers = candidate.headers;
        groups = candidate.groups;
        rules = candidate.rules;

        collator = Collator.getInstance(Locale.getDefault());

        // Each id map is presized through MapFactory.mapCapacity, using the list size with a
        // fallback of 10, and is never smaller than 16. When two headers share an id, the later
        // header replaces the value, but the key keeps its first position.
        int headerCapacity = MapFactory.mapCapacity(SizeHints.collectionSizeOrDefault(headers, 10));
        LinkedHashMap headerMap = new LinkedHashMap(headerCapacity < 16 ? 16 : headerCapacity);
        for (int index = 0; index < headers.size(); index++) {
            Object header = headers.get(index);
            headerMap.put(((CategoryHeader) header).id, header);
        }
        headersById = headerMap;

        ArrayList labels = candidate.labels;
        int labelCapacity = MapFactory.mapCapacity(SizeHints.collectionSizeOrDefault(labels, 10));
        LinkedHashMap labelMap = new LinkedHashMap(labelCapacity < 16 ? 16 : labelCapacity);
        for (int index = 0; index < labels.size(); index++) {
            Object label = labels.get(index);
            labelMap.put(((LabelEntry) label).id, label);
        }
        labelsById = labelMap;

        ArrayList sections = candidate.sections;
        // Sections are indexed twice: here by id, and below by slug, which is the key
        // sectionByCode looks up.
        int idCapacity = MapFactory.mapCapacity(SizeHints.collectionSizeOrDefault(sections, 10));
        LinkedHashMap idMap = new LinkedHashMap(idCapacity < 16 ? 16 : idCapacity);
        for (int index = 0; index < sections.size(); index++) {
            Object section = sections.get(index);
            idMap.put(((SectionInfo) section).id, section);
        }
        itemsById = idMap;

        ArrayList codedSections = candidate.sections;
        int codeCapacity = MapFactory.mapCapacity(SizeHints.collectionSizeOrDefault(codedSections, 10));
        LinkedHashMap codeMap = new LinkedHashMap(codeCapacity < 16 ? 16 : codeCapacity);
        for (int index = 0; index < codedSections.size(); index++) {
            Object section = codedSections.get(index);
            codeMap.put(((SectionInfo) section).slug, section);
        }
        itemsByCode = codeMap;

        // Flattens every group's items into one list so an option can be found by code whatever
        // its group. A code repeated across groups ends up pointing to the item from the last
        // group.
        List opts = new ArrayList();
        Iterator groupIterator = groups.iterator();

        while (groupIterator.hasNext()) {
            CategoryGroup g = (CategoryGroup) groupIterator.next();
            opts.addAll(g.items);
        }

        int optionCapacity = MapFactory.mapCapacity(SizeHints.collectionSizeOrDefault(opts, 10));
        LinkedHashMap optionMap = new LinkedHashMap(optionCapacity < 16 ? 16 : optionCapacity);
        for (int index = 0; index < opts.size(); index++) {
            Object option = opts.get(index);
            optionMap.put(((CategoryItem) option).code, option);
        }
        optionsById = optionMap;

        // Each option code paired with the name of the group it belongs to
        List pairsList = new ArrayList();
        groupIterator = groups.iterator();

        while (groupIterator.hasNext()) {
            CategoryGroup g = (CategoryGroup) groupIterator.next();
            List items = g.items;

            String name = g.id;
            List gIds = new ArrayList(SizeHints.collectionSizeOrDefault(items, 10));
            Iterator itemIterator = items.iterator();

            while (itemIterator.hasNext()) {
                CategoryItem it = (CategoryItem) itemIterator.next();
                String id = it.code;
                gIds.add(new SyncOutcome(id, name));
            }

            pairsList.addAll(gIds);
        }

        pairs = MapFactory.toMap(pairsList);

        int ruleCapacity = MapFactory.mapCapacity(SizeHints.collectionSizeOrDefault(rules, 10));
        LinkedHashMap ruleMap = new LinkedHashMap(ruleCapacity < 16 ? 16 : ruleCapacity);
        for (int index = 0; index < rules.size(); index++) {
            Object rule = rules.get(index);
            ruleMap.put(((CategoryRule) rule).id, rule);
        }
        rulesById = ruleMap;

        // First pass: buckets sections by category, creating a list the first time a category is
        // met. A null category forms its own bucket.
        Map cat = new LinkedHashMap();
        Iterator sectionIterator = candidate.sections.iterator();

        while (sectionIterator.hasNext()) {
            SectionInfo it = (SectionInfo) sectionIterator.next();
            String categories = it.category;
            List v = (List) cat.get(categories);
            if (v == null) {
                v = new ArrayList();
                cat.put(categories, v);
            }

            v.add(it);
        }

        // Second pass: sorts each bucket into a new map with the same key order. Only the category
        // equal to "evenements" uses EvenementsComparator. All others, including the null bucket,
        // sort with the collator alone.
        LinkedHashMap sortedByCategory = new LinkedHashMap(MapFactory.mapCapacity(cat.size()));
        Iterator entryIterator = cat.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String category = (String) entry.getKey();
            List its = (List) entry.getValue();
            Collator collator = this.collator;
            List sorted;
            if (Objects.equals(category, "evenements")) {
                sorted = ListOps.sortedWith(its, new EvenementsComparator(new RankWeights(9), collator, 0));
            } else {
                sorted = ListOps.sortedWith(its, new CollatorComparator(collator, 0));
            }
            sortedByCategory.put(entry.getKey(), sorted);
        }

        itemsByCategory = sortedByCategory;

        LinkedHashMap byLevel = new LinkedHashMap();
        Iterator itemIterator = candidate.items.iterator();

        while (itemIterator.hasNext()) {
            CatalogItem it = (CatalogItem) itemIterator.next();
            Integer v = it.rankLevel;
            List levelItems = (List) byLevel.get(v);
            if (levelItems == null) {
                levelItems = new ArrayList();
                byLevel.put(v, levelItems);
            }

            levelItems.add(it);
        }

        ranksByLevel = byLevel;

        LinkedHashMap byGroup = new LinkedHashMap();
        itemIterator = candidate.items.iterator();

        while (itemIterator.hasNext()) {
            CatalogItem it = (CatalogItem) itemIterator.next();
            Integer v = it.rankGroup;
            List vf = (List) byGroup.get(v);
            if (vf == null) {
                vf = new ArrayList();
                byGroup.put(v, vf);
            }

            vf.add(it);
        }

        ranksByGroup = byGroup;
    }

    /**
     * Returns a random section that has a non-blank summary, belongs to category when one is
     * given, and has a slug different from excludeId. Returns null when no section qualifies. Bits
     * 1 and 2 of defaults reset category and excludeId to null. For example, with defaults 3 both
     * filters drop out and any section with a summary can be picked. A null excludeId excludes
     * nothing, because slug.equals(null) is false.
     */
    public static SectionInfo pickRandomItem(CatalogIndex index, String category, String excludeId, int defaults) {
        Object picked = null;
        if ((defaults & 1) != 0) {
            category = null;
        }

        if ((defaults & 2) != 0) {
            excludeId = null;
        }

        ArrayList sections = index.source.sections;
        ArrayList candidates = new ArrayList();
        Iterator sectionIterator = sections.iterator();

        while (sectionIterator.hasNext()) {
            Object element = sectionIterator.next();
            SectionInfo it = (SectionInfo) element;
            if (!StringOps.isBlank(it.summary) && (category == null || category.equals(it.category)) && !it.slug.equals(excludeId)) {
                candidates.add(element);
            }
        }

        DefaultRandom defaultRandom = Randoms.defaultRandom;
        if (!candidates.isEmpty()) {
            int size = candidates.size();
            // With three candidates, nextInt(3) returns 0, 1 or 2.
            picked = candidates.get(Randoms.platform.javaRandom().nextInt(size));
        }

        return (SectionInfo) picked;
    }

    /**
     * Turns each item into a section key through selectId and keeps only the items whose key is
     * found in itemsById. The pairs are sorted with the collator, and each section is filed in
     * target under a label key, with its slug as the inner key. mode chooses label (0) or
     * inverseLabel (any other value), and also which '|'-separated piece of tagsText becomes the
     * entry's text. A null codes list leaves target unchanged.
     */
    public static final void fillGroupedOptions(CatalogIndex index, LinkedHashMap target, List codes, Callback1 selectId, int mode) {
        List items = codes == null ? EmptyReadOnlyList.INSTANCE : codes;

        ArrayList matches = new ArrayList();
        Iterator itemIterator = items.iterator();

        while (itemIterator.hasNext()) {
            CatalogItem it = (CatalogItem) itemIterator.next();
            SectionInfo section = (SectionInfo) index.itemsById.get(selectId.invoke(it));
            SyncOutcome match = null;
            if (section != null) {
                match = new SyncOutcome(it, section);
            }

            if (match != null) {
                matches.add(match);
            }
        }

        List list = ListOps.sortedWith(matches, new CollatorComparator(index.collator, 2));
        Iterator pairIterator = list.iterator();

        while (pairIterator.hasNext()) {
            SyncOutcome pair = (SyncOutcome) pairIterator.next();
            CatalogItem item = (CatalogItem) pair.first;
            SectionInfo sec = (SectionInfo) pair.second;
            LabelEntry label = (LabelEntry) index.labelsById.get(item.code);
            String base;
            if (mode == 0) {
                base = label != null ? label.label : null;
            } else {
                base = label != null ? label.inverseLabel : null;
            }

            // Without a label, fall back to the code with its first letter capitalized
            if (base == null) {
                base = item.code;
                // Locale.ROOT keeps the result the same on every device language. For example
                // "voisin" becomes "Voisin", and an empty code stays empty.
                if (base.length() > 0) {
                    String first = String.valueOf(base.charAt(0)).toUpperCase(Locale.ROOT);
                    base = first + base.substring(1);
                }
            }

            // Takes piece number mode of tagsText split at '|'. With tagsText "a | b" and mode 1
            // the trimmed text is "b". A missing piece leaves the text empty.
            String raw = (String) ListOps.getOrNull(mode, StringOps.split(item.tagsText, new char[]{'|'}));
            String sub;
            if (raw != null) {
                sub = StringOps.trim(raw).toString();
            } else {
                sub = null;
            }

            if (sub == null) {
                sub = "";
            }

            // Inner maps are created on demand, so items sharing a label land in one map keyed by
            // slug.
            Object existingGroup = target.get(base);
            if (existingGroup == null) {
                existingGroup = new LinkedHashMap();
                target.put(base, existingGroup);
            }

            LinkedHashMap group = (LinkedHashMap) existingGroup;
            // Worked cases for one slug: an entry with text "" is replaced by a later one with
            // "b". An entry with "b" stays against anything later. Re-putting a slug keeps its
            // original position.
            CatalogEntry existing = (CatalogEntry) group.get(sec.slug);
            // Keep an existing entry unless the new one adds text the old one lacks
            if (existing != null && (sub.length() == 0 || existing.text.length() > 0)) {
                continue;
            }

            group.put(sec.slug, new CatalogEntry(sec, sub));
        }

    }

    /**
     * Returns the presorted list built in the constructor, or a shared empty list for an unknown
     * category. It never returns null.
     */
    public final List sectionsInCategory(String category) {
        List list = (List) this.itemsByCategory.get(category);
        return list == null ? EmptyReadOnlyList.INSTANCE : list;
    }

    /**
     * Rescans source.sections on each call, keeping sections whose tags contain value, and sorts
     * the matches with the collator. Nothing is cached.
     */
    public final List sectionsWithTag(String value) {
        ArrayList sections = this.source.sections;
        ArrayList matches = new ArrayList();
        Iterator sectionIterator = sections.iterator();

        while (sectionIterator.hasNext()) {
            Object element = sectionIterator.next();
            SectionInfo v = (SectionInfo) element;
            if (v.tags.contains(value)) {
                matches.add(element);
            }
        }

        return ListOps.sortedWith(matches, new CollatorComparator(this.collator, 1));
    }

    /**
     * Looks up by slug and returns null when no section has it.
     */
    public final SectionInfo sectionByCode(String id) {
        return (SectionInfo) this.itemsByCode.get(id);
    }

    /**
     * A "couple" entry in labelsById takes precedence. The label_couple string resource is used
     * only when that entry is absent.
     */
    public final String getCoupleLabel() {
        LabelEntry label = (LabelEntry) this.labelsById.get("couple");
        if (label != null) {
            return label.label;
        }
        return ResourceText.format(new Object[0], R.string.label_couple);
    }

    /**
     * Selects exactly the sections that pickRandomItem never offers, those with a blank summary,
     * sorted with the collator on each call.
     */
    public final List untaggedSections() {
        ArrayList sections = this.source.sections;
        ArrayList matches = new ArrayList();
        Iterator sectionIterator = sections.iterator();

        while (sectionIterator.hasNext()) {
            Object element = sectionIterator.next();
            SectionInfo it = (SectionInfo) element;
            if (StringOps.isBlank(it.summary)) {
                matches.add(element);
            }
        }

        return ListOps.sortedWith(matches, new CollatorComparator(this.collator, 3));
    }
}
