/*
 * Lists the two grid directions, and reverse returns the other one.
 */
package jalvero.replica.crosswords;

public enum Orientation {
    HORIZONTAL, VERTICAL;

    public Orientation reverse() {
        if (this == VERTICAL) {
            return HORIZONTAL;
        } else {
            return VERTICAL;
        }
    }
}
