/*
 * Renders a section's detail view in Compose as one class holding two content lambdas; the
 * constructor used decides which one runs. Case 1 lays out an outer column holding an initials
 * avatar and an inner column of chips, title, original-title line and summary. Its chip row is
 * filled by a new case 0 instance built over the same header, view model, index and item. Case 0
 * emits an optional tappable header title followed by the item's category chip. Both cases return
 * Unit and call skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

public final class DetailContent implements TriFunction {
    public final int caseIndex;
    public final SectionInfo item;
    public final CategoryHeader header;
    public final ViewModel viewModel;
    public final CatalogIndex index;

    /**
     * Argument order alone selects case 0: header first, item last. The fields hold the same
     * values in both cases.
     */
    public DetailContent(CategoryHeader header, ViewModel viewModel, CatalogIndex index, SectionInfo item) {
        this.caseIndex = 0;
        this.header = header;
        this.viewModel = viewModel;
        this.index = index;
        this.item = item;
    }

    /**
     * Item-first order selects case 1, the full detail column.
     */
    public DetailContent(SectionInfo item, CategoryHeader header, ViewModel viewModel, CatalogIndex index) {
        this.caseIndex = 1;
        this.item = item;
        this.header = header;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object header = this.header;
        Object item = this.item;
        switch (caseIndex) {
            case 0:
            {
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Calling getClass() makes a null scope fail with a NullPointerException before
                // anything is emitted.
                boxScope.getClass();
                // Worked values: changed 16 gives notSkippable false and changed 17 gives true.
                // Together with the low bit, this is what shouldExecute uses to choose between
                // emitting and skipping.
                boolean notSkippable = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, notSkippable)) {
                    if (header != null) {
                        // Each branch opens a group with its own key. The single endGroup after
                        // the if/else closes whichever group was opened, so the composer can tell
                        // a present header from an absent one.
                        composerImpl.startReplaceableGroup(-990635248);
                        CategoryHeader header2 = (CategoryHeader) header;
                        // The title joins emoji and name with a space. Its colour is chosen to
                        // contrast with the header's hue.
                        String joined = Mixer.joinParts(header2.emoji, " ", header2.name);
                        long textColor = UiComponents.contrastingTextColor(composerImpl, header2.hue);
                        // The HeaderAction lives in a composer slot. It is rebuilt only when the
                        // view model or header instance changes, or when the slot is still empty.
                        boolean changed2 = composerImpl.changed(viewModel) | composerImpl.changedInstance(header);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue == ComposerEmpty.value) {
                            rememberedValue = new HeaderAction((ViewModel) viewModel, (CategoryHeader) header, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.TitleText(joined, textColor, (Thunk) rememberedValue, composerImpl, 0, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-652114947);
                    }
                    composerImpl.endGroup(false);
                    String categoryCode = ((SectionInfo) item).canon;
                    // The chip always shows, with or without a header, and uses the item's canon
                    // field as its category code.
                    UiComponents.CategoryChip(this.index, categoryCode, true, composerImpl, 392, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                String tag = ((SectionInfo) item).summary;
                String title = ((SectionInfo) item).title;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                columnScope.getClass();
                boolean notSkippable = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, notSkippable)) {
                    Modifier outerMod = StreamCloser.padded(ModifierCompanion.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ColumnPolicy config = ColumnLayouts.policy(new Spacing(14.0f, new Checks(5)), Alignments.centerHorizontally, composerImpl, 54);
                    int hashBits = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier wrappedMod = ComposedModifiers.composed(composerImpl, outerMod);
                    ComposeRuntime runtime = ComposeRuntime.instance;
                    runtime.getClass();
                    // Node emission order: start a reusable node, create it while inserting or
                    // reuse it otherwise, then set measure policy, composition locals and key hash
                    // before the modifier. The inner column below repeats this order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiNodes.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StoreEvent.set(composerImpl, NodeProperties.setMeasurePolicy, config);
                    StoreEvent.set(composerImpl, NodeProperties.setCompositionLocals, localMap);
                    Object hashObj = hashBits;
                    StoreEvent.set(composerImpl, NodeProperties.setCompositeKeyHash, hashObj);
                    StoreEvent.end(composerImpl);
                    StoreEvent.set(composerImpl, NodeProperties.setModifier, wrappedMod);
                    String voiceLabel = ((SectionInfo) item).originalTitle;
                    // With a header present, its hue is passed as the avatar's second argument;
                    // otherwise 40 is passed.
                    int avatarSize = header != null ? ((CategoryHeader) header).hue : 40;
                    UiComponents.InitialsAvatar(title, avatarSize, 68, composerImpl, 384, 0);
                    Modifier rowWeight = new WeightModifier(1.0f, true);
                    // The chips, title, VO line and summary stack: side by side in a row, the texts
                    // after the title were left no width at all.
                    ColumnPolicy rowPolicy = ColumnLayouts.policy(new Spacing(4.0f, new Checks(5)), Alignments.centerVertically, composerImpl, 6);
                    int rowHashBits = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowWrappedMod = ComposedModifiers.composed(composerImpl, rowWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiNodes.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StoreEvent.set(composerImpl, NodeProperties.setMeasurePolicy, rowPolicy);
                    StoreEvent.set(composerImpl, NodeProperties.setCompositionLocals, rowLocalMap);
                    StoreEvent.set(composerImpl, NodeProperties.setCompositeKeyHash, rowHashBits);
                    StoreEvent.end(composerImpl);
                    StoreEvent.set(composerImpl, NodeProperties.setModifier, rowWrappedMod);
                    // The chip row gets a fresh case 0 DetailContent wrapped by
                    // LambdaFactory.composable, with spacings 6 and 4.
                    Containers.flowRow(null, new Spacing(6.0f, new Checks(5)), new Spacing(4.0f, new Checks(5)), null, 0, 0, LambdaFactory.composable(-1605498331, new DetailContent((CategoryHeader) header, (ViewModel) viewModel, this.index, (SectionInfo) item), composerImpl), composerImpl, 1573296, 57);
                    CompositionLocal typoLocal = Locals.typography;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typoLocal)).titleStyle;
                    Texts.text(title, null, 0L, 0L, null, Colors.onSurface, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
                    // The "VO : " line appears only when originalTitle is non-blank and differs
                    // from title. For example, title "X" with originalTitle "X" shows no line.
                    if (!StringOps.isBlank(voiceLabel) && !voiceLabel.equals(title)) {
                        composerImpl.startReplaceableGroup(2074400870);
                        long secondaryColor = ((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)).secondary;
                        Texts.text("VO : ".concat(voiceLabel), null, secondaryColor, Containers.sp(13), new TextAlignment(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262090);
                    } else {
                        composerImpl.startReplaceableGroup(2066850882);
                    }
                    composerImpl.endGroup(false);
                    // The summary line uses the same non-blank test that pickRandomItem applies.
                    if (!StringOps.isBlank(tag)) {
                        composerImpl.startReplaceableGroup(2074562814);
                        TextStyle subtitleStyle = ((Typography) composerImpl.consume(typoLocal)).subtitleStyle;
                        Texts.text(tag, StreamCloser.padded(ModifierCompanion.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 48, 0, 131068);
                    } else {
                        composerImpl.startReplaceableGroup(2066850882);
                    }
                    composerImpl.endGroup(false);
                    // Closes the inner column node first and then the outer one, the reverse of how they
                    // were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
