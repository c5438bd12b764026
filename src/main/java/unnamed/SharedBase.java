/*
 * Adds nothing to StateBase; it only gives subclasses a separate abstract type.
 */
package unnamed;

public abstract class SharedBase extends StateBase {
}
