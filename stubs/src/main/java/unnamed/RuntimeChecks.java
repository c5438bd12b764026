// Stands in for kotlin's Intrinsics under another name; areEqual is Equality's.
package unnamed;

public abstract class RuntimeChecks extends Equality {
}
