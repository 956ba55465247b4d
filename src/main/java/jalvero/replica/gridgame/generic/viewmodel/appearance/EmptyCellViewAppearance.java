/*
 * Do-nothing appearance: measuring and drawing leave the canvas untouched.
 */
package jalvero.replica.gridgame.generic.viewmodel.appearance;

import android.graphics.Canvas;

public class EmptyCellViewAppearance implements CellViewAppearance
{
    /**
     * Package-private, so only this package creates empty appearances.
     */
    EmptyCellViewAppearance()
    {
    }

    @Override
    public void measureAppearance(int measuredWidth, int measuredHeight)
    {

    }

    @Override
    public void drawAppearance(Canvas canvas)
    {

    }
}
