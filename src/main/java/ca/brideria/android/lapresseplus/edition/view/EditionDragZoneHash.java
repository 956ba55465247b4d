/*
 * Combines four ints in argument order with the multiply-by-31 scheme, for EditionDragZone's
 * hashCode.
 */
package ca.brideria.android.lapresseplus.edition.view;

final class EditionDragZoneHash {

    public static int combine(int seed0, int seed1, int startY, int endY) {
        return endY + 31 * (startY + 31 * (seed1 + 31 * seed0));
    }
}
