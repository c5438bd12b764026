// Stands in for Compose's LegacyPlatformTextInputServiceAdapter: the text-input node it serves, and whether input runs.
package unnamed;

public final class ServiceAdapter {
    public LegacyTextInputNode textInputModifierNode;
    public boolean inputRunning;

    public void startInput() {
        inputRunning = true;
    }

    public void stopInput() {
        inputRunning = false;
    }

    public void unregisterModifier(LegacyTextInputNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
