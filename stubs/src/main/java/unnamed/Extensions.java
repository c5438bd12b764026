// Stands in for kotlin's listOf, the clickable modifier and a coroutine scope of a dispatcher.
package unnamed;

import java.util.List;

public abstract class Extensions {
    public static List listOf(Object element) {
        return ListFactory.listOf(element);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabledDefaulted, String label, Thunk onClick, int defaults) {
        return modifier.with("click", onClick);
    }

    public static CoroutineScope scopeOf(UiDispatcher dispatcher) {
        return new JobHandle(null);
    }
}
