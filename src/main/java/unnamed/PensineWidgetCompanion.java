package unnamed;

/** PensineWidget's companion: the kind its widgets are saved under. */
public final class PensineWidgetCompanion {
    public final String kind = "pensine_info";
}
