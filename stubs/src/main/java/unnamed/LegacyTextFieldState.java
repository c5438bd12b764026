// Stands in for Compose's LegacyTextFieldState.
package unnamed;

public final class LegacyTextFieldState {
}
