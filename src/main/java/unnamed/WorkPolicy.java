/*
 * Lists four work policies; declaration order gives REPLACE ordinal 0 through APPEND_OR_REPLACE
 * ordinal 3.
 */
package unnamed;

public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
