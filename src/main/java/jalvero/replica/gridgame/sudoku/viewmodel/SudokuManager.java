/*
 * Runs a Sudoku game on top of the generic grid manager by turning keyboard, erase, undo and redo
 * events into cell edits and then recomputing highlights, conflict flags, keyboard models and
 * button states from the grid. Each edit is wrapped in before/after records in the history
 * manager, so undo and redo can replay cell states. Selecting a cell fills shared peer lists (same
 * row, column, 3x3 region and same value); edits, conflict highlighting and annotation clean-up
 * all read these lists. The optional features (conflict, peer and same-value highlighting,
 * annotation updates) are switched by the delegate, which also shows alerts and receives the
 * completion signal.
 */
package jalvero.replica.gridgame.sudoku.viewmodel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnnotationsBinding;
import jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnswersBinding;
import jalvero.replica.gridgame.generic.model.GridModel;
import jalvero.replica.gridgame.generic.view.cell.CellSelectionState;
import jalvero.replica.gridgame.generic.viewmodel.AnnotationModel;
import jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel;
import jalvero.replica.gridgame.generic.viewmodel.GridGameManager;
import jalvero.replica.gridgame.sudoku.history.SudokuHistoryManager;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellSelectionState;
import jalvero.replica.gridgame.sudoku.view.menu.ActionCommandsDelegate;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardKeyViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardViewModel;
import jalvero.replica.gridgame.utils.CellPoint;

import org.apache.commons.lang3.StringUtils;

public class SudokuManager extends GridGameManager implements ActionCommandsDelegate {

    /**
     * Every cell view model in row-major order, built once in the constructor; the grid-wide scans
     * below (validation, reveal, reset, same-value search) walk this list instead of the nested
     * rows.
     */
    private final List flatGridCellViewModels;

    /**
     * Starts as the EMPTY delegate and setDelegate never stores null, so the delegate calls below
     * need no null checks.
     */
    private SudokuManagerDelegate delegate = SudokuManagerDelegate.EMPTY;
    /**
     * The four peer lists below describe the currently selected cell and are rebuilt by
     * updateRelatedBasedOnSelection; each one leaves out the selected cell itself.
     */
    private List sameRowCellViewModels = new ArrayList();
    private List sameColumnCellViewModels = new ArrayList();
    private List sameRegionCellViewModels = new ArrayList();
    private List sameValueCellViewModels = new ArrayList();
    private SudokuWidgetKeyboardAnswersBinding keyboardAnswersBinding;
    private SudokuWidgetKeyboardAnnotationsBinding keyboardAnnotationBinding;
    /**
     * The keyboard view models are rebuilt on every refresh; the previous instance is kept only so
     * its key listener can be detached.
     */
    private SudokuKeyboardViewModel answersKeyboardViewModel;
    private SudokuKeyboardViewModel annotationKeyboardViewModel;
    private final SudokuHistoryManager undoManager;
    private final EraseActionViewModel eraseActionViewModel;
    private final GameHistoryActionViewModel undoGameHistoryActionViewModel;
    private final GameHistoryActionViewModel redoGameHistoryActionViewModel;
    /**
     * Count of validation requests that gave feedback; validatePuzzle and validateCell raise it,
     * and resetPuzzle sets it back to 0.
     */
    private int helpCount;


    /**
     * The listener fields are anonymous-class initializers, and they run before this body, so they
     * are already set when they are attached below.
     */
    public SudokuManager(GridModel model) {
        super(model);
        eraseActionViewModel = new EraseActionViewModel();
        undoGameHistoryActionViewModel = new GameHistoryActionViewModel();
        redoGameHistoryActionViewModel = new GameHistoryActionViewModel();

        // A null column index makes flatMap keep every cell, giving the full grid in row-major
        // order.
        flatGridCellViewModels = flatMap(gridCellViewModels, null);
        // The history manager and the flat list must exist before updateActionButtonViewModels,
        // which asks the history manager for canUndo/canRedo and scans the flat list through
        // canErase.
        undoManager = new SudokuHistoryManager(this);

        updateActionButtonViewModels();
        undoGameHistoryActionViewModel.setGameHistoryActionClickListener(undoActionListener);
        redoGameHistoryActionViewModel.setGameHistoryActionClickListener(redoActionListener);
        eraseActionViewModel.setEraseActionClickListener(eraseActionClickListener);

    }

    /**
     * Either binding may still be null; the keyboard refresh methods skip the binding step until
     * it is set.
     */
    public void setKeyboardAnswersBinding(SudokuWidgetKeyboardAnswersBinding newKeyboardAnswersBinding) {
        keyboardAnswersBinding = newKeyboardAnswersBinding;
    }

    public void setKeyboardAnnotationBinding(SudokuWidgetKeyboardAnnotationsBinding newKeyboardAnnotationBinding) {
        keyboardAnnotationBinding = newKeyboardAnnotationBinding;
    }

