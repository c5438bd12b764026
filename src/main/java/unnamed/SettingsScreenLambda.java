/*
 * Renders one of two settings bodies into a composer; stateIndex picks the body, and each
 * constructor fixes its value. Body 0 lays out a scrolling column with a header, a display
 * section, two list items, an update button whose row shows a progress indicator while summary's
 * state is true, an optional message, a sync target and a clickable import item. Body 1 draws a
 * ChoiceSetting for each option group, then optional navigation, titles and summaries choices.
 * Both bodies open and close composer groups in strict pairs and keep their handlers in remembered
 * slots, rebuilding them only when their inputs change.
 */
package unnamed;

import fr.sydetia.pensine.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SettingsScreenLambda implements TriFunction {
    public final Object colors;
    public final Object header;
    /**
     * Declared b72 in both layouts; body 0 reads message as a nullable String state, and body 1
     * reads it as an ha1 holding the summaries choice.
     */
    public final b72 message;
    public final Object navItems;
    public final Object onBack;
    public final b72 subtitle;
    public final Object summary;
    /**
     * Typed CatalogIndex in both constructors; body 0 hands it to CatalogSummaryText and StateText
     * 22, and body 1 to GroupChoiceCallback 9 and CanonCount.
     */
    public final CatalogIndex theme;
    public final Object title;
    /**
     * 0 when built by the first constructor and 1 by the second; invoke treats every non-zero
     * value as body 1, so the other fields must hold the types that body casts them to.
     */
    public final int stateIndex;

    /**
     * Stores the arguments for body 0, which casts header, navItems, onBack, title, colors and
     * summary back to PanelHeader, SyncTarget, Thunk, b72, SnapshotRequest and b72.
     */
    public SettingsScreenLambda(PanelHeader header, SyncTarget navItems, Thunk onBack, CatalogIndex theme, ha1 title, SnapshotRequest colors, ha1 subtitle, ha1 summary, ha1 message) {
        this.stateIndex = 0;
        this.header = header;
        this.navItems = navItems;
        this.onBack = onBack;
        this.theme = theme;
        this.title = title;
        this.colors = colors;
        this.subtitle = subtitle;
        this.summary = summary;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = RememberSentinel.EMPTY;
        Object colors = this.colors;
        b72 message = this.message;
        Object summary = this.summary;
        b72 subtitle = this.subtitle;
        Object title = this.title;
        Object onBack = this.onBack;
        CatalogIndex theme = this.theme;
        Object navItems = this.navItems;
        Object header = this.header;
        // stateIndex selects which of the two bodies runs; the fields are reused with different types.
        switch (stateIndex) {
            case 0: {
                int dirtyFlag = 4;
                PanelHeader headerNode = (PanelHeader) header;
                SyncTarget syncTarget = (SyncTarget) navItems;
                Thunk thunk = (Thunk) onBack;
                b72 titleState = (b72) title;
                SnapshotRequest snapshotRequest = (SnapshotRequest) colors;
                b72 summaryState = (b72) summary;
                InsetPadding recomposeScope = (InsetPadding) scope;
                Composer composerValue = (Composer) composer;
                // changed arrives as a boxed Integer, so a null here would throw on unboxing.
                int flags = (Integer) changed;
                recomposeScope.getClass();
                // If the mask-6 bits are still zero, the caller gave no answer for recomposeScope,
                // so changed is asked: the bits become 4 when it returns true and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composerValue).changed(recomposeScope) ? 2 : dirtyFlag;
                }
                // Worked example: flags 0x12 masks to 18, so skipping is false; flags 0x14 masks
                // to 0x10, so skipping is true. shouldExecute also receives bit 0 of flags.
                boolean skipping = ((flags & 0x13) != 18);
                ComposerImpl comp = (ComposerImpl) composerValue;
                // When shouldExecute returns false, skipToGroupEnd runs instead and none of the content below is emitted;
                // unit is returned either way.
                if (comp.shouldExecute(flags & 1, skipping)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The column is padded by recomposeScope, then sized with FILL_MAX_SIZE, then
                    // scrolled vertically with a scroll state remembered in comp.
                    Modifier mod1 = ScrollModifiers.verticalScroll(Paddings.padding(base, recomposeScope).then(SizeModifiers.FILL_MAX_SIZE), ScrollModifiers.rememberScrollState(comp));
                    SpacedArrangement arrangement = LayoutSupport.TOP;
                    VerticalAlignment alignment = Alignments.START;
                    ColumnPolicy policy = Columns.measurePolicy(arrangement, alignment, comp, 0);
                    // Key hash, local map and materialized modifier are captured before
                    // startReusableNode and applied to the node right after it is created or
                    // reused.
                    int hashCode = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap localMap = comp.currentCompositionLocalMap();
                    Modifier mod2 = ComposeUtils.materializeModifier(comp, mod1);
                    ComposeRuntime.instance.getClass();
                    // This opens the outer node. Each startReusableNode in this branch pairs with a later
                    // endGroup(true), innermost first: the row closes first, then the column, then this
                    // node at the end of the branch.
                    comp.startReusableNode();
                    // inserting is read once for the outer node; each nested node below reads
                    // comp.inserting again at its own start.
                    boolean inserting = comp.inserting;
                    NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
                    // When inserting, createNode makes the node from nodeFactory; otherwise useNode runs. Both
                    // paths then apply the same setters in the same order.
                    if (inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // updateKeyHash, then modifier. The two nested nodes below repeat this order.
                    Setter policySetter = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(comp, policySetter, policy);
                    ValueKey localMapSetter = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(comp, localMapSetter, localMap);
                    Integer integer = hashCode;
                    Setter hashSetter = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(comp, hashSetter, integer);
                    NodeUpdater.updateKeyHash(comp);
                    ValueKey modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(comp, modifierSetter, mod2);
                    // The outer node's children start with the header and then the label from
                    // R.string.settings_display.
                    CoroutineResults.b(headerNode, comp, 8);
                    CoroutineResults.d(UiSupport.stringResource(new Object[0], R.string.settings_display), comp, 0);
                    // The ints 495741773 and 1839354346 are fixed keys for rememberLambda; the
                    // second lambda pairs theme with titleState.
                    ListItems.listItem(LayoutSupport.rememberLambda(495741773, new CatalogSummaryText(theme), comp), null, LayoutSupport.rememberLambda(1839354346, new StateText(22, theme, titleState), comp), null, null, null, comp, 3078, 502);
                    // The update item uses fixed texts from SettingsTexts and a remembered
                    // StateText built from snapshotRequest and subtitle.
                    ListItems.listItem(SettingsTexts.UPDATE_TITLE, null, SettingsTexts.UPDATE_HINT, null, LayoutSupport.rememberLambda(2099443921, new StateText(23, snapshotRequest, subtitle), comp), null, comp, 199686, 470);
                    Modifier mod3 = Paddings.padding(base, 16.0F, 6.0F);
                    // A nested column with padding values 16 and 6 and a gap of 8 between children
                    // holds the update row and the optional message.
                    ColumnPolicy policy1 = Columns.measurePolicy(new SpacedArrangement(8.0F, new Checks(5)), alignment, comp, 6);
                    int hashCode1 = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap localMap1 = comp.currentCompositionLocalMap();
                    Modifier mod4 = ComposeUtils.materializeModifier(comp, mod3);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(comp, policySetter, policy1);
                    NodeUpdater.set(comp, localMapSetter, localMap1);
                    NodeUpdater.set(comp, hashSetter, hashCode1);
                    NodeUpdater.updateKeyHash(comp);
                    NodeUpdater.set(comp, modifierSetter, mod4);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    // The row inside it puts 12 between children and centres them vertically.
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, new Checks(5)), rowAlignment, comp, 54);
                    int hashCode2 = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap localMap2 = comp.currentCompositionLocalMap();
                    Modifier mod5 = ComposeUtils.materializeModifier(comp, base);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(comp, policySetter, rowPolicy);
                    NodeUpdater.set(comp, localMapSetter, localMap2);
                    NodeUpdater.set(comp, hashSetter, hashCode2);
                    NodeUpdater.updateKeyHash(comp);
                    NodeUpdater.set(comp, modifierSetter, mod5);
                    // The SyncAction instance is rebuilt only when snapshotRequest changed or nothing was
                    // stored yet; otherwise the stored one is reused.
                    boolean requestChanged = comp.changedInstance(snapshotRequest);
                    Object cached = comp.rememberedValue();
                    if (requestChanged || cached == empty) {
                        cached = new SyncAction(snapshotRequest);
                        comp.updateRememberedValue(cached);
                    }
                    // The third argument is false exactly while summaryState is true, the same
                    // condition that adds the CircularProgressIndicator element just below.
                    Buttons.filledButton((Thunk) cached, null, !((Boolean) summaryState.getValue()), null, null, null, null, null, SettingsTexts.UPDATE_BUTTON, comp, 805306368, 506);
                    if ((Boolean) summaryState.getValue()) {
                        // Each branch opens a group under a different key, and the endGroup(false) after
                        // the if closes whichever one was opened.
                        comp.startReplaceGroup(230595510);
                        // The indicator has 4 of padding and sits in the row after the button.
                        CircularProgressIndicator.draw(Paddings.padding(base, 4.0F), 0L, 2.0F, 0L, 0, 0.0F, comp, 390, 58);
                    } else {
                        comp.startReplaceGroup(-1445361583);
                    }
                    // This closes the group opened by startReplaceGroup above; the endGroup(true) after it closes the row
                    // node.
                    comp.endGroup(false);
                    comp.endGroup(true);
                    // A null message opens an empty group under 1873537311; a non-null one uses
                    // 1873537312 and shows the text at 13 sp in the primary colour read from
                    // AppTheme.LOCAL_COLORS.
                    String value = (String) message.getValue();
                    if (value == null) {
                        comp.startReplaceGroup(1873537311);
                    } else {
                        comp.startReplaceGroup(1873537312);
                        long fontSize = Sizes.sp(13);
                        TextViews.text(value, null, ((AppColors) comp.consume(AppTheme.LOCAL_COLORS)).primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
                    }
                    // This closes the message group; the endGroup(true) after it closes the column node.
                    comp.endGroup(false);
                    comp.endGroup(true);
                    // After the column closes, the outer node gets the sync target section and the
                    // import item, whose modifier receives thunk (from onBack) through clickable.
                    CoroutineResults.c(syncTarget, comp, 56);
                    Modifier mod6 = ClickModifiers.clickable(base, false, null, thunk, 15);
                    ListItems.listItem(SettingsTexts.IMPORT_TITLE, mod6, null, SettingsTexts.IMPORT_ICON, null, null, comp, 24582, 492);
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch reads the fields as the second constructor stored them: header,
                // navItems and title as lists, summary as StubsSummary, and onBack, subtitle, message and
                // colors as ha1.
                Iterable sections = (List) header;
                List navItemsList = (List) navItems;
                ha1 onBackState = (ha1) onBack;
                List titleItems = (List) title;
                ha1 subtitleState = (ha1) subtitle;
                StubsSummary summaryValue = (StubsSummary) summary;
                ha1 messageState = (ha1) message;
                b72 colorsState = (ha1) colors;
                ItemScope scopeValue = (ItemScope) scope;
                Composer composerValue = (Composer) composer;
                int flags = (Integer) changed;
                scopeValue.getClass();
                // Unlike body 0, this body never asks changed about scopeValue. skipping is false
                // only when bits 0x11 equal 16 (for example flags 0x10), and true for 0x11 or 0.
                boolean skipping = ((flags & 0x11) != 16);
                int dirty = flags & 1;
                ComposerImpl comp = (ComposerImpl) composerValue;
                if (comp.shouldExecute(dirty, skipping)) {
                    // One group wraps every section drawn on this pass and is closed by the
                    // endGroup(false) after the loop.
                    comp.startReplaceGroup(608272611);
                    for (SyncOutcome section : (Iterable<SyncOutcome>) sections) {
                        // Each section pairs an OptionGroup with its list of option strings; each
                        // option serves as both key and label of its choice.
                        OptionGroup group = (OptionGroup) section.first;
                        Iterable options = (List) section.second;
                        String label = group.name;
                        // selected is null when the map in colorsState has no entry for group.id.
                        String selected = (String) ((Map) colorsState.getValue()).get(group.id);
                        // The list is sized by collectionSizeOrDefault, with 10 as the default.
                        ArrayList items = new ArrayList<>(SizeHints.collectionSizeOrDefault(options, 10));
                        for (String option : (Iterable<String>) options) {
                            items.add(new SyncOutcome(option, option));
                        }
                        // This uses | rather than ||, so both changed and changedInstance are called on every pass,
                        // even when the first already returns true.
                        boolean needsUpdate = comp.changed(colorsState) | comp.changedInstance(group);
                        Object cached = comp.rememberedValue();
                        if (needsUpdate || cached == empty) {
                            // The handler holds group and colorsState and is rebuilt when either
                            // of them changes.
                            cached = new GroupChoiceCallback(8, group, colorsState);
                            comp.updateRememberedValue(cached);
                        }
                        // ChoiceSetting gets the group name, the current selection, the choices
                        // and the remembered handler. The item handler argument is null here,
                        // unlike in the other three sections.
                        ChoiceSetting.draw(label, selected, items, null, (Callback) cached, comp, 0, 8);
                    }
                    comp.endGroup(false);
                    // An empty list opens an empty group under 1671370132, the same key the titles
                    // and summaries branches use when empty, so the endGroup(false) after each if
                    // always has a group to close.
                    if (!navItemsList.isEmpty()) {
                        comp.startReplaceGroup(1676852885);
                        // entries collects the choices of every navigation group in the order of
                        // navItemsList.
                        ArrayList entries = new ArrayList<>();
                        for (SyncOutcome pair : (List<SyncOutcome>) navItemsList) {
                            NavGroup group = (NavGroup) pair.first;
                            Iterable members = (List) pair.second;
                            List groupHeader;
                            // A group with more than one entry in members gets a header entry keyed "g:"
                            // plus group.id and labelled from group.emoji and group.name. A group with a
                            // single entry gets EmptyReadOnlyList.INSTANCE instead.
                            if (group.members.size() > 1) {
                                // Example: a group with id "a" and two members gets the key "g:a"
                                // and a label from R.string.group_header filled with its emoji and
                                // name.
                                String key = "g:".concat(group.id);
                                String headerLabel = UiSupport.stringResource(new Object[]{group.emoji, group.name}, R.string.group_header);
                                groupHeader = ListFactory.listOf(new SyncOutcome(key, headerLabel));
                            } else {
                                groupHeader = EmptyReadOnlyList.INSTANCE;
                            }
                            // The header test reads group.members, while the entries below come
                            // from pair.second.
                            ArrayList memberEntries = new ArrayList<>(SizeHints.collectionSizeOrDefault(members, 10));
                            for (NavMember member : (Iterable<NavMember>) members) {
                                String memberKey = member.slug;
                                // Each member becomes a choice keyed by its slug and labelled with
                                // its title after three spaces.
                                String memberLabel = "   ".concat(member.title);
                                memberEntries.add(new SyncOutcome(memberKey, memberLabel));
                            }
                            // The member entries and the header list are joined by ListOps.concat
                            // and appended to entries.
                            CollectionOps.addAll(ListOps.concat(memberEntries, groupHeader), entries);
                        }
                        String label = UiSupport.stringResource(new Object[0], R.string.settings_navigation);
                        String value = (String) onBackState.getValue();
                        // An empty stored value means nothing is selected and is passed as null; a
                        // null value would throw on length().
                        String selected = value.length() == 0 ? null : value;
                        // Two handlers are remembered in order: the item handler
                        // (GroupChoiceCallback 9 with navItemsList and theme), then a ba(4) bound
                        // to onBackState. Each is rebuilt only when its own inputs change.
                        boolean needsUpdate = comp.changedInstance(navItemsList) | comp.changedInstance(theme);
                        Object cached = comp.rememberedValue();
                        if (needsUpdate || cached == empty) {
                            cached = new GroupChoiceCallback(9, navItemsList, theme);
                            comp.updateRememberedValue(cached);
                        }
                        Callback itemHandler = (Callback) cached;
                        boolean stateChanged = comp.changed(onBackState);
                        Object cached2 = comp.rememberedValue();
                        if (stateChanged || cached2 == empty) {
                            cached2 = new ba(4, onBackState);
                            comp.updateRememberedValue(cached2);
                        }
                        ChoiceSetting.draw(label, selected, entries, itemHandler, (Callback) cached2, comp, 0, 0);
                    } else {
                        comp.startReplaceGroup(1671370132);
                    }
                    comp.endGroup(false);
                    if (!titleItems.isEmpty()) {
                        // The titles section follows the same pattern: each CanonChoice's id and
                        // label become key and label, CanonCount(theme) handles items, and ba(6)
                        // is bound to subtitleState.
                        comp.startReplaceGroup(608298963);
                        String label = UiSupport.stringResource(new Object[0], R.string.settings_titles);
                        String value = (String) subtitleState.getValue();
                        String selected = value.length() == 0 ? null : value;
                        ArrayList items = new ArrayList<>(SizeHints.collectionSizeOrDefault(titleItems, 10));
                        for (CanonChoice item : (List<CanonChoice>) titleItems) {
                            String key = item.id;
                            String itemLabel = item.label;
                            items.add(new SyncOutcome(key, itemLabel));
                        }
                        // Only theme is checked for the item handler, since CanonCount is built
                        // from theme alone.
                        boolean needsUpdate = comp.changedInstance(theme);
                        Object cached = comp.rememberedValue();
                        if (needsUpdate || cached == empty) {
                            cached = new CanonCount(theme);
                            comp.updateRememberedValue(cached);
                        }
                        Callback itemHandler = (Callback) cached;
                        boolean stateChanged = comp.changed(subtitleState);
                        Object cached2 = comp.rememberedValue();
                        if (stateChanged || cached2 == empty) {
                            cached2 = new ba(6, subtitleState);
                            comp.updateRememberedValue(cached2);
                        }
                        ChoiceSetting.draw(label, selected, items, itemHandler, (Callback) cached2, comp, 0, 0);
                    } else {
                        comp.startReplaceGroup(1671370132);
                    }
                    comp.endGroup(false);
                    // The "1"/"0" choice is offered only when summaryValue.count is non-null.
                    if (summaryValue.count != null) {
                        comp.startReplaceGroup(608305912);
                        String label = UiSupport.stringResource(new Object[0], R.string.settings_summaries);
                        String value = (String) messageState.getValue();
                        String selected = value.length() == 0 ? null : value;
                        // Two fixed choices, keyed "1" and "0", take their labels from
                        // R.string.choice_yes and R.string.choice_no.
                        SyncOutcome[] choices = new SyncOutcome[2];
                        String oneLabel = UiSupport.stringResource(new Object[0], R.string.choice_yes);
                        choices[0] = new SyncOutcome("1", oneLabel);
                        String zeroLabel = UiSupport.stringResource(new Object[0], R.string.choice_no);
                        choices[1] = new SyncOutcome("0", zeroLabel);
                        List items = Lists.asList(choices);
                        Object cached = comp.rememberedValue();
                        // No inputs are checked here, so the NoDescription handler is built once and then
                        // reused on every pass.
                        if (cached == empty) {
                            cached = new NoDescription();
                            comp.updateRememberedValue(cached);
                        }
                        Callback itemHandler = (Callback) cached;
                        boolean stateChanged = comp.changed(messageState);
                        Object cached2 = comp.rememberedValue();
                        if (stateChanged || cached2 == empty) {
                            // ba(7) is bound to messageState and is rebuilt when that state
                            // changes.
                            cached2 = new ba(7, messageState);
                            comp.updateRememberedValue(cached2);
                        }
                        ChoiceSetting.draw(label, selected, items, itemHandler, (Callback) cached2, comp, 3072, 0);
                    } else {
                        comp.startReplaceGroup(1671370132);
                    }
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets stateIndex to 1 so invoke runs body 1; the argument order differs from the first
     * constructor, with theme third and colors last.
     */
    public SettingsScreenLambda(List header, List navItems, CatalogIndex theme, ha1 onBack, List title, ha1 subtitle, StubsSummary summary, ha1 message, ha1 colors) {
        this.stateIndex = 1;
        this.header = header;
        this.navItems = navItems;
        this.theme = theme;
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.message = message;
        this.colors = colors;
    }
}
