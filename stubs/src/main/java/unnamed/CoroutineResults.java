// Stands in for kotlin.ResultKt: rethrows the exception that a resumed result carries.
package unnamed;

public abstract class CoroutineResults {
    public static void throwIfFailed(Object result) {
        if (result instanceof FailureResult) {
            Throwable exception = ((FailureResult) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }
}