    /**
     * Recomputes enablement for all three action buttons; it is called after every change that can
     * alter history or grid content.
     */
    private void updateActionButtonViewModels() {
        undoGameHistoryActionViewModel.isEnabled.set(undoManager.canUndo());
        redoGameHistoryActionViewModel.isEnabled.set(undoManager.canRedo());
        eraseActionViewModel.isEnabled.set(canErase());
    }

    /**
     * Erase is enabled while any non-hint cell has a value or at least one annotation.
     */
    private boolean canErase() {
        return !isGridEmpty();
    }

    private void updateKeyboardViewModels() {
        updateAnswerKeyboardViewModel();
        updateAnnotationKeyboardViewModel();
    }

    /**
     * The old model's listener is cleared first, so keys on a replaced model can no longer reach
     * answerKeyHandler. The binding is unbound before the new model is set.
     */
    private void updateAnswerKeyboardViewModel() {
        if (answersKeyboardViewModel != null) answersKeyboardViewModel.setKeyListener(null);
        answersKeyboardViewModel = buildAnswerKeyboardViewModel(getSelectedCell());
        answersKeyboardViewModel.setKeyListener(answerKeyHandler);
        if (keyboardAnswersBinding != null) {
            keyboardAnswersBinding.unbind();
            keyboardAnswersBinding.setKeyboardModel(answersKeyboardViewModel);
        }

    }

    private void updateAnnotationKeyboardViewModel() {
        if (annotationKeyboardViewModel != null) annotationKeyboardViewModel.setKeyListener(null);
        annotationKeyboardViewModel = buildAnnotationKeyboardViewModel(getSelectedCell());
        annotationKeyboardViewModel.setKeyListener(annotationKeyHandler);
        if (keyboardAnnotationBinding != null) {
            keyboardAnnotationBinding.unbind();
            keyboardAnnotationBinding.setKeyboardModel(annotationKeyboardViewModel);
        }
    }

    /**
     * Returns null when nothing is selected; both keyboard builders treat null as the no-selection
     * case.
     */
    private GridCellViewModel getSelectedCell() {
        CellPoint selectedCell = getSelectedCellPoint();
        return (selectedCell != null) ? cellViewModelAtCellPoint(selectedCell) : null;
    }


    /**
     * Three outcomes: no selection gives a builder with default settings, an editable cell gives
     * an enabled keyboard with its current value marked as the selected key, and a hint cell gives
     * a disabled keyboard.
     */
    SudokuKeyboardViewModel buildAnswerKeyboardViewModel(GridCellViewModel selectedCell) {
        if (selectedCell == null) {
            return new SudokuKeyboardViewModel.Builder().build();
        }
        if (!selectedCell.hasHint()) {
            return new SudokuKeyboardViewModel.Builder()
                    .isEnabled(true)
                    .withSelectedKey(selectedCell.getDisplayValue())
                    .build();
        }
        return new SudokuKeyboardViewModel.Builder()
                .isEnabled(false)
                .build();
    }

    /**
     * Annotations can be edited only on a non-hint cell with no value; the keyboard then marks
     * every annotation the cell shows. A cell that holds a value, or a hint cell, gets a disabled
     * keyboard.
     */
    SudokuKeyboardViewModel buildAnnotationKeyboardViewModel(GridCellViewModel selectedCell) {
        if (selectedCell == null) {
            return new SudokuKeyboardViewModel.Builder().build();
        }
        if (!selectedCell.hasHint() && selectedCell.getDisplayValue() == null) {
            String[] displayedAnnotations = selectedCell.getAnnotationModel().getDisplayedAnnotations();
            return new SudokuKeyboardViewModel.Builder()
                    .isEnabled(true)
                    .withSelectedKeys(displayedAnnotations)
                    .build();
        }
        return new SudokuKeyboardViewModel.Builder()
                .isEnabled(false)
                .build();
    }

    /**
     * Marks the start of a user action in the history manager; the key, erase and clear-annotation
     * handlers call it before they record any cell states.
     */
    void startUserInteraction() {
        undoManager.startUserInteraction();
    }

    /**
     * Button states are refreshed after the history changes, because undoing the last step can
     * disable undo and enable redo.
     */
    public void undo() {
        undoManager.undo();
        updateActionButtonViewModels();
    }

    void redo() {
        undoManager.redo();
        updateActionButtonViewModels();
    }

    public EraseActionViewModel getEraseActionViewModel() {
        return eraseActionViewModel;
    }

    public GameHistoryActionViewModel getUndoGameHistoryActionViewModel() {
        return undoGameHistoryActionViewModel;
    }

    public GameHistoryActionViewModel getRedoGameHistoryActionViewModel() {
        return redoGameHistoryActionViewModel;
    }


