// Stands in for the state a screen event carries.
package unnamed;

public interface ScreenState {
}
