// Stands in for Compose's Icon (an instance draws a given drawable) and AsyncImage (draw: a plain placeholder, since no image is fetched here).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageDrawer {
    public void draw(Drawable drawable, ComposerImpl composer, int changed) {
        ImageView icon = new ImageView(composer.context);
        icon.setImageDrawable(drawable);
        composer.add(icon, new Modifier("size", null, 24f, 24f));
    }

    /** A grey box of the packed size, tagged with the uri it stands for. */
    public static void draw(String uri, long size, ComposerImpl composer, int changed) {
        View placeholder = new View(composer.context);
        placeholder.setContentDescription(uri);
        composer.add(placeholder, new Modifier("size", null, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size))
                .with("background", ColorUtils.colorOf(0xFF9E9E9EL)));
    }
}