    /**
     * User-facing entry point; edits through this overload always ask for a history record.
     */
    @Override
    public void setDisplayValue(String newValue, CellPoint cellPoint) {
        setDisplayValue(newValue, cellPoint, true);
    }

    /**
     * Hint cells and points without a cell view model are ignored. The steps run in this order:
     * record the before state, write the value, recompute conflicts, remove the new digit from
     * peer annotations, clear this cell's own annotations, then record the after state. Recording
     * last means the after state already includes the cleared annotations.
     */
    public void setDisplayValue(String newValue, CellPoint cellPoint, boolean shouldCreateHistory) {
        GridCellViewModel cellViewModel = cellViewModelAtCellPoint(cellPoint);
        if (cellViewModel != null && !cellViewModel.hasHint()) {
            // Clearing a cell that is already empty and has no annotations changes nothing, so no
            // history entry is made for it.
            if (cellViewModel.getDisplayValue() == null
                    && newValue == null
                    && cellViewModel.getAnnotationModel().isEmpty()) {
                shouldCreateHistory = false;
            }
            recordForUndoBefore(cellPoint, shouldCreateHistory);

            // Writing the value the cell already shows clears it. For example, a cell showing "5"
            // that receives "5" becomes empty, while one that receives "7" becomes "7".
            String displayValue = StringUtils.equals(newValue, cellViewModel.getDisplayValue()) ? null : newValue;
            super.setDisplayValue(displayValue, cellPoint);

            updateConflict(cellPoint);
            // The peer lists come from the current selection, so the digit is removed from
            // annotations in the selected cell's row, column and region.
            if (shouldUpdateAnnotations(cellViewModel))
                updateAnnotationsFeature(cellViewModel.getDisplayValue(), shouldCreateHistory);
            clearAnnotations(cellViewModel);

            recordForUndoAfter(cellPoint, shouldCreateHistory);

            updateSubSelection();
            updateActionButtonViewModels();
            updateKeyboardViewModels();
            checkForPuzzleCompletion();
        }
    }

    /**
     * Annotation clean-up needs the delegate feature. When conflict highlighting is on, it is also
     * skipped for a cell just flagged invalid, so a conflicting entry leaves its peers'
     * annotations alone.
     */
    private boolean shouldUpdateAnnotations(GridCellViewModel cellViewModel) {
        if (!delegate.shouldUpdateAnnotations()) return false;
        if (!shouldHighlightConflicts()) return true;
        return !cellViewModel.isInvalid.get();
    }

    /**
     * These helpers let callers turn history recording off, such as the no-op erase case in
     * setDisplayValue.
     */
    private void recordForUndoBefore(CellPoint cellPoint, boolean shouldRecord) {
        if (shouldRecord) {
            undoManager.recordCellStateBeforeModification(cellPoint);
        }
    }

    private void recordForUndoAfter(CellPoint cellPoint, boolean shouldRecord) {
        if (shouldRecord) {
            undoManager.recordCellStateAfterModification(cellPoint);
        }
    }

    public void toggleAnnotationValue(String annotationHint, CellPoint cellPoint) {
        toggleAnnotationValue(annotationHint, cellPoint, true);
    }

    /**
     * Annotations can only be toggled on empty, non-hint cells, the same rule that enables the
     * annotation keyboard. The toggle is wrapped in before/after records when history is
     * requested.
     */
    public void toggleAnnotationValue(String annotationHint, CellPoint cellPoint, boolean shouldCreateHistory) {
        GridCellViewModel cellViewModel = cellViewModelAtCellPoint(cellPoint);
        if (cellViewModel == null) return;
        if (cellViewModel.hasHint() || cellViewModel.getDisplayValue() != null) return;
        if (shouldCreateHistory) {
            undoManager.recordCellStateBeforeModification(cellPoint);
        }
        cellViewModel.toggleAnnotationText(annotationHint);
        if (shouldCreateHistory) {
            undoManager.recordCellStateAfterModification(cellPoint);
        }
        updateActionButtonViewModels();
        updateKeyboardViewModels();
    }


    /**
     * Recomputes the invalid flag of every cell from scratch; when conflict highlighting is off,
     * every flag becomes false. The highlights are then rebuilt for the current selection.
     */
    public void refreshGrid() {
        for (Object flatGridCellViewModel : flatGridCellViewModels) {
            GridCellViewModel cellViewModel = (GridCellViewModel) flatGridCellViewModel;
            if (cellViewModel != null) {
                CellPoint cellPoint = cellPointForCellViewModel(cellViewModel);
                cellViewModel.isInvalid.set(shouldHighlightConflicts() && isInConflict(cellPoint));
            }
        }
        updateSubSelection();
    }

    /**
     * Refreshes the buttons as well, because removing the last annotation in the grid can disable
     * erase.
     */
    private void clearAnnotations(GridCellViewModel cellViewModel) {
        cellViewModel.getAnnotationModel().clearAnnotations();
        updateActionButtonViewModels();
    }

