// Stands in for kotlin.Result.Failure: a result that holds the exception it failed with.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
