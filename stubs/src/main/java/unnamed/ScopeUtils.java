// Stands in for lifecycle-viewmodel's viewModelScope: one scope (a root job) per view model.
package unnamed;

import java.util.WeakHashMap;

public abstract class ScopeUtils {
    private static final WeakHashMap<Object, JobHandle> scopes = new WeakHashMap<>();

    public static CoroutineScope scopeFor(Object viewModel) {
        JobHandle scope = scopes.get(viewModel);
        if (scope == null) {
            scope = new JobHandle(null);
            scopes.put(viewModel, scope);
        }
        return scope;
    }
}
