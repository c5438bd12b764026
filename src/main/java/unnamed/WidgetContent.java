package unnamed;

import android.content.Intent;
import java.util.List;

/** What an info widget shows: a title, a headline, a subtitle or null, lines of text, buttons, and what a tap opens. */
public final class WidgetContent {
    public final String title;
    public final String headline;
    public final String subtitle;
    public final List lines;
    public final List actions;
    public final Intent launch;

    public WidgetContent(String title, String headline, String subtitle, List lines, List actions, Intent launch) {
        this.title = title;
        this.headline = headline;
        this.subtitle = subtitle;
        this.lines = lines;
        this.actions = actions;
        this.launch = launch;
    }
}
