// Stands in for Compose's TextLayout: the platform layout, its paint and a word iterator over its text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

public final class TextLayoutInfo {
    public final Layout layout;
    public final TextPaint paint;

    public TextLayoutInfo(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    public BreakIterator wordIterator() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(layout.getText().toString());
        return words;
    }
}