    /**
     * A null value means the cell was cleared, so there is no digit to remove from peer
     * annotations.
     */
    void updateAnnotationsFeature(String actionButtonText, boolean shouldCreateHistory) {
        if (actionButtonText == null) return;
        clearAnnotationFor(actionButtonText, sameColumnCellViewModels, shouldCreateHistory);
        clearAnnotationFor(actionButtonText, sameRowCellViewModels, shouldCreateHistory);
        clearAnnotationFor(actionButtonText, sameRegionCellViewModels, shouldCreateHistory);
    }

    /**
     * Only cells that actually show the annotation are recorded and changed, so cells without it
     * add nothing to the history.
     */
    private void clearAnnotationFor(String text, List regionCell, boolean shouldCreateHistory) {
        for (Object cellViewModel : regionCell) {
            AnnotationModel annotationModel = ((GridCellViewModel) cellViewModel).getAnnotationModel();
            if (annotationModel.isDisplayed(text)) {
                CellPoint cellPoint = cellPointForCellViewModel((GridCellViewModel) cellViewModel);
                if (shouldCreateHistory) {
                    undoManager.recordCellStateBeforeModification(cellPoint);
                }
                annotationModel.clearAnnotation(text);
                if (shouldCreateHistory) {
                    undoManager.recordCellStateAfterModification(cellPoint);
                }
            }
        }
    }

    /**
     * The order matters: old states and invalid highlights are cleared, the peer lists are
     * rebuilt, then row/column/region marks are applied and same-value marks after them. A cell
     * that belongs to both groups therefore has the same-value state set last. Conflict marks are
     * applied on top of both.
     */
    private void updateSubSelection() {
        clearSubSelection();
        clearInvalidHighlight();
        updateRelatedBasedOnSelection();
        updateRowColumnRegionSelection();
        updateSameValueSubSelection();
        updateConflictHighlight();
        updateActionButtonViewModels();
    }

    /**
     * sameValueCellViewModels is empty when the selected cell has no value, so this step then
     * marks nothing.
     */
    private void updateSameValueSubSelection() {
        if (!delegate.shouldHighlightSameValueCells()) return;
        for (Object sameValueCellViewModel : sameValueCellViewModels) {
            GridCellViewModel cellViewModel = (GridCellViewModel) sameValueCellViewModel;
            CellPoint cellPoint = cellPointForCellViewModel(cellViewModel);
            if (cellPoint != null) {
                setCellSelectionState(cellPoint, SudokuCellSelectionState.SAME_VALUE);
            }
        }
    }

    /**
     * A peer conflicts when it is also in the same-value list. For example, with "4" selected at
     * (0,0) and another "4" at (0,8) in the same row, both cells are marked invalid. A "4"
     * elsewhere in the grid only gets the same-value mark.
     */
    private void updateConflictHighlight() {
        CellPoint selectedCell = getSelectedCellPoint();
        if (!shouldHighlightConflicts()) return;
        if (selectedCell == null) return;
        GridCellViewModel selectedGridCell = cellViewModelAtCellPoint(selectedCell);
        List combinedCellViewModels = new ArrayList(sameRowCellViewModels);
        combinedCellViewModels.addAll(sameColumnCellViewModels);
        combinedCellViewModels.addAll(sameRegionCellViewModels);

        boolean conflictFound = false;
        for (Object combinedCellViewModel : combinedCellViewModels) {
            GridCellViewModel conflictingGridCell = (GridCellViewModel) combinedCellViewModel;
            if (sameValueCellViewModels.contains(combinedCellViewModel)) {
                conflictFound = true;
                CellPoint conflictingGridCellPoint = cellPointForCellViewModel(conflictingGridCell);
                setCellViewAtCellPointInvalid(conflictingGridCellPoint);
                conflictingGridCell.setInvalidHighlight(true);
            }
        }
        // The selected cell is marked only when at least one peer conflicts with it.
        if (conflictFound & selectedGridCell != null) {
            setCellViewAtCellPointInvalid(selectedCell);
            selectedGridCell.setInvalidHighlight(true);
        }
    }

    /**
     * A new value can create or remove conflicts for the edited cell and for every cell it shares
     * a row, column or region with, so all of their flags are recomputed.
     */
    private void updateConflict(CellPoint cellPoint) {
        if (cellPoint == null) return;
        if (!shouldHighlightConflicts()) return;
        GridCellViewModel cellViewModel = cellViewModelAtCellPoint(cellPoint);
        if (cellViewModel != null) {
            cellViewModel.isInvalid.set(isInConflict(cellPoint));
        }
        List flatCellViewModel = rowColumnRegionCellViewModels(cellPoint);
        for (Object ofCellViewModel : flatCellViewModel) {
            GridCellViewModel ofGridCell = (GridCellViewModel) ofCellViewModel;
            CellPoint cellCellPoint = cellPointForCellViewModel(ofGridCell);
            ofGridCell.isInvalid.set(isInConflict(cellCellPoint));
        }

    }

