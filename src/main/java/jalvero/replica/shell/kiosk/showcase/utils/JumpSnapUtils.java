package jalvero.replica.shell.kiosk.showcase.utils;

/**
 * A set of functions that deal with snapping algorithms.
 */
public final class JumpSnapUtils
{
    private JumpSnapUtils()
    {
        // util class not instantiated
    }

    /**
     * Used to get the number of jumps required to snap on a certain number of elements.
     *
     * @param numJumpElements Jumps are done in element numbers (0, 1, 2, 3, ...)
     * @param zoomableFactor how far the image can be zoomed in.
     * @return the number of jumps
     */
    public static int computeJump(int numJumpElements, float zoomableFactor)
    {
        // Below 5 elements only the zoom counts: zoom 12 gives 2. Otherwise (n-2)/3 is integer
        // division: n=8, zoom 4 gives 5*2-2+1 = 9. The cast truncates.
        if(numJumpElements < 5)
        {
            //if we have very few images zooming defines the jump
            return (int) (zoomableFactor / 5.0f);
        }
        //otherwise the number of elements is used as well as the zooming
        return (int) ((numJumpElements - 3) * ((numJumpElements - 2) / 3) - 2 + zoomableFactor / 4.0f);
    }

}
