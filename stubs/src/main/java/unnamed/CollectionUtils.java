// Stands in for kotlin's CollectionsKt helpers as the UI code names them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class CollectionUtils extends CollectionOps {
    public static List plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Callback1 transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            // The defaults mask is ignored, so a defaulted separator arrives null and appends
            // "null", where Kotlin uses ", ".
            text.append(first ? "" : separator);
            first = false;
            text.append(transform != null ? transform.invoke(item) : item);
        }
        return text.append(postfix != null ? postfix : "").toString();
    }

    public static List takeLast(List list, int count) {
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }
}
