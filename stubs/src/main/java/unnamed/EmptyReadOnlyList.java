// Stands in for kotlin's EmptyList (INSTANCE is va0's).
package unnamed;

public class EmptyReadOnlyList extends va0 {

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
