package unnamed;

/**
 * Where a family or couple link goes on an entry page, by the text beside it; ENTRIES is the
 * order they show in. PETITS is tried before the others, since "petit-fils" holds "fils".
 */
public enum ItemCategory {
    GRANDS_PARENTS("Grands-parents", "grand-(père|mère|parent)|grands-parents"),
    PARENTS("Parents", "(?<!\\p{L})(père|mère|parents?)(?!\\p{L})"),
    FRATRIE("Fratrie", "(?<!\\p{L})(frère|sœur|soeur)s?(?!\\p{L})"),
    CONJOINT("Conjoint", "(?<!\\p{L})(époux|épouse|mari|femme|conjointe?)(?!\\p{L})"),
    ENFANTS("Enfants", "(?<!\\p{L})(fils|fille|enfants?)(?!\\p{L})"),
    PETITS("Petits-enfants", "petit-fils|petite-fille|petits-enfants"),
    AUTRES("Autres", null);

    public static final EnumEntries ENTRIES = new EnumEntries(values());
    public final String label;
    public final TextPattern pattern;

    ItemCategory(String label, String pattern) {
        this.label = label;
        this.pattern = pattern != null ? new TextPattern(pattern, PatternOption.IGNORE_CASE) : null;
    }
}
