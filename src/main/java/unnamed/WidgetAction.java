package unnamed;

import android.content.Intent;

/** A widget button: what it opens and its label. */
public final class WidgetAction {
    public final Intent intent;
    public final String label;

    public WidgetAction(Intent intent, String label) {
        this.intent = intent;
        this.label = label;
    }
}
