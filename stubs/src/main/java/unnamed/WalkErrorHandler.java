// Stands in for the onFail lambda of kotlin.io's copyRecursively: a directory that can't be read goes to onError.
package unnamed;

public final class WalkErrorHandler implements Callback2 {
    public final int kind;
    public final Callback2 onError;

    public WalkErrorHandler(int kind, Callback2 onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object file, Object exception) {
        onError.invoke(file, exception);
        throw ErrorReporter.rethrow(new AbortSignal((java.io.File) file));
    }
}
