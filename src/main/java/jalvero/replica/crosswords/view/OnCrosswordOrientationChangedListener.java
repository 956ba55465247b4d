/*
 * Callback that receives the new crossword orientation.
 */
package jalvero.replica.crosswords.view;

import jalvero.replica.crosswords.Orientation;

public interface OnCrosswordOrientationChangedListener {
    void onCrosswordOrientationChanged(Orientation newOrientation);
}
