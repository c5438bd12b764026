// Stands in for Compose's solid-colour text foreground.
package unnamed;

public final class SolidColorSource implements ColorSource {
    private final long color;

    public SolidColorSource(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public Object brush() {
        return null;
    }

    @Override
    public float alpha() {
        return (ColorOps.toArgb(color) >>> 24) / 255f;
    }
}
