/*
 * Renders catalog sections as composable UI: a section page, its parsed body items, its headings,
 * a linked title and one-line entry labels. Each method follows one protocol: it folds
 * per-parameter change flags into an int, runs its body only when shouldExecute allows it and
 * otherwise calls skipToGroupEnd, then closes its restart group and stores an update object that
 * can re-run it with the same arguments. renderSectionList does the heavy work. It splits the
 * section body into heading, text and bullet items, groups headings that have a kind with the
 * items under them, and sorts catalog entries into categories. It also finds the neighbouring
 * sections and the attribute overrides, caches each result in a remembered slot keyed mostly on
 * the section slug and the catalog source key, and hands them all to a scaffold. renderItem draws
 * one parsed item and calls renderSectionHeader for headings.
 */
package unnamed;

import android.content.Context;

import fr.sydetia.pensine.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentRenderer {
    /**
     * renderTitle looks up a linked section only when its sectionCode is one of these four codes.
     * With any other code, the lookup is skipped and the title is drawn as plain text.
     */
    public static final Set<String> KNOWN_SECTION_TYPES = SetFactory.setOf(new String[]{"films", "serie", "theatre", "vf"});

    /**
     * Draws a title either as plain 14sp text or with a clickable link at its start. The link
     * appears only when sectionCode is in KNOWN_SECTION_TYPES, the slug of the title without its
     * trailing parenthesised part names a section in the catalog, and that section's category is
     * "coulisses". Clicking the link calls callback1 through a remembered SectionClick that is
     * bound to the resolved section. The text after the linked part stays plain.
     */
    public static final void renderTitle(CatalogIndex catalog, String sectionCode, String title, Callback1 callback1, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        // Opens the restart group for this call. Both exits below close it with endRestartGroup
        // and attach a RenderTitleUpdate, which lets the composer call this method again with the
        // same four arguments.
        composerImplStartRestartGroup.startRestartGroup(567192017);
        // Each parameter owns a slot of bits. For catalog, sectionCode, title and callback1, the
        // values 4, 32, 256 and 2048 mean the value differs from the last composition, and 2, 16,
        // 128 and 1024 mean it is the same. These bits are ORed onto the caller's own flags in
        // changed.
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(catalog) ? 4 : 2) | (composerImplStartRestartGroup.changed(sectionCode) ? 32 : 16) | (composerImplStartRestartGroup.changed(title) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(callback1) ? 2048 : 1024);
        RestartScope scopeUpdateHolderEndRestartGroup;
        RenderTitleUpdate update;
        // 1170 is 2+16+128+1024, the four "same" values together, and 0x493 is that sum plus bit
        // 0. So the second argument is false only when every slot reports "same" and bit 0 is
        // clear. In that case the else branch skips the body.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            // Drop a trailing parenthesised part before looking the title up
            Pattern patternCompile = Pattern.compile("\\s*\\(.*$");
            // Example: "Hamlet (film)" becomes "Hamlet". The pattern removes everything from the
            // first opening parenthesis to the end, so "A (b) c" becomes "A".
            String strReplaceAll = patternCompile.matcher(title).replaceAll("");
            // This trimmed string serves two purposes: its slug is the lookup key, and it is the
            // text placed inside the link.
            String string = StringOps.trim(strReplaceAll).toString();
            SectionInfo sectionInfo;
            // The conditions short-circuit. The catalog is only queried when sectionCode is known,
            // and the assignment inside the condition is kept only when the found section's
            // category is "coulisses". Any failed test resets sectionInfo to null, which selects
            // the plain-text branch.
            if (!KNOWN_SECTION_TYPES.contains(sectionCode) || (sectionInfo = catalog.sectionByCode(Slugs.slugify(string))) == null || !"coulisses".equals(sectionInfo.category)) {
                sectionInfo = null;
            }
            if (sectionInfo == null) {
                composerImplStartRestartGroup.startReplaceGroup(816337801);
                // iChanged >> 6 & 0xe shifts the title slot (0x380) down to bits 1 to 3. That is
                // the slot of the first argument of TextViews.text, so the text call sees whether
                // the title changed.
                TextViews.text(title, null, 0L, Sizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup,
                        iChanged >> 6 & 0xe | 0x6000, 0, 262126);
                composerImplStartRestartGroup.endGroup(false);
                scopeUpdateHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeUpdateHolderEndRestartGroup != null) {
                    // The update receives the caller's original changed value, not iChanged, so a
                    // re-run recomputes the slots from scratch.
                    update = new RenderTitleUpdate(catalog, sectionCode, title, callback1, changed, 0);
                    scopeUpdateHolderEndRestartGroup.block = update;
                    return;
                }
                // Both exits return here so that endRestartGroup() is not called a second time at the end of the
                // method.
                return;
            }
            composerImplStartRestartGroup.startReplaceGroup(800091569);
            composerImplStartRestartGroup.endGroup(false);
            // The link colour is the primary colour of the AppColors provided under
            // AppTheme.LOCAL_COLORS. It is read on each execution of this branch.
            long primary = ((AppColors) composerImplStartRestartGroup.consume(AppTheme.LOCAL_COLORS)).primary;
            composerImplStartRestartGroup.startReplaceGroup(-389305075);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            StringBuilder sb = annotatedBuilder.text;
            String str = sectionInfo.slug;
            // The link style combines the primary colour, FontWeightSpec.LINK_WEIGHT and an
            // underline. The three nulls leave the other link-state styles unset.
            LinkStyles styleSpec = new LinkStyles(new SpanStyleSpec(primary, 0L, FontWeightSpec.LINK_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61434),
                    null, null, null);
            // The slot test (iChanged & 0x1c00) == 2048 is true when callback1 was flagged as
            // changed. Together with changedInstance(sectionInfo), it decides whether the
            // remembered click handler must be rebuilt.
            boolean zChanged = (iChanged & 0x1c00) == 2048 | composerImplStartRestartGroup.changedInstance(sectionInfo);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // RememberSentinel.EMPTY marks a slot that has never been written, as on first
            // composition. In that case a handler is built even if nothing changed.
            if (zChanged || objRememberedValue == RememberSentinel.EMPTY) {
                objRememberedValue = new SectionClick(callback1, sectionInfo, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            SectionClick sectionClick = (SectionClick) objRememberedValue;
            // pushLink opens a link range at the builder's current end and returns its index. The
            // finally block pops that range even if append throws, so the builder is never left
            // with an open link.
            int iPushRange = annotatedBuilder.pushLink(new ClickableLink(str, styleSpec, sectionClick));
            StringBuilder appended;
            try {
                // Only the stripped title is appended while the link range is open, so only that
                // part is clickable.
                appended = sb.append(string);
            } finally {
                annotatedBuilder.pop(iPushRange);
            }
            // Appends the rest of the original title as plain text. For "Hamlet (film)" the link
            // covers "Hamlet" and " (film)" follows unlinked.
            appended.append(StringOps.removePrefix(title, string));
            AnnotatedText annotatedStringBuild = annotatedBuilder.build();
            composerImplStartRestartGroup.endGroup(false);
            // The annotated text uses the same 14sp size as the plain branch, so both paths look
            // the same apart from the link.
            TextViews.annotatedText(annotatedStringBuild, null, 0L, Sizes.sp(14), 0L, 0L, 0, false, 0, 0, null, null, null, composerImplStartRestartGroup, 24576, 524270);
        } else {
            // Nothing relevant changed, so the output recorded in the previous composition is kept
            // as it is.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        scopeUpdateHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateHolderEndRestartGroup == null) {
            return;
        }
        // The update attached here mirrors the one in the early-return branch, so a later
        // recomposition can restart either path.
        update = new RenderTitleUpdate(catalog, sectionCode, title, callback1, changed, 1);
        scopeUpdateHolderEndRestartGroup.block = update;
    }

    /**
     * Draws one parsed body item and dispatches on its subtype. A SectionHeader goes to
     * renderSectionHeader with 8dp of top padding. A TextItem becomes one annotated list of spans.
     * A BulletList becomes a column of rows, each with a bullet glyph and its own annotated list.
     * A GroupItem becomes a full-width rounded card whose border colour follows the header's kind.
     * Any other subtype reaches throwUnreachable.
     */
    public static final void renderItem(CatalogIndex catalog, SectionItem item, Callback1 callback1, Callback1 callback12, Callback1 callback13, Modifier modifier, Composer composer, int changed, int defaults) {
        // These setters are read once into locals because the column and each of its rows apply
        // the same four node properties.
        ValueKey setModifier = NodeSetters.SET_MODIFIER;
        Setter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        ValueKey setCompositionLocalMap = NodeSetters.SET_LOCALS;
        Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(608114748);
        // The five fixed parameters take slots at 0xe, 0x70, 0x380, 0x1c00 and 0xe000. In each
        // slot, the higher value means changed and the lower value means the same.
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(catalog) ? 4 : 2) | (composerImplStartRestartGroup.changed(item) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(callback1) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(callback12) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(callback13) ? 16384 : 8192);
        // A defaulted modifier sets its slot to 0x30000 and is replaced by ModifierCompanion.INSTANCE before use.
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            iChanged |= 0x30000;
            modifier2 = modifier;
        } else if ((changed & 0x30000) == 0) {
            modifier2 = modifier;
            iChanged |= composerImplStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" value of all six slots. The body is
        // skipped only when each slot holds that value and bit 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x12493) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The default modifier is applied only once the body runs. The update at the end
                // still carries defaults, so a re-run applies the default again.
                modifier2 = modifierCompanion;
            }
            if (item instanceof SectionHeader) {
                composerImplStartRestartGroup.startReplaceGroup(282728853);
                // The flags pass the catalog slot through and move the callback13 slot (0xe000 >>
                // 6 = 0x380) into the header's third slot. 0x48 sets bits 8 and 0x40, so
                // renderSectionHeader compares catalog and item with changedInstance. Defaults 48
                // (0x10|0x20) leave prefix as "" and take sectionFg from the theme's onSurface
                // colour.
                renderSectionHeader(catalog, (SectionHeader) item, callback13, Paddings.paddingDefault(modifier2, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 0L, composerImplStartRestartGroup,
                        iChanged & 0xe | 0x48 | iChanged >> 6 & 0x380, 48);
                composerImplStartRestartGroup.endGroup(false);
            } else if (item instanceof TextItem) {
                composerImplStartRestartGroup.startReplaceGroup(282731667);
                // Shifting by 3 moves the callback1 slot (0x380) to 0x70, callback12 (0x1c00) to
                // 0x380 and modifier (0x70000) to 0xe000. The mask 0xe3f0 keeps only those three
                // and drops the item and callback13 slots.
                UiComponents.AnnotatedList(((TextItem) item).spans, callback1, callback12, null, modifier2, composerImplStartRestartGroup, iChanged >> 3 & 0xe3f0, 8);
                composerImplStartRestartGroup.endGroup(false);
            } else if (item instanceof BulletList) {
                composerImplStartRestartGroup.startReplaceGroup(282734511);
                // The column spaces its bullet rows 4dp apart and aligns them at the start.
                ColumnPolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, new Checks(5)), Alignments.START, composerImplStartRestartGroup, 6);
                int currentCompoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposeUtils.materializeModifier(composerImplStartRestartGroup, modifier2);
                // The layout node is created on first insertion and reused on later compositions.
                // Either way, the setters below then write the measure policy, locals, key hash
                // and materialized modifier onto it.
                composerImplStartRestartGroup.startReusableNode();
                boolean inserting = composerImplStartRestartGroup.inserting;
                NodeFactory constructor = UiNode.CONSTRUCTOR;
                if (inserting) {
                    composerImplStartRestartGroup.createNode(constructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImplStartRestartGroup, setCompositionLocalMap, compositionLocalMap);
                NodeUpdater.set(composerImplStartRestartGroup, setCompositeKeyHash, currentCompoundKeyHash);
                NodeUpdater.updateKeyHash(composerImplStartRestartGroup);
                NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterialize);
                composerImplStartRestartGroup.startReplaceGroup(-178087818);
                // Each element of items is the span list of one bullet, and it is rendered as one
                // row.
                ArrayList bulletItems = ((BulletList) item).items;
                int size = bulletItems.size();
                int index = 0;
                while (index < size) {
                    Object element = bulletItems.get(index);
                    index++;
                    List list = (List) element;
                    // The rows use the bare ModifierCompanion, so the caller's modifier shapes
                    // only the enclosing column and not each row.
                    RowPolicy rowPolicy = Rows.measurePolicy(LayoutSupport.START, Alignments.TOP, composerImplStartRestartGroup, 0);
                    int currentCompoundKeyHash2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposeUtils.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.inserting) {
                        composerImplStartRestartGroup.createNode(constructor);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImplStartRestartGroup, setCompositionLocalMap, compositionLocalMap2);
                    NodeUpdater.set(composerImplStartRestartGroup, setCompositeKeyHash, currentCompoundKeyHash2);
                    NodeUpdater.updateKeyHash(composerImplStartRestartGroup);
                    NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterialize2);
                    // The bullet glyph is drawn at 16sp, before the bullet's text.
                    TextViews.text("•  ", null, 0L, Sizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImplStartRestartGroup, 24582, 0, 262126);
                    // WeightModifier(1.0F, true) lets the bullet text take the width left after
                    // the glyph. Its flags carry only the two callback slots, because the row's
                    // modifier is created fresh here.
                    UiComponents.AnnotatedList(list, callback1, callback12, null, new WeightModifier(1.0F, true), composerImplStartRestartGroup, iChanged >> 3 & 0x3f0, 8);
                    // Each endGroup(true) closes the row opened in this iteration. The three calls after
                    // the loop close the loop group, the column and the branch group, in that
                    // order.
                    composerImplStartRestartGroup.endGroup(true);
                }
                composerImplStartRestartGroup.endGroup(false);
                composerImplStartRestartGroup.endGroup(true);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                // Only the four subtypes above are drawn. Any other item opens and closes an empty
                // group and then throws.
                if (!(item instanceof GroupItem)) {
                    composerImplStartRestartGroup.startReplaceGroup(282728672);
                    composerImplStartRestartGroup.endGroup(false);
                    Checks.throwUnreachable();
                    return;
                }
                composerImplStartRestartGroup.startReplaceGroup(175084584);
                // A header without a kind maps to -1, which selects the fallback colour below.
                SectionKind sectionKind = ((GroupItem) item).header.kind;
                int kindIndex;
                if (sectionKind == null) {
                    kindIndex = -1;
                } else {
                    kindIndex = SectionKindSwitchMap.$SwitchMap$unnamed$SectionKind[sectionKind.ordinal()];
                }
                // Switch-map results 1 and 2 each pick their own colour. Every other result,
                // including -1 for a null kind, picks the third colour.
                long jColorOf = ColorUtils.colorOf(kindIndex != 1 ? kindIndex != 2 ? 4291398174L : 4281244320L : 4287257796L);
                // The card border uses the same kind colour at 10% alpha. ItemContent receives the
                // full colour for the card's contents.
                StrokeSpec borderStroke = SharedHelpers.strokeOf(ColorOps.copyWithAlpha(0.1F, jColorOf), composerImplStartRestartGroup, 0);
                CornerShape roundedShape = Shapes.rounded(14.0F);
                // The card fills the width of the given modifier and has 14dp rounded corners. Its
                // content lambda is remembered with the item, callbacks and colour, so the header
                // and children are drawn inside the card.
                Cards.card(SizeModifiers.fillMaxWidth(modifier2, 1.0F), roundedShape, borderStroke, null, LayoutSupport.rememberLambda(173659531, new ItemContent(catalog, item, callback13, jColorOf, callback1, callback12), composerImplStartRestartGroup), composerImplStartRestartGroup,
                        196608, 24);
                composerImplStartRestartGroup.endGroup(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The update stores modifier2, which may already be the default companion, along with the
        // original changed and defaults. A re-run therefore passes through the same default logic.
        RestartScope scopeUpdateHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.block = new RenderItemUpdate(catalog, item, callback1, callback12, callback13, modifier2, changed, defaults);
        }
    }

    /**
     * Builds the full page for one section. It parses section.body into items and groups kinded
     * headings, then derives the flattened headings, the categorized catalog entries, the other
     * entry groups, the previous and next sections, the attribute overrides, and a map from
     * heading key to list row. Each derived value lives in its own remembered slot and is rebuilt
     * only when its keys change. Most of them depend on the slug and the catalog source key, not
     * on the body text itself. All results flow into Scaffolds.scaffold through the TopBarContent
     * and ScaffoldBody lambdas.
     */
    public static final void renderSectionList(SnapshotRequest request, CatalogIndex catalog, SectionInfo section, ListOptions options, Composer composer, int changed) {
        LinkedHashMap linkedHashMap2 = catalog.labelsById;
        String sourceKey = catalog.source.key;
        int sectionIndex = section.id;
        String kind = section.category;
        // The slug is the main cache key below. It is also the value looked up in the request's
        // selected list.
        String label = section.slug;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(747575168);
        // The four parameter slots work like those in renderTitle. 1170 below is again
        // 2+16+128+1024, the sum of all four "same" values.
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(request) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(catalog) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(section) ? 256 : 128) | (composerImplStartRestartGroup.changed(options) ? 2048 : 1024);
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            Context context = (Context) composerImplStartRestartGroup.consume(AppTheme.LOCAL_CONTEXT);
            // itemMeta is null when the section's category has no entry in headersById. The
            // overrides and entry labels then fall back to empty values.
            CategoryHeader itemMeta = (CategoryHeader) catalog.headersById.get(kind);
            // The selected list is collected from request.selected on each execution. zContains
            // tells the top bar whether this section's slug is currently in it.
            boolean zContains = ((List) FlowStates.collectAsState(request.selected, composerImplStartRestartGroup).getValue()).contains(label);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker composerEmpty = RememberSentinel.EMPTY;
            if (objRememberedValue == composerEmpty) {
                // The coroutine scope is created on first composition only and then reused, so
                // work launched from the body shares one scope.
                objRememberedValue = Effects.rememberCoroutineScope(composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.scrollBehavior(composerImplStartRestartGroup);
            // Each half is 1 when the caller flagged the slot as changed (4 for request, 256 for
            // section) or the instance differs from the stored one. A new SnapshotSyncWork is
            // built only in those cases.
            int zChanged = ((iChanged & 0xe) != 4 && !composerImplStartRestartGroup.changedInstance(request) ? 0 : 1) | ((iChanged & 0x380) != 256 && !composerImplStartRestartGroup.changedInstance(section) ? 0 : 1);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new SnapshotSyncWork(request, section, null, 4);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on the slug. It restarts when the section slug changes, not
            // merely because a new SnapshotSyncWork instance was remembered.
            Effects.launchedEffect(composerImplStartRestartGroup, (SuspendFunction2) objRememberedValue2, label);
            // The parsed item list is cached on slug and source key. An edit to section.body under
            // the same slug and source is not re-parsed until one of these keys changes.
            boolean zChangedInstance = composerImplStartRestartGroup.changed(label) | composerImplStartRestartGroup.changed(sourceKey);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            EmptyReadOnlyList emptyLists = EmptyReadOnlyList.INSTANCE;
            if (zChangedInstance || objRememberedValue3 == composerEmpty) {
                TextPattern patternWrapper = MarkdownParser.headingPattern;
                String str4 = section.body;
                // catalogCallback is handed to every parseInline call, so inline parsing can
                // consult the catalog.
                CatalogCallback catalogCallback = new CatalogCallback(catalog, 1);
                ArrayList arrayList = new ArrayList<>();
                // hashSet collects the heading keys already assigned in this body, so later
                // headings can be made unique.
                HashSet hashSet = new HashSet<>();
                String string = StringOps.trim(str4).toString();
                // Blocks are separated by blank lines
                Pattern patternCompile = Pattern.compile("\\R\\s*\\R");
                // Example: "a\n\nb\n \n\nc" splits into "a", "b" and "c". The separator needs a
                // line break, then any whitespace, then another line break, and the greedy \s*
                // absorbs extra blank lines.
                Matcher matcher = patternCompile.matcher(string);
                List blocks;
                if (!matcher.find()) {
                    // A body without any blank-line separator becomes one block holding the whole
                    // trimmed text.
                    blocks = ListFactory.listOf(string.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        // Each part runs from the end of the previous separator to the start of
                        // the current one.
                        parts.add(string.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The text after the last separator forms the final block.
                    parts.add(string.subSequence(start, string.length()).toString());
                    blocks = parts;
                }
                nextBlock: for (String str5 : (List<String>) blocks) {
                    // Blank blocks are skipped. A blank body produces no items at all.
                    if (!StringOps.isBlank(str5)) {
                        // A block is a heading when headingPattern matches its trimmed text. The
                        // length of group 1 becomes the level and group 2, trimmed, is the raw
                        // title.
                        PatternMatch matchHolderFind = TextPattern.find(MarkdownParser.headingPattern, StringOps.trim(str5).toString());
                        SectionHeader sectionHeader;
                        if (matchHolderFind == null) {
                            sectionHeader = null;
                        } else {
                            String string2 = StringOps.trim((String) matchHolderFind.groupValues().get(2)).toString();
                            Object headingTitle = string2;
                            // When bracketTagPattern matches the title, group 2 is split on spaces
                            // and only the parts that are keys of catalog.optionsById are kept as
                            // tags. Group 1 then becomes the title, but only if at least one tag
                            // was kept. Otherwise the full trimmed text stays as the title and
                            // tags is empty.
                            PatternMatch matchHolderFind2 = TextPattern.find(MarkdownParser.bracketTagPattern, string2);
                            List tags;
                            if (matchHolderFind2 != null) {
                                Iterable tagParts = StringOps.split((CharSequence) matchHolderFind2.groupValues().get(2), new char[]{' '});
                                ArrayList knownTags = new ArrayList<>();
                                tags = knownTags;
                                for (Object tagPart : tagParts) {
                                    String tag = (String) tagPart;
                                    if (tag.length() > 0 && catalog.optionsById.containsKey(tag)) {
                                        knownTags.add(tagPart);
                                    }
                                    headingTitle = string2;
                                }
                                if (!knownTags.isEmpty()) {
                                    headingTitle = matchHolderFind2.groupValues().get(1);
                                } else {
                                    tags = emptyLists;
                                    headingTitle = string2;
                                }
                            } else {
                                tags = emptyLists;
                            }
                            ArrayList arrayList3 = new ArrayList<>();
                            // Each kept tag is mapped through catalog.pairs, and tags with no
                            // mapping are dropped. The mapped values, not the tags themselves,
                            // drive the kind below.
                            for (String str7 : (List<String>) tags) {
                                String str8 = (String) catalog.pairs.get(str7);
                                if (str8 != null) {
                                    arrayList3.add(str8);
                                }
                            }
                            // Passing through a set removes repeated mapped values. So two tags
                            // that map to the same value count once in the "equals serie" test.
                            List listDistinct = CollectionOps.toList(CollectionOps.toMutableSet(arrayList3));
                            TextPattern patternWrapper2 = MarkdownParser.gamePattern;
                            CharSequence charSequence = (CharSequence) headingTitle;
                            SectionKind sectionKind;
                            // Kind is decided in a fixed order: GAME, then SERIE, then FILM,
                            // otherwise null. GAME applies when gamePattern matches the title, or
                            // the mapped tags are non-empty and every one is "jeux" or
                            // "jeux-films". SERIE applies when seriesPattern matches or the mapped
                            // tags equal ListFactory.listOf("serie"). FILM applies when filmPattern matches or
                            // every mapped tag is "films" or "films-af". An empty tag list never
                            // decides a kind by itself, so without a pattern match it falls
                            // through to null.
                            kindResolved: {
                                // Example: mapped values "jeux" and "films-af" are not all game
                                // values and not exactly "serie", and "jeux" is not a film value.
                                // Unless one of the title patterns matches, the heading gets a
                                // null kind and stays an ordinary header.
                                gameKind: {
                                    if (!patternWrapper2.containsMatchIn(charSequence)) {
                                        if (!listDistinct.isEmpty()) {
                                            if (listDistinct.isEmpty()) {
                                                break gameKind;
                                            }
                                            // Only game tags: the heading is a game
                                            Iterator it = listDistinct.iterator();
                                            String gameTag;
                                            do {
                                                if (!it.hasNext()) {
                                                    break gameKind;
                                                }
                                                gameTag = (String) it.next();
                                            } while (Equality.areEqual(gameTag, "jeux") || Equality.areEqual(gameTag, "jeux-films"));
                                        }
                                        if (!MarkdownParser.seriesPattern.containsMatchIn(charSequence) && !listDistinct.equals(ListFactory.listOf("serie"))) {
                                            filmKind: {
                                                if (!MarkdownParser.filmPattern.containsMatchIn(charSequence)) {
                                                    if (!listDistinct.isEmpty()) {
                                                        if (listDistinct.isEmpty()) {
                                                            break filmKind;
                                                        }
                                                        // Only film tags: the heading is a film
                                                        Iterator it2 = listDistinct.iterator();
                                                        String filmTag;
                                                        do {
                                                            if (!it2.hasNext()) {
                                                                break filmKind;
                                                            }
                                                            filmTag = (String) it2.next();
                                                        } while (Equality.areEqual(filmTag, "films") || Equality.areEqual(filmTag, "films-af"));
                                                    }
                                                    sectionKind = null;
                                                    break kindResolved;
                                                }
                                            }
                                            sectionKind = SectionKind.FILM;
                                            break kindResolved;
                                        }
                                        sectionKind = SectionKind.SERIE;
                                        break kindResolved;
                                    }
                                }
                                sectionKind = SectionKind.GAME;
                            }
                            String str11 = (String) headingTitle;
                            // The slug of the final title is the base of the heading key. An empty
                            // slug falls back to "section".
                            String strSlugify = Slugs.slugify(str11);
                            if (strSlugify.length() == 0) {
                                strSlugify = "section";
                            }
                            // Make the key unique among the headings already seen
                            String str12 = strSlugify;
                            // If the base key is already taken, the suffixes -2, -3 and so on are
                            // tried in order. Example: three headings with base "x" get "x", "x-2"
                            // and "x-3".
                            int suffix = 2;
                            while (hashSet.contains(str12)) {
                                str12 = new StringBuilder(strSlugify).append("-").append(suffix).toString();
                                suffix++;
                            }
                            hashSet.add(str12);
                            // The header keeps the original option tags, not the mapped values,
                            // with the level from group 1, the unique key and the resolved kind.
                            sectionHeader = new SectionHeader(((String) matchHolderFind.groupValues().get(1)).length(), str11, tags, str12, sectionKind);
                        }
                        if (sectionHeader != null) {
                            arrayList.add(sectionHeader);
                            continue;
                        }
                        // Any non-heading block is split into its lines to decide between bullets
                        // and text.
                        List lines = StringOps.lines(StringOps.trim(str5).toString());
                        // A block becomes a BulletList only when every line, after StringOps.trimStart, starts
                        // with "- ". The first line that does not start that way turns the whole
                        // block into a single TextItem.
                        if (!lines.isEmpty()) {
                            Iterator it3 = lines.iterator();
                            while (it3.hasNext()) {
                                String line = StringOps.trimStart((String) it3.next()).toString();
                                if (!line.startsWith("- ")) {
                                    // The whole block is parsed as one inline span list, with both
                                    // flags false, so line breaks inside a paragraph stay within
                                    // one TextItem.
                                    arrayList.add(new TextItem(MarkdownParser.parseInline(StringOps.trim(str5).toString(), false, false, catalogCallback)));
                                    continue nextBlock;
                                }
                            }
                        }
                        // Every line here starts with "- " after trimStart. That prefix is removed
                        // and each line is parsed separately into one bullet's span list.
                        ArrayList arrayList4 = new ArrayList<>(SizeHints.collectionSizeOrDefault(lines, 10));
                        for (String str13 : (List<String>) lines) {
                            TextPattern patternWrapper3 = MarkdownParser.headingPattern;
                            arrayList4.add(MarkdownParser.parseInline(StringOps.removePrefix(StringOps.trimStart(str13).toString(), "- "), false, false, catalogCallback));
                        }
                        arrayList.add(new BulletList(arrayList4));
                    }
                }
                // A heading with a kind takes the following items up to the next heading of the same or higher level
                ArrayList arrayList5 = new ArrayList<>();
                // Example: H2(FILM), T1, H3, T2, H2(null), T3 becomes Group(H2, [T1, H3, T2]), H2,
                // T3. Grouping happens on one level only, so a kinded heading inside a group's
                // children stays a plain child.
                objRememberedValue3 = arrayList5;
                int i4 = 0;
                while (i4 < arrayList.size()) {
                    SectionItem sectionItem = (SectionItem) arrayList.get(i4);
                    if (sectionItem instanceof SectionHeader) {
                        SectionHeader sectionHeader2 = (SectionHeader) sectionItem;
                        if (sectionHeader2.kind != null) {
                            ArrayList arrayList6 = new ArrayList<>();
                            while (true) {
                                // i4 is not advanced after a group is added, because this loop
                                // already stopped on the heading that ends the group. The outer
                                // loop then handles that heading itself.
                                i4++;
                                if (i4 >= arrayList.size()) {
                                    break;
                                }
                                if (arrayList.get(i4) instanceof SectionHeader) {
                                    if (((SectionHeader) arrayList.get(i4)).level <= sectionHeader2.level) {
                                        break;
                                    }
                                }
                                arrayList6.add(arrayList.get(i4));
                            }
                            arrayList5.add(new GroupItem(sectionHeader2, arrayList6));
                            continue;
                        }
                    }
                    arrayList5.add(sectionItem);
                    i4++;
                }
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            List list = (List) objRememberedValue3;
            boolean zChangedInstance2 = composerImplStartRestartGroup.changed(list);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == composerEmpty) {
                TextPattern patternWrapper4 = MarkdownParser.headingPattern;
                // The flattened list is rebuilt whenever the parsed list differs from the stored
                // one. Its elements are read as SectionHeader further down.
                objRememberedValue4 = MarkdownParser.flatten(list);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            List list2 = (List) objRememberedValue4;
            boolean zChangedInstance3 = composerImplStartRestartGroup.changed(label) | composerImplStartRestartGroup.changed(sourceKey);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == composerEmpty) {
                LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
                // Entries ranked by level for this section id are gathered into the grouped map
                // first, then those ranked by group, each with its own comparator. The map goes
                // from a group label to a LinkedHashMap whose values are CatalogEntry objects.
                CatalogIndex.fillGroupedOptions(catalog, linkedHashMap3, (List) catalog.ranksByLevel.get(sectionIndex), new RankComparator(19, (byte) 0), 0);
                CatalogIndex.fillGroupedOptions(catalog, linkedHashMap3, (List) catalog.ranksByGroup.get(sectionIndex), new RankComparator(20, (byte) 0), 1);
                // arrayList7 turns each group into a pair of label and entry list, in the map's
                // insertion order.
                ArrayList arrayList7 = new ArrayList<>(linkedHashMap3.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String key = (String) entry.getKey();
                    Collection values = ((LinkedHashMap) entry.getValue()).values();
                    List entries = CollectionOps.toList((Iterable) values);
                    arrayList7.add(new SyncOutcome(key, entries));
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap<>();
                // The family group's label comes from the "famille" entry of labelsById when
                // present, and from the R.string.label_family resource otherwise.
                LabelEntry familyEntry = (LabelEntry) linkedHashMap2.get("famille");
                String familyLabel;
                if (familyEntry != null) {
                    familyLabel = familyEntry.label;
                } else {
                    familyLabel = UiSupport.stringResource(new Object[0], R.string.label_family);
                }
                // Only two groups are sorted into categories here: the family group first, then
                // the couple group.
                for (String str14 : (List<String>) Lists.asList(new String[]{familyLabel, catalog.getCoupleLabel()})) {
                    int size = arrayList7.size();
                    int position = 0;
                    Object found;
                    // A linear search takes the first pair whose label equals the wanted one. A
                    // missing group yields an empty list, so it adds nothing.
                    do {
                        if (position >= size) {
                            found = null;
                            break;
                        }
                        found = arrayList7.get(position);
                        position++;
                    } while (!Equality.areEqual(((SyncOutcome) found).first, str14));
                    SyncOutcome match = (SyncOutcome) found;
                    List list3;
                    if (match != null) {
                        list3 = (List) match.second;
                    } else {
                        list3 = null;
                    }
                    if (list3 == null) {
                        list3 = emptyLists;
                    }
                    // Classification order: empty text gives AUTRES. Otherwise PETITS wins when
                    // its pattern matches. Otherwise the first ItemCategory in ENTRIES with a
                    // non-null matching pattern wins, and if none matches the result is AUTRES.
                    for (CatalogEntry catalogEntry : (List<CatalogEntry>) list3) {
                        String str15 = catalogEntry.text;
                        ItemCategory itemCategoryClassify;
                        if (str15.length() == 0) {
                            itemCategoryClassify = ItemCategory.AUTRES;
                        } else {
                            itemCategoryClassify = ItemCategory.PETITS;
                            TextPattern categoryPattern = itemCategoryClassify.pattern;
                            if (!categoryPattern.containsMatchIn(str15)) {
                                Iterator iterator = ItemCategory.ENTRIES.iterator();
                                Object candidate;
                                TextPattern candidatePattern;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    candidatePattern = ((ItemCategory) candidate).pattern;
                                } while (candidatePattern == null || !candidatePattern.containsMatchIn(str15));
                                itemCategoryClassify = (ItemCategory) candidate;
                                if (itemCategoryClassify == null) {
                                    itemCategoryClassify = ItemCategory.AUTRES;
                                }
                            }
                        }
                        // In the couple group, an entry that would fall into AUTRES is moved to
                        // CONJOINT instead. Family entries are never reassigned this way.
                        if (itemCategoryClassify == ItemCategory.AUTRES && Equality.areEqual(str14, catalog.getCoupleLabel())) {
                            itemCategoryClassify = ItemCategory.CONJOINT;
                        }
                        Object linkedHashMap5 = linkedHashMap4.get(itemCategoryClassify);
                        if (linkedHashMap5 == null) {
                            linkedHashMap5 = new LinkedHashMap<>();
                            linkedHashMap4.put(itemCategoryClassify, linkedHashMap5);
                        }
                        ((LinkedHashMap) linkedHashMap5).putIfAbsent(catalogEntry.section.slug, catalogEntry);
                    }
                }
                EnumEntries categoryList = ItemCategory.ENTRIES;
                ArrayList arrayList8 = new ArrayList<>();
                // The result follows the order of ItemCategory.ENTRIES, and categories with no
                // entries are left out.
                for (ItemCategory itemCategory : (Iterable<ItemCategory>) categoryList) {
                    LinkedHashMap linkedHashMap6 = (LinkedHashMap) linkedHashMap4.get(itemCategory);
                    SyncOutcome categoryEntries;
                    if (linkedHashMap6 != null) {
                        Collection values = linkedHashMap6.values();
                        if (values != null) {
                            Collection listList4 = CollectionOps.toList((Iterable) values);
                            if (listList4.isEmpty()) {
                                listList4 = null;
                            }
                            if (listList4 != null) {
                                categoryEntries = new SyncOutcome(itemCategory, listList4);
                            } else {
                                categoryEntries = null;
                            }
                        } else {
                            categoryEntries = null;
                        }
                    } else {
                        categoryEntries = null;
                    }
                    if (categoryEntries != null) {
                        arrayList8.add(categoryEntries);
                    }
                }
                ArrayList arrayList9 = new ArrayList<>();
                // The second list keeps every group except family and couple, in their original
                // order, for the body to show separately.
                int size = arrayList7.size();
                int position = 0;
                while (position < size) {
                    Object element = arrayList7.get(position);
                    position++;
                    SyncOutcome groupEntries = (SyncOutcome) element;
                    Object first = groupEntries.first;
                    LabelEntry familyEntry2 = (LabelEntry) linkedHashMap2.get("famille");
                    if (!Equality.areEqual(first, familyEntry2 != null ? familyEntry2.label : UiSupport.stringResource(new Object[0], R.string.label_family)) && !Equality.areEqual(groupEntries.first, catalog.getCoupleLabel())) {
                        arrayList9.add(element);
                    }
                }
                // first holds the categorized pairs and second holds the remaining groups. Both
                // are rebuilt only when the slug or source key changes.
                objRememberedValue5 = new SyncOutcome(arrayList8, arrayList9);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            SyncOutcome categorized = (SyncOutcome) objRememberedValue5;
            List list4 = (List) categorized.first;
            List list5 = (List) categorized.second;
            boolean zChangedInstance4 = composerImplStartRestartGroup.changed(label) | composerImplStartRestartGroup.changed(sourceKey);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue6 == composerEmpty) {
                // Example: if the category's section ids are 3, 7 and 9 and this section is 7, the
                // index is 1, so the previous section is 3 and the next is 9. At either end,
                // getOrNull yields null for the missing side.
                List list6 = (List) catalog.itemsByCategory.get(kind);
                if (list6 == null) {
                    list6 = emptyLists;
                }
                Iterator it7 = list6.iterator();
                int iIndexOf = 0;
                while (true) {
                    if (!it7.hasNext()) {
                        iIndexOf = -1;
                        break;
                    }
                    if (((SectionInfo) it7.next()).id == sectionIndex) {
                        break;
                    }
                    iIndexOf++;
                }
                Object orNull = ListOps.getOrNull(iIndexOf - 1, list6);
                iIndexOf++;
                Object orNull2 = ListOps.getOrNull(iIndexOf, list6);
                SyncOutcome neighbours = new SyncOutcome(orNull, orNull2);
                composerImplStartRestartGroup.updateRememberedValue(neighbours);
                objRememberedValue6 = neighbours;
            }
            SyncOutcome neighbours2 = (SyncOutcome) objRememberedValue6;
            SectionInfo sectionInfo = (SectionInfo) neighbours2.first;
            SectionInfo sectionInfo2 = (SectionInfo) neighbours2.second;
            boolean zChangedInstance5 = composerImplStartRestartGroup.changed(label);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            // This is rebuilt only when label changes. Overrides that are blank per StringOps.isBlank are
            // dropped. Without itemMeta the result is an empty list.
            if (zChangedInstance5 || objRememberedValue7 == composerEmpty) {
                // For each ref of the category header, the section attribute stored under ref.key
                // becomes an override pair of ref and value. Refs with no attribute, or a blank
                // one, are skipped, and the header's ref order is kept.
                if (itemMeta != null) {
                    ArrayList refs = itemMeta.refs;
                    ArrayList arrayList10 = new ArrayList<>();
                    objRememberedValue7 = arrayList10;
                    int size = refs.size();
                    int position = 0;
                    while (position < size) {
                        Object element = refs.get(position);
                        position++;
                        ItemRef itemRef = (ItemRef) element;
                        String str17 = (String) section.attributes.get(itemRef.key);
                        SyncOutcome override;
                        if (str17 != null) {
                            if (StringOps.isBlank(str17)) {
                                str17 = null;
                            }
                            if (str17 != null) {
                                override = new SyncOutcome(itemRef, str17);
                            } else {
                                override = null;
                            }
                        } else {
                            override = null;
                        }
                        if (override != null) {
                            arrayList10.add(override);
                        }
                    }
                } else {
                    objRememberedValue7 = null;
                }
                if (objRememberedValue7 == null) {
                    objRememberedValue7 = emptyLists;
                }
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            List list8 = (List) objRememberedValue7;
            // z2 is true when the body has four or more flattened headings. It adds one row before
            // the content, as counted below.
            boolean z2 = list2.size() >= 4;
            Object[] objArr = new Object[0];
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new InitialValueFactory(27);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            // With no keys in objArr, the saved state is never reset by a key change. The
            // remembered factory supplies its initial value only once.
            ha1 savedState = (ha1) Saveables.rememberSaveable(objArr, (Thunk) objRememberedValue8, composerImplStartRestartGroup, 48);
            // Number of list rows shown before the first content item
            int i6 = (StringOps.isBlank(section.summary) ? 1 : 0) + 1 + (list8.isEmpty() && section.tags.isEmpty() ? 0 : 1) + (z2 ? 1 : 0);
            boolean zChanged2 = composerImplStartRestartGroup.changed(list) | composerImplStartRestartGroup.changedInt(i6);
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue9 == composerEmpty) {
                // Maps each heading key to the list row where it appears. Example: with i6 = 2 and
                // items T, Group(H, [H3a]), the key of H and the key of H3a both map to row 3,
                // because a group is drawn as one card.
                HashMap map = new HashMap<>();
                objRememberedValue9 = map;
                Iterator it8 = list.iterator();
                int itemIndex = 0;
                while (it8.hasNext()) {
                    Object next2 = it8.next();
                    int nextIndex = itemIndex + 1;
                    // The index can only be negative after int overflow. In that case
                    // throwIndexOverflow throws and the extra throw null is never reached.
                    if (itemIndex < 0) {
                        CollectionOps.throwIndexOverflow();
                        throw null;
                    }
                    SectionItem sectionItem2 = (SectionItem) next2;
                    if (sectionItem2 instanceof SectionHeader) {
                        map.put(((SectionHeader) sectionItem2).key, i6 + itemIndex);
                    } else if (sectionItem2 instanceof GroupItem) {
                        GroupItem groupItem = (GroupItem) sectionItem2;
                        String str19 = groupItem.header.key;
                        int i8 = i6 + itemIndex;
                        map.put(str19, i8);
                        TextPattern patternWrapper5 = MarkdownParser.headingPattern;
                        ArrayList nestedHeaders = MarkdownParser.flatten(groupItem.children);
                        int size = nestedHeaders.size();
                        int position = 0;
                        while (position < size) {
                            Object nestedHeader = nestedHeaders.get(position);
                            position++;
                            map.put(((SectionHeader) nestedHeader).key, i8);
                        }
                    }
                    itemIndex = nextIndex;
                }
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            HashMap map2 = (HashMap) objRememberedValue9;
            // The options callback is rebuilt only when the caller flagged the options slot as
            // changed (2048). It does not compare options itself.
            int optionsChanged = (iChanged & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            if (optionsChanged != 0 || objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new ListCallback(options, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            Callback1 callback1 = (Callback1) objRememberedValue10;
            // The catalog callback is rebuilt when the catalog slot was flagged as changed or the
            // catalog instance differs from the stored one.
            int catalogChanged = (iChanged & 0x70) != 32 && !composerImplStartRestartGroup.changedInstance(catalog) ? 0 : 1;
            Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
            if (catalogChanged != 0 || objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = new CatalogCallback(catalog, 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Callback1 callback12 = (Callback1) objRememberedValue11;
            // The top bar gets the category header, options, request, section, context and
            // selection state. The body lambda receives every derived value computed above, so
            // changing any of them requires updating the ScaffoldBody arguments.
            Scaffolds.scaffold(null, LayoutSupport.rememberLambda(-728100292, new TopBarContent(itemMeta, options, request, section, context, zContains), composerImplStartRestartGroup), null,
                    null, null, 0, 0L, 0L, null,
                    LayoutSupport.rememberLambda(137820177,
                    new ScaffoldBody(options, itemMeta, coroutineScope, catalog, section, sectionInfo, sectionInfo2, callback12, callback1, scrollBehavior, savedState, context, map2, list8, list2, list, list4, list5,
                    z2), composerImplStartRestartGroup), composerImplStartRestartGroup, 805306416);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateHolderEndRestartGroup != null) {
            // The update stores the caller's original changed value, so a restart recomputes all
            // four slots.
            scopeUpdateHolderEndRestartGroup.block = new RenderSectionListUpdate(request, catalog, section, options, changed, 2);
        }
    }

    /**
     * Draws a heading as a column. The title (prefix plus item.title) is bold, coloured sectionFg,
     * and uses headingStyle for level 2 and subheadingStyle otherwise. When the header has tags,
     * they follow in a flow row with 6dp spacing and 4dp of top padding, and that content calls
     * callback1. Defaults bit 0x10 makes prefix empty, and bit 0x20 takes sectionFg from the
     * theme.
     */
    public static final void renderSectionHeader(CatalogIndex catalog, SectionHeader item, Callback1 callback1, Modifier modifier, String prefix, long sectionFg, Composer composer, int changed, int defaults) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1698873424);
        int i3;
        // A slot is only computed when the caller left it at 0. Bits 8 and 0x40 pick between changed and
        // changedInstance for the comparison.
        if ((changed & 6) == 0) {
            i3 = (((changed & 8) == 0 ? composerImplStartRestartGroup.changed(catalog) : composerImplStartRestartGroup.changedInstance(catalog)) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= ((changed & 0x40) == 0 ? composerImplStartRestartGroup.changed(item) : composerImplStartRestartGroup.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // callback1 and modifier are compared only when the caller left their slots at 0.
            // Non-zero slots are trusted as passed.
            i3 |= composerImplStartRestartGroup.changedInstance(callback1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int prefixDefault = defaults & 0x10;
        // A defaulted prefix gets the slot value 0x6000 without any comparison, because its value
        // is fixed.
        if (prefixDefault != 0) {
            i3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i3 |= composerImplStartRestartGroup.changed(prefix) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int colorChanged;
            // A defaulted colour is never compared, because the passed value is ignored. Its slot
            // gets 65536, the "same" value.
            if ((defaults & 0x20) == 0 && composerImplStartRestartGroup.changedLong(sectionFg)) {
                colorChanged = 131072;
            } else {
                colorChanged = 65536;
            }
            i3 |= colorChanged;
        }
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            composerImplStartRestartGroup.startDefaults();
            // If the caller set bit 0 and the stored defaults are still valid, the default
            // calculation is skipped. The colour's slot bits are cleared when it is defaulted,
            // because its value is not known here.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    i3 &= ~0x70000;
                }
            } else {
                if (prefixDefault != 0) {
                    prefix = "";
                }
                // A defaulted sectionFg comes from field onSurface of AppTheme.LOCAL_COLORS, and its slot bits are cleared
                // so the computed value is treated as unchanged.
                if ((defaults & 0x20) != 0) {
                    sectionFg = ((AppColors) composerImplStartRestartGroup.consume(AppTheme.LOCAL_COLORS)).onSurface;
                    i3 &= ~0x70000;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            // Shifting by 9 moves the sectionFg slot (0x70000) down to 0x380, the position where
            // TextViews.text reads its colour argument.
            int colorFlags = i3 >> 9;
            ColumnPolicy measurePolicy = Columns.measurePolicy(LayoutSupport.TOP, Alignments.START, composerImplStartRestartGroup, 0);
            int currentCompoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materializeModifier(composerImplStartRestartGroup, modifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(UiNode.CONSTRUCTOR);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, NodeSetters.SET_LOCALS, compositionLocalMap);
            Integer integer = currentCompoundKeyHash;
            NodeUpdater.set(composerImplStartRestartGroup, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.updateKeyHash(composerImplStartRestartGroup);
            NodeUpdater.set(composerImplStartRestartGroup, NodeSetters.SET_MODIFIER, modifierMaterialize);
            // Example: prefix "" and title "Cast" give "Cast". The prefix is placed directly
            // before the title with no separator.
            String str2 = prefix + item.title;
            TextStyleSpec textStyle;
            // Level 2 headings use headingStyle. Every other level uses subheadingStyle.
            if (item.level == 2) {
                composerImplStartRestartGroup.startReplaceGroup(-142297136);
                textStyle = ((TypeScale) composerImplStartRestartGroup.consume(TypeScaleLocals.CURRENT)).headingStyle;
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-142295823);
                textStyle = ((TypeScale) composerImplStartRestartGroup.consume(TypeScaleLocals.CURRENT)).subheadingStyle;
            }
            composerImplStartRestartGroup.endGroup(false);
            // colorFlags & 0x380 passes the colour's change slot to the text call. The text style
            // alone sets the size, because the size argument is 0L.
            TextViews.text(str2, null, sectionFg, 0L, null, FontWeightSpec.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImplStartRestartGroup, colorFlags & 0x380 | 0x180000,
                    0, 131002);
            // Both branches open a replace group, and the endGroup below closes whichever one was
            // opened. Headers without tags therefore keep the same group structure.
            if (!item.tags.isEmpty()) {
                composerImplStartRestartGroup.startReplaceGroup(-116105875);
                SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, new Checks(5));
                Containers.flowRow(Paddings.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), spacedArrangement, null, null, 0, 0,
                        LayoutSupport.rememberLambda(715838790, new SectionBodyContent(item, catalog, callback1, 2), composerImplStartRestartGroup), composerImplStartRestartGroup, 1572918, 60);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-134986084);
            }
            composerImplStartRestartGroup.endGroup(false);
            // endGroup(true) closes the column node opened above for the title and tags.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.block = new RenderSectionHeaderUpdate(catalog, item, callback1, modifier, prefix, sectionFg, changed, defaults);
        }
    }

    /**
     * Draws a one-line label for a catalog hit. The label joins the category emoji, the section
     * title and the hit text, and its colour contrasts with the category hue. The thunk is handed
     * to TitleText unchanged.
     */
    public static final void renderEntry(CatalogIndex catalog, CatalogEntry hit, boolean useDot, Thunk thunk, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1247003674);
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(catalog) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(hit) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(thunk) ? 2048 : 1024);
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            SectionInfo section = hit.section;
            String text = hit.text;
            String kindKey = section.category;
            CategoryHeader itemMeta = (CategoryHeader) catalog.headersById.get(kindKey);
            // The contrasting text colour is derived from the category's hue, or from 40 when the
            // category has no header.
            long jContrastingTextColor = UiComponents.contrastingTextColor(composerImplStartRestartGroup, itemMeta != null ? itemMeta.hue : 40);
            String metaLabel;
            // Example: meta label "Film", title "X", text "Y" and useDot give "Film X · Y".
            // Without meta the result starts with a space, as in " X · Y". A text that is blank
            // per StringOps.isBlank leaves the separator out.
            StringBuilder sb = new StringBuilder((metaLabel = itemMeta != null ? itemMeta.emoji : null) == null ? "" : metaLabel);
            sb.append(' ');
            sb.append(hit.section.title);
            if (!StringOps.isBlank(text)) {
                // useDot picks " · " as the separator, and otherwise an em dash with spaces around
                // it.
                sb.append(useDot ? " · " : " — ");
                sb.append(text);
            }
            // iChanged >> 3 & 0x380 moves the thunk slot (0x1c00) into the third slot of
            // TitleText, which is where the thunk is passed.
            UiComponents.TitleText(sb.toString(), jContrastingTextColor, thunk, composerImplStartRestartGroup, iChanged >> 3 & 0x380, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateHolderEndRestartGroup != null) {
            // The update captures the arguments and the original changed value so the composer can
            // restart this label on its own.
            scopeUpdateHolderEndRestartGroup.block = new RenderEntryUpdate(catalog, hit, useDot, thunk, changed);
        }
    }
}
