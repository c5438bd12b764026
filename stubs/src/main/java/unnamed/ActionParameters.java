// Stands in for Glance's ActionParameters.
package unnamed;

public abstract class ActionParameters {
}
