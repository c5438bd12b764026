package unnamed;

/** A run of text with its style; slug is the entry it links to, or null. */
public final class TextSpan {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final String slug;

    public TextSpan(String text, boolean bold, boolean italic, String slug) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.slug = slug;
    }
}
