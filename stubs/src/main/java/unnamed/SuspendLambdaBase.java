// Stands in for kotlin's SuspendLambda: a suspend lambda of some arity, created anew for each call with its completion.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
