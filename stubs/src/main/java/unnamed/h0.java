// Stands in for kotlin's EnumEntries (an enum's constants as a list) under its obfuscated name.
package unnamed;

import java.util.AbstractList;

public final class h0 extends AbstractList {
    private final Object[] entries;

    public h0(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
