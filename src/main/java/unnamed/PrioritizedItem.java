/*
 * Orders items by sticky flag, priority, extras and the is flag, so an ascending sort puts the
 * highest-ranked item last.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final ItemSource source;
    public final Bundle extras;
    public final boolean sticky;
    public final int priority;
    public final boolean is;

    public PrioritizedItem(ItemSource source, Bundle extras, boolean sticky, int priority, boolean is) {
        this.source = source;
        this.extras = extras;
        this.sticky = sticky;
        this.priority = priority;
        this.is = is;
    }

    /**
     * Keys are compared in turn and the first difference decides. Sticky beats non-sticky, then
     * higher priority wins, then having extras beats none, then more extras entries win, then is
     * true beats false. If all keys are equal the result is 0. For example, two non-sticky items
     * with priorities 3 and 5 return -1 from the first.
     */
    public int compareWith(PrioritizedItem other) {
        boolean diff = other.is;
        boolean otherSticky = other.sticky;
        Bundle oExtras = other.extras;

        if (sticky && !otherSticky) {
            return 1;
        }
        if (!sticky && otherSticky) {
            return -1;
        }
        int pd = priority - other.priority;
        if (pd > 0) {
            return 1;
        }
        if (pd < 0) {
            return -1;
        }
        if (extras != null && oExtras == null) {
            return 1;
        }
        if (extras == null && oExtras != null) {
            return -1;
        }
        if (extras != null) {
            int sizeDiff = extras.size() - oExtras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        if (is && !diff) {
            return 1;
        }
        if (!is && diff) {
            return -1;
        }
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        return compareWith((PrioritizedItem) o);
    }
}
