// Stands in for kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class UnreachableException extends RuntimeException {
}
