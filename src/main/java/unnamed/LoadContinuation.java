/*
 * Holds a suspended load's saved key, pending iterator and result. invokeSuspend stores the
 * resumed value, sets the sign bit of suspendState and calls load again, passing itself and null
 * for the other arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class LoadContinuation extends ContinuationImpl {
	public final SuspendLoader delegate;
	public Serializable savedKey;
	public Iterator pendingIterator;
	public Object result;
	public int suspendState;

	public LoadContinuation(SuspendLoader suspendLoader, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.delegate = suspendLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.suspendState |= Integer.MIN_VALUE;
		return this.delegate.load(null, null, this);
	}
}
