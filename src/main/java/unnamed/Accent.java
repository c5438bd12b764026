package unnamed;

/** An accent colour of the palette: its name and its ARGB colour. */
public final class Accent {
    public final String name;
    public final int color;

    public Accent(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
