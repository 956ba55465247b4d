/*
 * Mutable holder of screen size and content area values. All fields are public and are filled by
 * other code, since this class computes nothing.
 */
package ca.brideria.android.lapresseplus.common.utils;

// Contains screen and content parameters
public final class EditionLayoutsParams {

    public int screenWidth;
    public int screenHeight;
    public int contentHeight;
    public int contentWidth;
    public int contentTop;
    public int contentLeft;

    public boolean shouldDisplayVerticalSideBands;
    /**
     * Starts false and is never set here, so it only means something once the code filling the
     * fields sets it.
     */
    public boolean hasBeenCalculated;


    /**
     * Lists every field with its value, for logging.
     */
    @Override
    public String toString() {
        return "EditionLayoutsParams{" +
                "screenWidth=" + screenWidth +
                ", screenHeight=" + screenHeight +
                ", contentHeight=" + contentHeight +
                ", contentWidth=" + contentWidth +
                ", contentTop=" + contentTop +
                ", contentLeft=" + contentLeft +
                ", shouldDisplayVerticalSideBands=" + shouldDisplayVerticalSideBands +
                ", hasBeenCalculated=" + hasBeenCalculated +
                '}';
    }
}
