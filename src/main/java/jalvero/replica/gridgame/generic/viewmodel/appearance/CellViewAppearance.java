/*
 * Contract for a cell's look: measureAppearance takes the measured width and height, and
 * drawAppearance paints onto a Canvas.
 */
package jalvero.replica.gridgame.generic.viewmodel.appearance;

import android.graphics.Canvas;

public interface CellViewAppearance
{
    void measureAppearance(int measuredWidth, int measuredHeight);

    void drawAppearance(Canvas canvas);
}
