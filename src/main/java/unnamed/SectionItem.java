package unnamed;

/** A block of a parsed entry body. */
public interface SectionItem {
}
