// Stands in for Compose's Modifier.Companion under another name (INSTANCE is ModifierCompanion's).
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
}
