package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Kind 8: a choice of an option group goes into the map of choices; kind 9: the line under a navigation group's choice, its entry count. */
public final class GroupChoiceCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupChoiceCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 8) {
            ha1 choices = (ha1) second;
            HashMap map = new HashMap((Map) choices.getValue());
            map.put(((OptionGroup) first).id, key);
            choices.setValue(map);
            return Unit.INSTANCE;
        }
        String id = (String) key;
        return id.startsWith("g:") ? ((CatalogIndex) second).sectionsInCategory(id.substring(2)).size() + " entrées" : null;
    }
}
