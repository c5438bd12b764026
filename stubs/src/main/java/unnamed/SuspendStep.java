// Stands in for kotlin's ContinuationImpl as a flow collector's emit continuation extends it.
package unnamed;

public abstract class SuspendStep extends ContinuationImpl implements StepCallback {
    public SuspendStep(StepCallback completion) {
        super(completion);
    }
}
