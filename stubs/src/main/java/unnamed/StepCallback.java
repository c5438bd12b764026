// Stands in for the continuation type that a flow collector's emit takes.
package unnamed;

public interface StepCallback extends Continuation {
}
