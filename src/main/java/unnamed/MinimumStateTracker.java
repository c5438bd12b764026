/*
 * Dispatches an event while minState holds the lower of its old value and the event's target
 * state, then sets minState to the target.
 */
package unnamed;

public final class MinimumStateTracker {
	public StateDispatcher dispatcher;
	public State minState;

	public final void recordMinimum(LifecycleOwner lifecycleOwner, Event event) {
		State targetState = event.getTargetState();
		this.minState = targetState.compareTo(this.minState) < 0 ? targetState : this.minState;
		this.dispatcher.dispatch(lifecycleOwner, event);
		this.minState = targetState;
	}
}
