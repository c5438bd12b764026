// Stands in for kotlin's Function0 as the UI code names it (click handlers and the like).
package unnamed;

public interface Thunk extends Callback0 {
}
