package unnamed;

/**
 * A link from section rankLevel to section rankGroup (both ids), of type code. tagsText is "text
 * beside the second on the first's page | text beside the first on the second's page".
 */
public final class CatalogItem {
    public final Integer rankLevel;
    public final Integer rankGroup;
    public final String code;
    public final String tagsText;

    public CatalogItem(Integer rankLevel, Integer rankGroup, String code, String tagsText) {
        this.rankLevel = rankLevel;
        this.rankGroup = rankGroup;
        this.code = code;
        this.tagsText = tagsText;
    }
}
