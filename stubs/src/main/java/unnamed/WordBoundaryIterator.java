// Stands in for Compose's WordIterator (kind 14): the words of a text, as [start, end) ranges of letters or digits.
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class WordBoundaryIterator {
    public final int kind;
    /** {start, end} of each word, in order. */
    public final ArrayList<int[]> words = new ArrayList<>();

    public WordBoundaryIterator(int kind, CharSequence text, BreakIterator iterator) {
        this.kind = kind;
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            if (Character.isLetterOrDigit(Character.codePointAt(text, start))) {
                words.add(new int[] {start, end});
            }
        }
    }
}