    /**
     * True when some other cell with the same non-null value lies in this cell's row, column or
     * region. An empty cell has an empty same-value list and is never in conflict.
     */
    private boolean isInConflict(CellPoint cellPoint) {
        GridCellViewModel cellViewModel = cellViewModelAtCellPoint(cellPoint);
        List flatCellViewModel = rowColumnRegionCellViewModels(cellPoint);
        List conflictingGridCellViewModels = sameValueCellViewModels(cellViewModel);
        for (Object conflictingGridCellViewModel : conflictingGridCellViewModels) {
            if (flatCellViewModel.contains(conflictingGridCellViewModel)) {
                return true;
            }
        }
        return false;
    }

    private boolean shouldHighlightConflicts() {
        return delegate.shouldHighlightConflicts();
    }

    private void updateRowColumnRegionSelection() {
        if (!delegate.shouldHighlightRowColumnRegion()) return;
        List combinedCellViewModels = new ArrayList(sameRowCellViewModels);
        combinedCellViewModels.addAll(sameColumnCellViewModels);
        combinedCellViewModels.addAll(sameRegionCellViewModels);
        for (Object combinedCellViewModel : combinedCellViewModels) {
            GridCellViewModel cellViewModel = (GridCellViewModel) combinedCellViewModel;
            CellPoint cellPoint = cellPointForCellViewModel(cellViewModel);
            if (cellPoint != null) {
                setCellSelectionState(cellPoint, SudokuCellSelectionState.ROW_COLUMN_REGION);
            }
        }

    }

    /**
     * The selected cell is removed after each list is added, so it is absent from the result.
     * Cells that share both a row and a region with it can appear twice, which does not affect the
     * contains checks that use this list.
     */
    private List rowColumnRegionCellViewModels(CellPoint cellPoint) {
        GridCellViewModel selectedCellViewModel = cellViewModelAtCellPoint(cellPoint);
        ArrayList flatList = new ArrayList();

        List<GridCellViewModel> rowCellViewModels = cellViewModelsAtRow(cellPoint.getRow());
        flatList.addAll(rowCellViewModels);
        flatList.remove(selectedCellViewModel);

        Integer column = cellPoint.getColumn();
        List<GridCellViewModel> columnCellViewModels = flatMap(gridCellViewModels, column);
        flatList.addAll(columnCellViewModels);
        flatList.remove(selectedCellViewModel);

        // Maps a cell coordinate to its 3x3 block index; for example, row 7 and column 4 give
        // block (2, 1), which covers rows 6–8 and columns 3–5.
        int rowIndex = (int) Math.floor((double) cellPoint.getRow() / (double) 3);
        int columnIndex = (int) Math.floor((double) cellPoint.getColumn() / (double) 3);
        List<GridCellViewModel> regionCellViewModels = cellViewModelsInGroup(rowIndex, columnIndex);
        flatList.addAll(regionCellViewModels);
        flatList.remove(selectedCellViewModel);
        return flatList;
    }

    /**
     * Copies the row into a new list, so callers can remove items without changing the grid's own
     * row.
     */
    private List cellViewModelsAtRow(int row) {
        List rowCellViewModels = new ArrayList();
        for (GridCellViewModel rowCellViewModel : gridCellViewModels.get(row)) {
            rowCellViewModels.add(rowCellViewModel);
        }
        return rowCellViewModels;
    }

    /**
     * Fills the shared peer lists for the selected cell. With no selection the method returns and
     * the lists keep their previous contents, which is why clearGridSelection empties them itself.
     */
    private void updateRelatedBasedOnSelection() {
        CellPoint selectedCellPoint = getSelectedCellPoint();
        GridCellViewModel selectedCellViewModel = cellViewModelAtCellPoint(selectedCellPoint);
        if (selectedCellViewModel == null) return;
        if (selectedCellPoint == null) return;

        sameRowCellViewModels = cellViewModelsAtRow(selectedCellPoint.getRow());
        sameRowCellViewModels.remove(selectedCellViewModel);

        Integer column = selectedCellPoint.getColumn();
        sameColumnCellViewModels = flatMap(gridCellViewModels, column);
        sameColumnCellViewModels.remove(selectedCellViewModel);

        sameValueCellViewModels = sameValueCellViewModels(selectedCellViewModel);

        int rowIndex = (int) Math.floor((double) selectedCellPoint.getRow() / (double) 3);
        int columnIndex = (int) Math.floor((double) selectedCellPoint.getColumn() / (double) 3);
        sameRegionCellViewModels = cellViewModelsInGroup(rowIndex, columnIndex);
        sameRegionCellViewModels.remove(selectedCellViewModel);
    }

