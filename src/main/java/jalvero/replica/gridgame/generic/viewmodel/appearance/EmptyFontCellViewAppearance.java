/*
 * Empty font appearance that draws nothing, inherited from the empty base, and reports 0 as its
 * text color.
 */
package jalvero.replica.gridgame.generic.viewmodel.appearance;

public class EmptyFontCellViewAppearance extends EmptyCellViewAppearance implements FontCellViewAppearance
{
    EmptyFontCellViewAppearance()
    {
    }

    @Override
    public int getTextColor()
    {
        return 0;
    }
}
