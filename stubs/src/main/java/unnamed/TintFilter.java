// Stands in for Compose's ColorFilter: a tint colour.
package unnamed;

public final class TintFilter {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
