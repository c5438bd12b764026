package unnamed;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's view model: the catalogue (loaded from the newest snapshot when the view model is made)
 * and what the screens share about it.
 */
public final class SnapshotRequest {
    public final Application application;
    public final MutableValue catalog = new MutableValue(null);
    public final ApiVersionStore versionStore = new ApiVersionStore();
    /** Why no catalogue could be loaded. */
    public String loadError;
    /** The slug of the last entry page opened. */
    public String lastOpened;
    /** The favourite entries' slugs, in the order they were added; kept in the "favorites" preferences. */
    public final MutableValue selected;

    public SnapshotRequest(Application application) {
        this.application = application;
        String saved = application.getSharedPreferences("favorites", 0).getString("slugs", "");
        selected = new MutableValue(saved.isEmpty() ? new ArrayList<>() : Arrays.asList(saved.split("\n")));
        try {
            CatalogIndex index = (CatalogIndex) Blocking.run(EmptyContext.INSTANCE, new ContextTask(application, null, 9));
            catalog.setValue(index);
            Objects.launch(ScopeUtils.scopeFor(this), null, new SnapshotSyncWork(index.source.key, versionStore, null, 0), 3);
        } catch (RuntimeException e) {
            loadError = e.getMessage();
        }
    }

    /** Adds the slug to the favourites, or takes it out, and saves them. */
    public void toggleFavorite(String slug) {
        ArrayList<String> slugs = new ArrayList<>((List<String>) selected.getValue());
        if (!slugs.remove(slug)) {
            slugs.add(slug);
        }
        application.getSharedPreferences("favorites", 0).edit().putString("slugs", String.join("\n", slugs)).apply();
        selected.setValue(slugs);
    }
}
