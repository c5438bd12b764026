package unnamed;

import android.app.Application;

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

    public SnapshotRequest(Application application) {
        this.application = application;
        try {
            CatalogIndex index = (CatalogIndex) Blocking.run(EmptyContext.INSTANCE, new ContextTask(application, null, 9));
            catalog.setValue(index);
            Objects.launch(ScopeUtils.scopeFor(this), null, new SnapshotSyncWork(index.source.key, versionStore, null, 0), 3);
        } catch (RuntimeException e) {
            loadError = e.getMessage();
        }
    }
}
