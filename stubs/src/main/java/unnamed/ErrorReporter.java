// Stands in for the default onError of kotlin.io's copyRecursively: it rethrows the exception.
package unnamed;

public final class ErrorReporter implements Callback2 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public Object invoke(Object file, Object exception) {
        throw rethrow((Throwable) exception);
    }

    /** Throws exception as it is, checked or not (kotlin has no checked exceptions). */
    public static RuntimeException rethrow(Throwable exception) {
        throw ErrorReporter.<RuntimeException>sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
