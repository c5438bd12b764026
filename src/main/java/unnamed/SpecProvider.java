/*
 * Supplies a Spec on demand through its single provideSpec method.
 */
package unnamed;

public interface SpecProvider {
    public Spec provideSpec();
}