    /**
     * Returns every other cell showing the same value; the given cell is removed whenever it is
     * added, so it is never in the result. A null value returns an empty list.
     */
    private List sameValueCellViewModels(GridCellViewModel cellViewModel) {
        List sameValueCells = new ArrayList();

        String value = cellViewModel.getDisplayValue();
        if (value == null) return sameValueCells;

        for (Object flatGridCellViewModel : flatGridCellViewModels) {
            GridCellViewModel flatGridCellViewModel1 = (GridCellViewModel) flatGridCellViewModel;
            String otherValue = flatGridCellViewModel1.getDisplayValue();
            if (StringUtils.equals(otherValue, value)) {
                sameValueCells.add(flatGridCellViewModel1);
                sameValueCells.remove(cellViewModel);
            }
        }
        return sameValueCells;
    }

    /**
     * Visits the nine coordinates of block (row, column). Any coordinate without a cell view model
     * is skipped, so the list can hold fewer than nine cells.
     */
    private List cellViewModelsInGroup(int row, int column) {

        List subRegionCellViewModels = new ArrayList();
        for (int rowId = 0; rowId < 3; rowId++) {
            for (int colId = 0; colId < 3; colId++) {
                CellPoint cellPoint = new CellPoint((row * 3) + rowId, (column * 3) + colId);
                GridCellViewModel cellViewModel = cellViewModelAtCellPoint(cellPoint);
                if (cellViewModel != null) {
                    subRegionCellViewModels.add(cellViewModel);
                }

            }
        }

        return subRegionCellViewModels;
    }

    private void checkForPuzzleCompletion() {
        SudokuGridValidator puzzle = validateGrid();
        if (puzzle.isComplete()) {
            delegate.markGameCompleted();
        }
    }

    /**
     * A non-hint cell that differs from its expected value makes the grid incomplete. Only wrong
     * non-empty cells are listed as errors. For example, a grid whose only gaps are two empty
     * cells is incomplete but has no error cells.
     */
    private SudokuGridValidator validateGrid() {
        List cellsInvalid = new ArrayList();
        boolean isValid = true;
        for (Object flatGridCellViewModel : flatGridCellViewModels) {
            GridCellViewModel cell = (GridCellViewModel) flatGridCellViewModel;
            if (!cell.hasHint() && !StringUtils.equals(cell.getDisplayValue(), cell.getExpectedValue())) {
                if (cell.getDisplayValue() != null) {
                    cellsInvalid.add(cell);
                }
                isValid = false;
            }
        }
        return new SudokuGridValidator(isValid, cellsInvalid);
    }


    /**
     * With a column index, only the element at that position in each row is kept; for example,
     * index 4 takes the fifth cell of every row and so gives that column top to bottom. With null,
     * every cell is kept.
     */
    private List flatMap(List nestedCellViewModel, Integer columnIndex) {
        List flatList = new ArrayList();
        for (Object outerCollectionViewModel : nestedCellViewModel) {
            int i = 0;
            for (Object cellViewModel : (Iterable) outerCollectionViewModel) {
                if (columnIndex == null || columnIndex == i) {
                    flatList.add(cellViewModel);
                }
                i++;
            }
        }
        return flatList;
    }

    /**
     * All previous states are cleared before the new cell is marked SELECTED, so highlights from
     * the old selection do not stay.
     */
    private void updateCellSelection(CellPoint selectedCellPoint) {
        clearAllSelection();
        setCellSelectionState(selectedCellPoint, SudokuCellSelectionState.SELECTED);
        updateSubSelection();
    }

    @Override
    public void cellTappedAtCellPoint(CellPoint cellPoint) {
        updateCellSelection(cellPoint);
        updateKeyboardViewModels();
    }

    @Override
    protected CellSelectionState getClearedSelectionState() {
        return SudokuCellSelectionState.NONE;
    }


    /**
     * Emptying the peer lists also means a later edit strips no annotations from the old
     * selection's peers.
     */
    public void clearGridSelection() {
        clearAllSelection();

        sameRowCellViewModels.clear();
        sameColumnCellViewModels.clear();
        sameRegionCellViewModels.clear();
        sameValueCellViewModels.clear();
        updateKeyboardViewModels();
    }

