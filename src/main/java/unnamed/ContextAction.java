/*
 * Builds an entry's public link from its category and slug and, when invoked, either shares that
 * link through the system chooser or copies it to the clipboard, depending on kind. The entry's
 * title serves as the subject, the chooser title and the clip label.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/** Shares an entry's link: kind 3 sends it to another app, kind 0 copies it. */
public final class ContextAction implements Thunk {
    public final Context context;
    public final SectionInfo section;
    public final int kind;

    public ContextAction(Context context, SectionInfo section, int kind) {
        this.context = context;
        this.section = section;
        this.kind = kind;
    }

    /**
     * The link is a fixed base followed by the category and then the slug, so entries with the
     * same slug in different categories get distinct links.
     */
    public static String link(SectionInfo section) {
        return "https://notes.example/" + section.category + "/" + section.slug;
    }

    @Override
    public Object invoke() {
        // Any kind other than 3 falls through to the clipboard copy, not only kind 0.
        if (kind == 3) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, section.title).putExtra(Intent.EXTRA_TEXT, link(section));
            // The new-task flag lets the chooser start even when the context is not an activity.
            context.startActivity(Intent.createChooser(send, section.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(section.title, link(section)));
        }
        return Unit.INSTANCE;
    }
}
