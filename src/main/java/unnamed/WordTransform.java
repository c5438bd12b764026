/*
 * Maps a word to its first char, upper-cased under the root locale; the constructor stores only
 * the kind.
 */
package unnamed;

import java.util.Locale;

/** Kind 6: a word's initial, upper-cased. */
public final class WordTransform implements Callback1 {
    public final int kind;

    public WordTransform(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        return ((String) word).substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
