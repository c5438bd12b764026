/*
 * Resumes StreamTextReader.read: stores the resumed value, sets the sign bit of suspendState and
 * passes itself with a null first argument.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
	public StateHolder stateHolder;
	public Object result;
	public int suspendState;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.suspendState |= Integer.MIN_VALUE;
		return StreamTextReader.read(null, this);
	}

	public FetchContinuation(Continuation continuation) {
		super(continuation);
	}
}
