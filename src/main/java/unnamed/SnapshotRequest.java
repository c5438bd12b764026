package unnamed;

import android.app.Application;
import java.io.File;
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
    public final SnapshotSource source;
    /** Whether an update is running, and what the last one (or import) ended with. */
    public final MutableValue syncing = new MutableValue(false);
    public final MutableValue syncMessage = new MutableValue(null);
    /** A staged copy replaces the app's files with the "files" folder of the staging folder. */
    public final SyncTarget syncTarget;
    public final File staging;

    public SnapshotRequest(Application application) {
        this.application = application;
        this.source = new SnapshotSource(application);
        this.syncTarget = new SyncTarget(application, Arrays.asList("files"));
        this.staging = new File(application.getFilesDir().getParentFile(), "staged");
        String saved = application.getSharedPreferences("favorites", 0).getString("slugs", "");
        selected = new MutableValue(saved.isEmpty() ? new ArrayList<>() : Arrays.asList(saved.split("\n")));
        // Removes what an interrupted update left behind (label 9).
        Objects.launch(ScopeUtils.scopeFor(this), null, new SnapshotSyncWork(new SnapshotCleaner(source), null, 9), 3);
        try {
            show(load());
        } catch (RuntimeException e) {
            loadError = e.getMessage();
        }
    }

    /** The catalogue of the newest snapshot the app has (SnapshotSyncWork label 7). */
    private CatalogIndex load() {
        return (CatalogIndex) Blocking.run(EmptyContext.INSTANCE, new ContextTask(application, null, 9));
    }

    /** Shows index, and its version in the version store (label 0). */
    private void show(CatalogIndex index) {
        catalog.setValue(index);
        Objects.launch(ScopeUtils.scopeFor(this), null, new SnapshotSyncWork(index.source.key, versionStore, null, 0), 3);
    }

    /** Asks the server for a newer snapshot; an update replaces the catalogue and the version. */
    public void sync() {
        CatalogIndex index = (CatalogIndex) catalog.getValue();
        syncing.setValue(true);
        SuspendFunction2 update = (scope, continuation) -> {
            SyncOutcome outcome = (SyncOutcome) new SnapshotSyncWork(source, index != null ? index.source.key : null, null).invoke(scope, continuation);
            if (outcome.first instanceof UpdatedStatus) {
                show((CatalogIndex) outcome.second);
                syncMessage.setValue("Mise à jour : " + ((UpdatedStatus) outcome.first).count + " entrées.");
            } else if (outcome.first instanceof ErrorStatus) {
                syncMessage.setValue("Échec de la mise à jour : " + ((ErrorStatus) outcome.first).message);
            } else {
                syncMessage.setValue("La Pensine est déjà à jour.");
            }
            syncing.setValue(false);
            return Unit.INSTANCE;
        };
        Objects.launch(ScopeUtils.scopeFor(this), null, update, 3);
    }

    /** Copies the staged folders into place, then loads the catalogue again. */
    public void importStaged() {
        try {
            new SnapshotSyncWork(syncTarget, staging, null, 1).invoke(ScopeUtils.scopeFor(this), null);
            show(load());
            syncMessage.setValue("Dossiers préparés importés.");
        } catch (Exception e) {
            syncMessage.setValue("Échec de l'import : " + e.getMessage());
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