    /**
     * Every non-hint cell except the selected one is filled with its expected value; the selected
     * non-hint cell is emptied instead. Flags and annotations are reset, and the history is then
     * cleared, so undo cannot step back past the reveal.
     */
    @Override
    public void revealPuzzle() {
        for (Object flatGridCellViewModel : flatGridCellViewModels) {
            GridCellViewModel gridCellViewModel = (GridCellViewModel) flatGridCellViewModel;
            if (shouldRevealCell(gridCellViewModel)) {
                gridCellViewModel.setDisplayValue(gridCellViewModel.getExpectedValue());
                gridCellViewModel.setInvalidHighlight(false);
                gridCellViewModel.isInvalid.set(false);
                clearAnnotations(gridCellViewModel);
            } else if (shouldClearCell(gridCellViewModel)) {
                gridCellViewModel.setDisplayValue(null);
                gridCellViewModel.setInvalidHighlight(false);
                gridCellViewModel.isInvalid.set(false);
                clearAnnotations(gridCellViewModel);
            }
        }
        updateSubSelection();
        undoManager.removeAllCommand();
        updateActionButtonViewModels();
        updateKeyboardViewModels();
        checkForPuzzleCompletion();
    }


    private boolean shouldRevealCell(GridCellViewModel gridCellViewModel) {
        return !gridCellViewModel.hasHint() && gridCellViewModel.selectionState.get() != SudokuCellSelectionState.SELECTED.getState();
    }

    private boolean shouldClearCell(GridCellViewModel gridCellViewModel) {
        return !gridCellViewModel.hasHint() && gridCellViewModel.selectionState.get() == SudokuCellSelectionState.SELECTED.getState();
    }

    /**
     * Empties every non-hint cell along with its annotations and conflict flags, sets the help
     * count to 0 and clears the history.
     */
    public void resetPuzzle() {
        for (Object flatGridCellViewModel : flatGridCellViewModels) {
            GridCellViewModel gridCellViewModel = (GridCellViewModel) flatGridCellViewModel;
            if (!gridCellViewModel.hasHint()) {
                gridCellViewModel.setDisplayValue(null);
                gridCellViewModel.setInvalidHighlight(false);
                gridCellViewModel.isInvalid.set(false);
                clearAnnotations(gridCellViewModel);
            }
        }
        helpCount = 0;
        updateSubSelection();
        undoManager.removeAllCommand();
        updateActionButtonViewModels();
        updateKeyboardViewModels();
    }

    @Override
    public void askToResetPuzzle() {
        delegate.showAlertWithMessageType(SudokuAlertMessageType.ASK_RESET_PUZZLE);
    }

    /**
     * Checks run in this order: no user entries gives an alert, a complete grid is reported as
     * finished, a grid with only empty gaps is called valid, and otherwise each wrong cell runs
     * its error highlighter. The last two cases count as help.
     */
    @Override
    public void validatePuzzle() {
        if (!doesGridContainDisplayedValues()) {
            delegate.showAlertWithMessageType(SudokuAlertMessageType.EMPTY_PUZZLE);
            return;
        }
        SudokuGridValidator results = validateGrid();
        if (results.isComplete()) {
            delegate.markGameCompleted();
            return;
        }
        if (results.getErrorCells().isEmpty()) {
            delegate.showAlertWithMessageType(SudokuAlertMessageType.VALID_PUZZLE);
            helpCount++;
            return;
        }
        for (Object errorCell : results.getErrorCells()) {
            GridCellViewModel cell = (GridCellViewModel) errorCell;
            cell.errorHighlighter.execute();
        }
        helpCount++;


    }

    /**
     * Unlike isGridEmpty, this looks only at values and ignores annotations.
     */
    private boolean doesGridContainDisplayedValues() {
        for (Object flatGridCellViewModel : flatGridCellViewModels) {
            GridCellViewModel gridCellViewModel = (GridCellViewModel) flatGridCellViewModel;
            if (!gridCellViewModel.hasHint() && gridCellViewModel.getDisplayValue() != null) {
                return true;
            }
        }
        return false;
    }


