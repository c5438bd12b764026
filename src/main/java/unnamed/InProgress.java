/*
 * Wraps a non-null ProgressState as a StoreEvent, with equality decided by that state and a text
 * form that always reports direction -1.
 */
package unnamed;

public final class InProgress extends StoreEvent {
    public final ProgressState latestEvent;

    public InProgress(ProgressState progressState) {
        super();
        // Calling getClass on null throws NullPointerException, so a null state is rejected before
        // the field is set.
        progressState.getClass();
        this.latestEvent = progressState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InProgress.class != obj.getClass()) {
            return false;
        }
        InProgress inProgress = (InProgress) obj;
        return RuntimeChecks.areEqual(this.latestEvent, inProgress.latestEvent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Offsets the state's hash by 31; a state hashing to 100 gives 69, and equal states give
        // equal hashes.
        return this.latestEvent.hashCode() - 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
