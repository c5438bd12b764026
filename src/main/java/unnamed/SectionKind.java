package unnamed;

/** What a heading of an entry body is about, which colours its card. */
public enum SectionKind {
    FILM,
    SERIE,
    GAME
}
