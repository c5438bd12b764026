/*
 * Two section-list content lambdas sharing one class, chosen by caseIndex. Case 0 renders
 * SectionLayouts.section for a Spec payload with two callbacks. Any other case renders
 * SectionLayouts.card for a ViewModel payload with three callbacks. Each callback is a
 * StateCallback over the shared ApiVersionStore with its own code, remembered in the composer so
 * recomposition reuses it.
 */
package unnamed;

public final class SectionContent implements QuadFunction {
    public final int caseIndex;
    public final SnapshotRequest style;
    public final CatalogIndex index;
    public final Object payload;
    public final ApiVersionStore state;

    /**
     * payload must match caseIndex: a Spec for 0 and a ViewModel for any other value, or the cast
     * in invoke fails.
     */
    public SectionContent(SnapshotRequest style, CatalogIndex index, Object payload, ApiVersionStore state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = style;
        this.index = index;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.value;
        ApiVersionStore apiVersionStore = this.state;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                Spec spec = (Spec) payload;
                SectionScope sectionScope = (SectionScope) arg0;
                ItemScope itemScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                Integer changed = (Integer) arg3;
                // These getClass() calls make a null scope throw before anything is remembered or
                // emitted.
                sectionScope.getClass();
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Each remember block reads the next composer slot, so the number and order of
                // these blocks must stay the same on every pass. A block rebuilds its callback
                // only when the store instance changes or the slot is empty. Codes 2 and 3 tell
                // the two callbacks apart.
                boolean changedState1 = composerImpl.changedInstance(apiVersionStore);
                Object rememberedState1 = composerImpl.rememberedValue();
                if (changedState1 || rememberedState1 == emptyMarker) {
                    rememberedState1 = new StateCallback(apiVersionStore, 2);
                    composerImpl.updateRememberedValue(rememberedState1);
                }
                Thunk onStateChanged1 = (Thunk) rememberedState1;

                boolean changedState2 = composerImpl.changedInstance(apiVersionStore);
                Object rememberedState2 = composerImpl.rememberedValue();
                if (changedState2 || rememberedState2 == emptyMarker) {
                    rememberedState2 = new StateCallback(apiVersionStore, 3);
                    composerImpl.updateRememberedValue(rememberedState2);
                }
                Thunk onStateChanged2 = (Thunk) rememberedState2;

                // The section receives this instance's style and index together with the two
                // remembered callbacks.
                SectionLayouts.section(this.style, this.index, spec, onStateChanged1, onStateChanged2, composerImpl, 584);
                return unit;
            }
            default: {
                ViewModel viewModel = (ViewModel) payload;
                SectionScope sectionScope = (SectionScope) arg0;
                ItemScope itemScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                Integer changed = (Integer) arg3;
                sectionScope.getClass();
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Same pattern with codes 4, 5 and 6, giving the card three separate callbacks
                // over the same store.
                boolean changedState1 = composerImpl.changedInstance(apiVersionStore);
                Object rememberedState1 = composerImpl.rememberedValue();
                if (changedState1 || rememberedState1 == emptyMarker) {
                    rememberedState1 = new StateCallback(apiVersionStore, 4);
                    composerImpl.updateRememberedValue(rememberedState1);
                }
                Thunk onSelect1 = (Thunk) rememberedState1;

                boolean changedState2 = composerImpl.changedInstance(apiVersionStore);
                Object rememberedState2 = composerImpl.rememberedValue();
                if (changedState2 || rememberedState2 == emptyMarker) {
                    rememberedState2 = new StateCallback(apiVersionStore, 5);
                    composerImpl.updateRememberedValue(rememberedState2);
                }
                Thunk onSelect2 = (Thunk) rememberedState2;

                boolean changedState3 = composerImpl.changedInstance(apiVersionStore);
                Object rememberedState3 = composerImpl.rememberedValue();
                if (changedState3 || rememberedState3 == emptyMarker) {
                    rememberedState3 = new StateCallback(apiVersionStore, 6);
                    composerImpl.updateRememberedValue(rememberedState3);
                }
                Thunk onSelect3 = (Thunk) rememberedState3;

                SectionLayouts.card(this.style, this.index, viewModel, onSelect1, onSelect2, onSelect3, composerImpl, 72);
                return unit;
            }
        }
    }
}
