package unnamed;

/** A settings section (its spec) or card (its model), each followed by a button per action. */
public abstract class SectionLayouts {
    private static void actions(ComposerImpl composer, String[] labels, Thunk... actions) {
        for (int i = 0; i < actions.length; i++) {
            Buttons.button(actions[i], null, false, Constants.label(labels[i]), composer);
        }
    }

    public static void section(SnapshotRequest style, CatalogIndex index, Spec spec, Thunk first, Thunk second, ComposerImpl composer, int changed) {
        StaticContent.text(composer, String.valueOf(spec), 15, 0L, null);
        actions(composer, new String[] {"Appliquer", "Annuler"}, first, second);
    }

    public static void card(SnapshotRequest style, CatalogIndex index, ViewModel viewModel, Thunk first, Thunk second, Thunk third, ComposerImpl composer,
            int changed) {
        StaticContent.text(composer, String.valueOf(viewModel), 15, 0L, null);
        actions(composer, new String[] {"Appliquer", "Annuler", "Fermer"}, first, second, third);
    }
}
