// Stands in for the receiver scope of a settings section's content.
package unnamed;

public final class SectionScope {
    public static final SectionScope INSTANCE = new SectionScope();
}
