/*
 * Outcomes reported when checking a word or the whole grid.
 */
package jalvero.replica.crosswords;

public enum ValidationResult {
    VALID, EMPTY, INVALID, INCOMPLETE
}