    /**
     * Hint cells never count. A grid with only annotations on its cells is not empty, so erase
     * stays enabled for it.
     */
    private boolean isGridEmpty() {
        for (Object flatGridCellViewModel : flatGridCellViewModels) {
            GridCellViewModel gridCellViewModel = (GridCellViewModel) flatGridCellViewModel;
            if (!gridCellViewModel.hasHint()) {
                if (gridCellViewModel.getDisplayValue() != null) {
                    return false;
                }
                if (!gridCellViewModel.annotationModel.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * A null delegate falls back to EMPTY, which keeps the non-null rule of the delegate field.
     */
    public void setDelegate(SudokuManagerDelegate delegate) {
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            this.delegate = SudokuManagerDelegate.EMPTY;
        }
    }

    /**
     * Key presses with no selected cell are ignored. The value goes through setDisplayValue, so
     * pressing the key a cell already shows clears that cell.
     */
    private final SudokuKeyboardKeyViewModel.KeyListener answerKeyHandler = new SudokuKeyboardKeyViewModel.KeyListener() {
        @Override
        public void keyClicked(String keyValue) {
            CellPoint cellPoint = getSelectedCellPoint();
            if (cellPoint != null) {
                startUserInteraction();
                setDisplayValue(keyValue, cellPoint);
                updateKeyboardViewModels();
            }
        }
    };

    /**
     * Annotation keys toggle the key's value on the selected cell; setDisplayValue is not
     * involved.
     */
    private final SudokuKeyboardKeyViewModel.KeyListener annotationKeyHandler = new SudokuKeyboardKeyViewModel.KeyListener() {
        @Override
        public void keyClicked(String keyValue) {
            CellPoint cellPoint = getSelectedCellPoint();
            if (cellPoint != null) {
                startUserInteraction();
                toggleAnnotationValue(keyValue, cellPoint);
                updateKeyboardViewModels();
            }
        }
    };

    /**
     * The keyboards are rebuilt after an undo or redo because the selected cell's value or
     * annotations may have changed.
     */
    private final GameHistoryActionViewModel.GameHistoryActionClickListener undoActionListener = new GameHistoryActionViewModel.GameHistoryActionClickListener() {
        @Override
        public void onGameHistoryActionClicked(View view) {
            undo();
            updateKeyboardViewModels();
        }
    };

    private final GameHistoryActionViewModel.GameHistoryActionClickListener redoActionListener = new GameHistoryActionViewModel.GameHistoryActionClickListener() {
        @Override
        public void onGameHistoryActionClicked(View view) {
            redo();
            updateKeyboardViewModels();
        }
    };

    /**
     * A tap erases the selected cell through setDisplayValue with null, which clears both its
     * value and its annotations. A long press asks the delegate to confirm a reset.
     */
    private final EraseActionViewModel.EraseActionClickListener eraseActionClickListener = new EraseActionViewModel.EraseActionClickListener() {
        @Override
        public void onEraseActionClick(View view) {
            CellPoint cellPoint = getSelectedCellPoint();
            if (cellPoint != null) {
                startUserInteraction();
                setDisplayValue(null, cellPoint);
            }
        }

        @Override
        public void onEraseActionLongClick(View view) {
            askToResetPuzzle();
        }
    };

    /**
     * It returns early when there is nothing to clear, so no empty user interaction is started in
     * the history.
     */
    @Override
    public void clearAllAnnotations() {
        if (!atLeastOneAnnotationIsVisible(flatGridCellViewModels)) {
            return;
        }
        startUserInteraction();
        clearGridCellAnnotations(flatGridCellViewModels);
        updateActionButtonViewModels();
        updateKeyboardViewModels();
    }

    private boolean atLeastOneAnnotationIsVisible(List flatCellViewModel) {
        for (Object ofCellViewModel : flatCellViewModel) {
            GridCellViewModel ofGridCell = (GridCellViewModel) ofCellViewModel;
            if (!ofGridCell.hasHint() && !ofGridCell.getAnnotationModel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each cleared cell is wrapped in its own before/after records; these records do not depend on
     * a history flag.
     */
    private void clearGridCellAnnotations(List flatCellViewModel) {
        for (Object ofCellViewModel : flatCellViewModel) {
            GridCellViewModel ofGridCell = (GridCellViewModel) ofCellViewModel;
            if (!ofGridCell.hasHint() && !ofGridCell.getAnnotationModel().isEmpty()) {
                CellPoint cellPoint = cellPointForCellViewModel(ofGridCell);
                if (cellPoint != null) {
                    undoManager.recordCellStateBeforeModification(cellPoint);
                    ofGridCell.getAnnotationModel().clearAnnotations();
                    undoManager.recordCellStateAfterModification(cellPoint);
                }
            }
        }
    }

    /**
     * Checks run in this order: no selection, hint cell, correct value, empty cell, wrong value.
     * An empty selected cell gives the same EMPTY_CELL alert as having no selection, and only the
     * correct and wrong cases count as help.
     */
    @Override
    public void validateCell() {
        GridCellViewModel selectedCell = getSelectedCell();
        if (selectedCell == null) {
            delegate.showAlertWithMessageType(SudokuAlertMessageType.EMPTY_CELL);
            return;
        }
        if (selectedCell.hasHint()) {
            delegate.showAlertWithMessageType(SudokuAlertMessageType.VALIDATION_ON_HINT_CELL);
            return;
        }
        if (StringUtils.equals(selectedCell.getDisplayValue(), selectedCell.getExpectedValue())) {
            delegate.showAlertWithMessageType(SudokuAlertMessageType.VALID_CELL);
            helpCount++;
            return;
        }
        if (selectedCell.getDisplayValue() == null) {
            delegate.showAlertWithMessageType(SudokuAlertMessageType.EMPTY_CELL);
            return;
        }
        selectedCell.errorHighlighter.execute();
        helpCount++;
    }

    /**
     * Lets a caller restore a stored count, for example when a saved game is loaded; the value is
     * not checked.
     */
    public void setHelpCount(int helpCount) {
        this.helpCount = helpCount;

    }

    public int getHelpCount() {
        return helpCount;
    }

}
