package unnamed;

/** The transport's upload worker: its event store and its scheduler. */
public final class UploadWorker {
    public final sv1 store;
    public final id scheduler;

    public UploadWorker(sv1 store, id scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
