/*
 * Lays out one page of an obituary grid of eight cells in two rows of four, with indexes 0–3 on
 * top and 4–7 below, and records in a boolean grid which cells are taken. Each addObituaryGridItem
 * call takes the first free cell. It places the offered obituary there if its format fits and the
 * category rule allows it; otherwise it places a filler and returns it, so the caller retries the
 * same obituary. Fillers are drawn in turn from the shared filler list. The presenters list keeps
 * placement order, which is the order the adapter adds them to the grid layout.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryFillerModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObituariesPageItem {

    /**
     * Category of the last one-half item placed on this page, empty until one is placed. It feeds
     * the rule that refuses second-row items of another category while any cell at or after their
     * position is taken.
     */
    private String currentPageOneHalfItemCategory = "";
    /**
     * One flag per cell, set to true once an item or filler covers it; cells never become free
     * again.
     */
    private final boolean[] occupancyGrid = new boolean[] {false, false, false, false, false, false, false, false };
    private final List obituariesCellPresenters = new ArrayList<ObituariesCellPresenter>();

    public List getObituariesCellPresenters() {
        return Collections.unmodifiableList(obituariesCellPresenters);
    }

    private void add(ObituariesCellPresenter obituariesCellPresenter) {
        this.obituariesCellPresenters.add(obituariesCellPresenter);
    }

    /**
     * Returns the presenter actually placed; a filler means the offered obituary was not used. The
     * position is -1 when no cell is free, and the builder replaces a full page before calling
     * again.
     */
    public ObituariesCellPresenter addObituaryGridItem(ObituariesCellModelPresenter obituariesCellPresenter, ObituaryModel nextObituary, List fillerModels) {
        int position = getNextAvailableGridCellPosition();
        if (canAddObituaryModelAtPosition(obituariesCellPresenter, position)) {
            return addObituaryModelToPage(obituariesCellPresenter, nextObituary, position, fillerModels);
        } else {
            ObituaryModel.ObituaryFormat fillerFormat = getObituaryFillerFormat(obituariesCellPresenter, position);
            return addObituaryFillerToPage(position, fillerFormat, fillerModels);
        }
    }

    /**
     * Take a one-half item at cell 1 that is followed by a one-half or one-fourth obituary. A
     * one-eighth filler goes into cell 1 and the item moves to cell 2, covering 2, 3, 6 and 7,
     * which leaves cells 4 and 5 free side by side. At cell 1 the item would cover 1, 2, 5 and 6
     * and leave only the separate cells 3, 4 and 7.
     */
    private ObituariesCellModelPresenter addObituaryModelToPage(ObituariesCellModelPresenter presenter, ObituaryModel nextObituary, int position, List fillerModels) {
        if (presenter.isOneHalfFormat()) {
            currentPageOneHalfItemCategory = presenter.getCategory();
            if (is3FillersEdgeCase(nextObituary, position)) {
                addObituaryFillerToPage(position, ObituaryModel.ObituaryFormat.ONE_EIGHTH, fillerModels);
                position++;
            }
        }
        presenter.setPosition(position);
        add(presenter);
        updateOccupancyGrid(position, presenter.getFormat());

        return presenter;
    }

    /**
     * Takes the next filler model, which rotates the shared list, then marks the cells of the
     * given format starting at position.
     */
    private ObituariesCellFillerModelGridItemPresenter addObituaryFillerToPage(int position, ObituaryModel.ObituaryFormat fillerFormat, List fillerModels) {
        ObituaryFillerModel obituaryFillerModel = getNextFillerModel(fillerModels);
        ObituariesCellFillerModelGridItemPresenter obituaryFillerGridView = new ObituariesCellFillerModelGridItemPresenter(obituaryFillerModel);
        obituaryFillerGridView.setFormat(fillerFormat);
        obituaryFillerGridView.setPosition(position);

        add(obituaryFillerGridView);
        updateOccupancyGrid(position, fillerFormat);
        return obituaryFillerGridView;
    }

    /**
     * One-eighth covers one cell, one-fourth covers the cell and its right neighbour, and one-half
     * covers a 2×2 block: position, +1, and the two cells below at +4 and +5. For example, a
     * one-half item at 1 marks 1, 2, 5 and 6.
     */
    private void updateOccupancyGrid(int position, ObituaryModel.ObituaryFormat format) {
        if (format.isOneEighth()) {
            occupancyGrid[position] = true;
        } else if (format.isOneFourth()) {
            occupancyGrid[position] = true;
            occupancyGrid[position + 1] = true;
        } else if (format.isOneHalf()) {
            occupancyGrid[position] = true;
            occupancyGrid[position + 1] = true;
            occupancyGrid[position + 4] = true;
            occupancyGrid[position + 5] = true;
        }
    }

    /**
     * Scans only second-row cells, from 4 up to but not including the last taken cell. It puts a
     * one-fourth filler where the next cell is also free and a one-eighth filler otherwise. For
     * example, with 6 the last taken cell and 4 and 5 free, one one-fourth filler covers 4 and 5,
     * and cell 5 is then skipped. Cells after the last taken one, and first-row cells, are left as
     * they are.
     */
    public void fillRemainingEmptyGridCellsWithFillers(List fillerModels) {
        int lastEntryPosition = getLastOccupiedPositionOnGrid();
        for (int i = 4; i < lastEntryPosition; i++) {
            if (!occupancyGrid[i]) {
                addObituaryFillerToPage(i, getObituaryFillerFormat(i), fillerModels);
            }
        }
    }

    /**
     * Returns -1 on an empty grid, in which case the fill loop does nothing.
     */
    private int getLastOccupiedPositionOnGrid() {
        for (int i = occupancyGrid.length - 1; i >= 0; i--) {
            if (occupancyGrid[i]) {
                return i;
            }
        }
        return -1;
    }

    private ObituaryModel.ObituaryFormat getObituaryFillerFormat(int position) {
        ObituaryModel.ObituaryFormat fillerFormat = ObituaryModel.ObituaryFormat.ONE_EIGHTH;
        if (isNextCellAvailable(position)) {
            fillerFormat = ObituaryModel.ObituaryFormat.ONE_FOURTH;
        }

        return fillerFormat;
    }

    /**
     * The builder starts a new page once this returns true.
     */
    public boolean isPageFull() {
        for (int i = 0; i < occupancyGrid.length; i++) {
            if (!occupancyGrid[i]) {
                return false;
            }
        }
        return true;
    }

    private boolean is3FillersEdgeCase(ObituaryModel nextObituary, int currentPosition) {
        return (currentPosition == 1 && nextObituary != null
                && (nextObituary.isOneHalfFormat() || nextObituary.isOneFourthFormat()));
    }

    private int getNextAvailableGridCellPosition() {
        for (int i = 0; i < occupancyGrid.length; i++) {
            if (!occupancyGrid[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Chooses one-fourth only when the cell and its right neighbour are free, the cell does not
     * end a row, and the offered obituary could not be placed one cell further on; otherwise it
     * chooses one-eighth. This way the filler leaves cell position+1 free whenever the obituary
     * would fit there.
     */
    private ObituaryModel.ObituaryFormat getObituaryFillerFormat(ObituariesCellModelPresenter currentObituaryPresenter, int position) {
        ObituaryModel.ObituaryFormat fillerFormat = ObituaryModel.ObituaryFormat.ONE_EIGHTH;
        if (canAddOneFourthFiller(currentObituaryPresenter, position)) {
            fillerFormat = ObituaryModel.ObituaryFormat.ONE_FOURTH;
        }
        return fillerFormat;
    }

    private boolean canAddOneFourthFiller(ObituariesCellModelPresenter currentObituaryPresenter, int position) {
        return (isNextCellAvailable(position) && !isPositionEndOfLine(position) && !canAddObituaryModelAtPosition(currentObituaryPresenter, position + 1));
    }

    /**
     * Cell 7 is the last cell, so it has no next cell.
     */
    private boolean isNextCellAvailable(int position) {
        return position < 7 && !occupancyGrid[position + 1];
    }

    /**
     * Out-of-range positions, including -1 from a full page, are rejected before any array access.
     */
    protected boolean canAddObituaryModelAtPosition(ObituariesCellModelPresenter obituaryCellPresenter, int position) {
        if (isPositionOutOfBounds(position)) {
            return false;
        }

        // Only the branch for the presenter's own format counts. One-fourth also needs a free
        // right neighbour in the same row, and one-half needs its whole 2×2 block inside the grid.
        return (obituaryCellPresenter.isOneEighthFormat() && canAddOneEighthItemAtPosition(obituaryCellPresenter, position))
                || (obituaryCellPresenter.isOneFourthFormat() && canAddOneFourthItemAtPosition(obituaryCellPresenter, position))
                || (obituaryCellPresenter.isOneHalfFormat() && canAddOneHalfItemAtPosition(position));
    }

    private boolean canAddOneEighthItemAtPosition(ObituariesCellModelPresenter obituaryCellPresenter, int position) {
        boolean cellAtPositionIsAvailable = isGridCellAvailable(position);
        boolean itemToAdHasCategoryOfOneHalfItemInGrid = isItemToAddOfSameCategoryThanOneHalfItemOccupyingSpaceAfterInGrid(
                obituaryCellPresenter, position);
        return cellAtPositionIsAvailable && itemToAdHasCategoryOfOneHalfItemInGrid;
    }

    private boolean canAddOneFourthItemAtPosition(ObituariesCellModelPresenter obituaryCellPresenter, int position) {
        boolean cellAtPositionIsAvailable = isGridCellAvailable(position);
        boolean cellAfterAtPositionIsAvailable = isGridCellAvailable(position + 1);
        boolean itemToAdHasCategoryOfOneHalfItemInGrid = isItemToAddOfSameCategoryThanOneHalfItemOccupyingSpaceAfterInGrid(
                obituaryCellPresenter, position);
        boolean positionIsEndOfLine = isPositionEndOfLine(position);

        return cellAtPositionIsAvailable && cellAfterAtPositionIsAvailable && !positionIsEndOfLine && itemToAdHasCategoryOfOneHalfItemInGrid;
    }

    /**
     * Cells past 7 count as taken, so a one-half item can start only at 0, 1 or 2; at 3, for
     * example, its +5 corner would be cell 8.
     */
    private boolean canAddOneHalfItemAtPosition(int position) {
        boolean cellAtPositionIsAvailable = isGridCellAvailable(position);
        boolean cellAfterAtPositionIsAvailable = isGridCellAvailable(position + 1);
        boolean cellBelowAtPositionIsAvailable = isGridCellAvailable(position + 4);
        boolean cellBelowAndAfterAtPositionIsAvailable = isGridCellAvailable(position + 5);

        return cellAtPositionIsAvailable && cellAfterAtPositionIsAvailable && cellBelowAtPositionIsAvailable && cellBelowAndAfterAtPositionIsAvailable;
    }

    private boolean isGridCellAvailable(int position) {
        return position < 8 && !occupancyGrid[position];
    }

    /**
     * True when no cell at or after position is taken, when the category matches the page's
     * one-half category, or when the position is on the first row. For example, a one-eighth item
     * of another category at cell 5 is refused while cell 6 is taken.
     */
    private boolean isItemToAddOfSameCategoryThanOneHalfItemOccupyingSpaceAfterInGrid(ObituariesCellModelPresenter currentObituaryPresenter, int position) {
        return !isOneHalfItemOccupyingSpaceAfterCurrentPositionInGrid(position)
                || (currentPageOneHalfItemCategory.equals(currentObituaryPresenter.getCategory()) || !isPositionOnSecondLine(position));
    }

    /**
     * Checks every cell from position to the end, whatever format took it.
     */
    private boolean isOneHalfItemOccupyingSpaceAfterCurrentPositionInGrid(int position) {
        for (int i = position; i < occupancyGrid.length; i++) {
            if (occupancyGrid[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the head and moves it to the end, so fillers cycle in order across calls and pages.
     * This changes the caller's list, and an empty list makes get(0) throw.
     */
    private ObituaryFillerModel getNextFillerModel(List fillerModels) {
        ObituaryFillerModel fillerModel = (ObituaryFillerModel) fillerModels.get(0);
        Collections.rotate(fillerModels, -1);
        return fillerModel;
    }

    /**
     * Cells 3 and 7 end the two rows.
     */
    private boolean isPositionEndOfLine(int position) {
        return position == 3 || position == 7;
    }

    private boolean isPositionOnSecondLine(int position) {
        return position > 3;
    }

    private boolean isPositionOutOfBounds(int position) {
        return position < 0 || position > 7;
    }
}
