/*
 * Exposes a cell's state and its selection type as two integer codes.
 */
package jalvero.replica.gridgame.generic.view.cell;

public interface CellSelectionState {

    public int getState();


    public int getSelectionType();

}
