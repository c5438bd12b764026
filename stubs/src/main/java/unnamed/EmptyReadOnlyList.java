// Stands in for kotlin's EmptyList.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike kotlin's EmptyList, this list does not implement RandomAccess.
 */
public class EmptyReadOnlyList extends AbstractList {
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();


    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
