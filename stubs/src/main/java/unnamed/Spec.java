// Stands in for a Compose animation spec, as SpecProvider hands it out.
package unnamed;

public interface Spec {
}
