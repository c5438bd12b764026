// Stands in for kotlin's EmptyList under another name; INSTANCE is EmptyReadOnlyList's.
package unnamed;

public interface EmptyListImpl {
    EmptyReadOnlyList INSTANCE = EmptyReadOnlyList.INSTANCE;
}
