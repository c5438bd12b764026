// Stands in for Compose's LegacyAdaptingPlatformTextInputModifierNode: attached, it is its adapter's node.
package unnamed;

public final class LegacyTextInputNode extends ModifierNode {
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;
    public boolean isAttached;

    public LegacyTextInputNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    /**
     * Nothing here clears the adapter's node again, unlike Compose's node on detach.
     */
    public void attach() {
        isAttached = true;
        if (serviceAdapter.textInputModifierNode != null) {
            Preconditions.illegalState("Expected textInputModifierNode to be null");
        }
        serviceAdapter.textInputModifierNode = this;
    }
}
