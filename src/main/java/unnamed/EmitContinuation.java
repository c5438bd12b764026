/*
 * Continuation step that re-enters an emitter: each resume stores the incoming result and calls
 * emit again with null and this step as its callback.
 */
package unnamed;

public final class EmitContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final ValueEmitter emitter;

    public EmitContinuation(ValueEmitter emitter, StepCallback completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit of label is set here; the lower bits keep whatever value they already
        // had.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object)null, (StepCallback)this);
    }
}
