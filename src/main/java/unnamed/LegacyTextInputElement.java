/*
 * Describes a text-input modifier node and keeps it in step with a ServiceAdapter. create builds a
 * LegacyTextInputNode from the three held values, and update moves an existing node onto this
 * element's adapter, state and selection manager. equals compares the adapter with areEqual but
 * the state and selection manager by identity, and hashCode combines the same three values.
 */
package unnamed;

final class LegacyTextInputElement extends ModifierNodeElement {
	public final ServiceAdapter serviceAdapter;
	public final LegacyTextFieldState legacyTextFieldState;
	public final TextFieldSelectionManager textFieldSelectionManager;

	public LegacyTextInputElement(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
		this.serviceAdapter = serviceAdapter;
		this.legacyTextFieldState = legacyTextFieldState;
		this.textFieldSelectionManager = textFieldSelectionManager;
	}

	@Override
	public final ModifierNode create() {
		LegacyTextFieldState legacyTextFieldState = this.legacyTextFieldState;
		TextFieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
		ServiceAdapter serviceAdapter = this.serviceAdapter;
		return new LegacyTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
	}

	@Override
	public final void update(ModifierNode node) {
		LegacyTextInputNode legacyTextInputNode = (LegacyTextInputNode) node;
		if (legacyTextInputNode.isAttached) {
			legacyTextInputNode.serviceAdapter.stopInput();
			legacyTextInputNode.serviceAdapter.unregisterModifier(legacyTextInputNode);
		}
		ServiceAdapter serviceAdapter = this.serviceAdapter;
		legacyTextInputNode.serviceAdapter = serviceAdapter;
		if (legacyTextInputNode.isAttached) {
			if (serviceAdapter.textInputModifierNode != null) {
				Preconditions.illegalState("Expected textInputModifierNode to be null");
			}
			serviceAdapter.textInputModifierNode = legacyTextInputNode;
		}
		legacyTextInputNode.legacyTextFieldState = this.legacyTextFieldState;
		legacyTextInputNode.textFieldSelectionManager = this.textFieldSelectionManager;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LegacyTextInputElement)) {
			return false;
		}
		LegacyTextInputElement legacyTextInputElement = (LegacyTextInputElement) obj;
		return Constants.areEqual(this.serviceAdapter, legacyTextInputElement.serviceAdapter) && this.legacyTextFieldState == legacyTextInputElement.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputElement.textFieldSelectionManager;
	}

	@Override
	public final int hashCode() {
		// Computes (adapter hash × 31 + state hash) × 31 + manager hash. Example: hashes 1, 2 and
		// 3 give (31 + 2) × 31 + 3 = 1026.
		return this.textFieldSelectionManager.hashCode() + (this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 31) * 31;
	}

	@Override
	public final String toString() {
		return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
	}
}
