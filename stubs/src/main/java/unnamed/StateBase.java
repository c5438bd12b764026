// Stands in for the base class of Compose snapshot state records.
package unnamed;

public abstract class StateBase {
}
