// Stands in for kotlin's EmptyList under its obfuscated name, as the purchase handler reads it; f is EmptyReadOnlyList's INSTANCE.
package unnamed;

public interface va0 {
    EmptyReadOnlyList f = EmptyReadOnlyList.INSTANCE;
}
