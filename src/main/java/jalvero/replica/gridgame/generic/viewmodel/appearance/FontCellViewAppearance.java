/*
 * An appearance that also supplies a text color; EMPTY is one shared do-nothing instance.
 */
package jalvero.replica.gridgame.generic.viewmodel.appearance;

public interface FontCellViewAppearance extends CellViewAppearance
{
    FontCellViewAppearance EMPTY = new EmptyFontCellViewAppearance();

    int getTextColor();
}
