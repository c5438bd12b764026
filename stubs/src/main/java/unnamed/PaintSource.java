// Stands in for Compose's Painter, over a drawable: its intrinsic size is the drawable's, packed as Compose's Size (width bits high, height bits low).
package unnamed;

import android.graphics.drawable.Drawable;

public final class PaintSource {
    public final Drawable drawable;

    public PaintSource(Drawable drawable) {
        this.drawable = drawable;
    }

    public long intrinsicSize() {
        return (long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32 | Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xffffffffL;
    }
}
