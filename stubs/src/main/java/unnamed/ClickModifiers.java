// Stands in for Compose's clickable modifier under another name.
package unnamed;

public abstract class ClickModifiers {
    public static Modifier clickable(UiModifier modifier, boolean enabledDefaulted, String label, Thunk onClick, int defaults) {
        return Extensions.clickable(modifier, enabledDefaulted, label, onClick, defaults);
    }
}
