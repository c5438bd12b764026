// Stands in for Compose's word SegmentFinder: the platform's segment queries over the words of a WordBoundaryIterator.
package unnamed;

import android.text.SegmentFinder;

public final class WordSegmentFinder extends SegmentFinder {
    private final WordBoundaryIterator words;

    public WordSegmentFinder(WordBoundaryIterator words) {
        this.words = words;
    }

    private int find(int offset, boolean start, boolean next) {
        int found = DONE;
        for (int[] word : words.words) {
            int boundary = start ? word[0] : word[1];
            if (next ? boundary > offset : boundary < offset) {
                if (next) {
                    return boundary;
                }
                found = boundary;
            }
        }
        return found;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return find(offset, true, false);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return find(offset, false, false);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return find(offset, true, true);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return find(offset, false, true);
    }
}
