/*
 * Base for grid cell presenters: it stores a slot position and maps it onto two rows of four
 * columns. Example: position 5 gives row 1, column 1.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

public abstract class ObituariesCellPresenter {

    private int position;

    public abstract boolean isOneHalfFormat();

    public abstract boolean isOneFourthFormat();

    public abstract boolean isFiller();

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRowIndex() {
        return isOnSecondLine() ? 1 : 0;
    }

    public int getColIndex() {
        // Positions 0 to 3 keep their value as the column; 4 and above shift left by 4.
        return isOnSecondLine() ? position - 4 : position;
    }

    public boolean isOnSecondLine() {
        return getPosition() > 3;
    }

}
