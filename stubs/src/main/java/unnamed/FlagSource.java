// Stands in for an R8-merged interface answering whether something is active.
package unnamed;

public interface FlagSource {
    boolean isActive();
}
