package jalvero.replica.gridgame.generic.viewmodel;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.gridgame.generic.model.GridCellModel;
import jalvero.replica.gridgame.generic.model.GridModel;
import jalvero.replica.gridgame.generic.view.cell.CellSelectionState;
import jalvero.replica.gridgame.utils.CellPoint;
import jalvero.replica.gridgame.utils.GridDimension;

/**
 * An object to coordinate the state of a {@link GridModel}
 */
public abstract class GridGameManager implements GridCellViewModel.CellCallback {
	private final GridModel gridModel;
	/**
	 * Rows of view models, indexed [row][column]. Built once in the constructor.
	 */
	protected final List<List<GridCellViewModel>> gridCellViewModels;
	/**
	 * Keyed by a string built from each view model's identity hash.
	 */
	private SimpleArrayMap<String, CellPoint> gridCellViewModelToCellCoordinate;

	private CellPoint selectedCellPoint;
	/**
	 * Never holds duplicates, and never holds the selected point after it is selected.
	 */
	private List<CellPoint> internalSubSelectedCellPoints;
	/**
	 * Cell points recorded for a later clearInvalidHighlight. Never holds duplicates or null.
	 */
	private List<CellPoint> internalInvalidCellPoints;

	/**
	 * The Designated Initializer
	 *
	 * @param gridModel  The gridModel to coordinate
	 */
	public GridGameManager(final GridModel gridModel) {
		this.gridModel = gridModel;
		internalSubSelectedCellPoints = new ArrayList<>();
		internalInvalidCellPoints = new ArrayList<>();
		// Runs during construction and hands this manager to every cell as its click callback. It
		// must not rely on subclass fields, which are not yet set.
		gridCellViewModels = createCellViewModels();
	}

	/**
	 * Provides the {@link GridCellViewModel} at a given {@link CellPoint}
	 *
	 * @param cellPoint The given {@link CellPoint} to locate the {@link GridCellViewModel}
	 * @return The {@link GridCellViewModel} at the given {@link CellPoint}
	 */
	public GridCellViewModel cellViewModelAtCellPoint(final CellPoint cellPoint) {
		// A null point, or a row or column past the end, returns null instead of throwing.
		if (cellPoint == null || cellPoint.getRow() >= gridCellViewModels.size()) {
			return null;
		}
		final List<GridCellViewModel> row = gridCellViewModels.get(cellPoint.getRow());
		if (cellPoint.getColumn() >= row.size()) {
			return null;
		}
		return row.get(cellPoint.getColumn());
	}

	/**
	 * Provides the given {@link CellPoint} for a given {@link GridCellViewModel}
	 *
	 * @param cellViewModel The given {@link GridCellViewModel}
	 * @return The {@link CellPoint} for the given {@link GridCellViewModel}
	 */
	public CellPoint cellPointForCellViewModel(final GridCellViewModel cellViewModel) {
		// Returns null for a view model this manager did not create.
		return gridCellViewModelToCellCoordinate.get(lookupKeyForCellViewModel(cellViewModel));
	}

	/**
	 * Sets the selection state of the cell at the given {@link CellPoint}
	 *
	 * @param cellPoint  The given {@link CellPoint}
	 * @param selectionState The state to set the selection state to
	 */
	public void setCellSelectionState(final CellPoint cellPoint, final CellSelectionState selectionState) {
		// The view updates first. Points outside the grid skip the view but are still tracked
		// below.
		updateCellViewSelectionState(cellPoint, selectionState);
		// Selection types: 0 = cleared, 1 = selected, 2 = sub selected
		switch(selectionState.getSelectionType()) {
			case 1:
				selectedCellPoint = cellPoint;
				// A point that becomes selected leaves the sub-selection.
				internalSubSelectedCellPoints.remove(cellPoint);
				return;
			case 2:
				// Checking first keeps the list free of duplicates.
				if (!(internalSubSelectedCellPoints.contains(cellPoint))) {
					internalSubSelectedCellPoints.add(cellPoint);
				}
				return;
			case 0:
				// Clearing a point other than the selected one leaves the selection in place.
				if (cellPoint.equals(selectedCellPoint)) {
					selectedCellPoint = null;
				}
				internalSubSelectedCellPoints.remove(cellPoint);
				return;
			default:
				// Throws only in debug builds. Elsewhere the view state has already changed while
				// the tracked selection stays untouched.
				LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Invalid Selection Type " + selectionState.getSelectionType()));
		}
	}

	/**
	 * Updates the cell selection state
	 *
	 * @param cellPoint  The cell point to update
	 * @param selectionState The value to set the current selection state to
	 */
	private void updateCellViewSelectionState(final CellPoint cellPoint, final CellSelectionState selectionState) {
		final GridCellViewModel viewModel = cellViewModelAtCellPoint(cellPoint);
		if (viewModel != null) {
			viewModel.selectionState.set(selectionState.getState());
		}
	}

	/**
	 * Marks the cell view at a given {@link CellPoint} as invalid.
	 *
	 * @param cellPoint The given {@link CellPoint}
	 */
	public void setCellViewAtCellPointInvalid(final CellPoint cellPoint) {
		// Only records the point. The highlight itself is set elsewhere, and clearInvalidHighlight
		// resets it later.
		if (cellPoint != null && !internalInvalidCellPoints.contains(cellPoint)) {
			internalInvalidCellPoints.add(cellPoint);
		}
	}

	// GridCellViewModel CellCallback Methods
	@Override
	public void cellClicked(final CellPoint cellPoint) {
		cellTappedAtCellPoint(cellPoint);
	}

	/**
	 * A method to be called by a user input. This implementation should inform the {@link GridGameManager#gridModel}
	 * of the user's intention for the particular grid cell tapped.
	 *
	 * @param cellPoint  The tapped cell
	 */
	protected abstract void cellTappedAtCellPoint(final CellPoint cellPoint);

	/**
	 * Clears the selection, the sub selection and the invalid highlights.
	 */
	protected void clearAllSelection() {
		clearSelection();
		clearSubSelection();
		clearInvalidHighlight();
	}

	/**
	 * Clears the {@link CellSelectionState} of the selected {@link CellPoint}
	 */
	public void clearSelection() {
		// With nothing selected the point is null, so no view updates.
		updateCellViewSelectionState(selectedCellPoint, getClearedSelectionState());
		selectedCellPoint = null;
	}

	/**
	 * Clears the {@link CellSelectionState} of all the sub selected {@link CellPoint}
	 */
	public void clearSubSelection() {
		for (final CellPoint cellPoint : internalSubSelectedCellPoints) {
			updateCellViewSelectionState(cellPoint, getClearedSelectionState());
		}
		// The list is replaced after the loop. Removing entries inside the loop would throw
		// ConcurrentModificationException.
		internalSubSelectedCellPoints = new ArrayList<>();
	}

	/**
	 * Clears the invalid highlight of all the invalid {@link CellPoint}
	 */
	public void clearInvalidHighlight() {
		for (final CellPoint cellPoint : internalInvalidCellPoints) {
			final GridCellViewModel cellViewModel = cellViewModelAtCellPoint(cellPoint);
			if (cellViewModel != null) {
				// Passing false sets appearance state 1 on every recorded cell.
				cellViewModel.setInvalidHighlight(false);
			}
		}
		internalInvalidCellPoints = new ArrayList<>();
	}

	/**
	 * Returns the cleared {@link CellSelectionState}
	 *
	 * @return The {@link CellSelectionState} representing a cleared state
	 */
	protected abstract CellSelectionState getClearedSelectionState();

	/**
	 * A method to set a string value for a cell at the given cell coordinate
	 *
	 * @param value  The value to set the cell to
	 * @param cellPoint The coordinates, represented as (Row, Column)
	 */
	protected void setDisplayValue(final String value, final CellPoint cellPoint) {
		final GridCellViewModel viewModel = cellViewModelAtCellPoint(cellPoint);
		if (viewModel != null) {
			viewModel.setDisplayValue(value);
		}
	}

	private String lookupKeyForCellViewModel(final GridCellViewModel cellViewModel) {
		// The identity hash makes the lookup ignore equals. For example, a view model with
		// identity hash 42 maps under "<42>".
		return ("<" + System.identityHashCode(cellViewModel) + ">");
	}

	private List<List<GridCellViewModel>> createCellViewModels() {
		final SimpleArrayMap<String, CellPoint> cellViewModelToCellPoint = new SimpleArrayMap<>();
		final List<List<GridCellViewModel>> cellViewModels = new ArrayList<>();
		// A null grid model yields no rows and an empty map, so every lookup then returns null.
		if (gridModel != null) {
			final GridDimension gridDimension = gridModel.getGridDimension();
			for (int row = 0; row < gridDimension.getRows(); row++) {
				final List<GridCellViewModel> columnViewModels = new ArrayList<>();
				for (int columns = 0; columns < gridDimension.getColumns(); columns++) {
					final CellPoint cellPoint = new CellPoint(row, columns);
					final GridCellModel cellModel = gridModel.cellAtCoordinate(cellPoint);
					final GridCellViewModel cellViewModel = new GridCellViewModel(cellModel, this);
					columnViewModels.add(cellViewModel);
					cellViewModelToCellPoint.put(lookupKeyForCellViewModel(cellViewModel), cellPoint);
				}
				cellViewModels.add(columnViewModels);
			}
		}
		// Assigned here so cellPointForCellViewModel works once construction finishes.
		gridCellViewModelToCellCoordinate = cellViewModelToCellPoint;
		return new ArrayList<>(cellViewModels);
	}

	public CellPoint getSelectedCellPoint() {
		return selectedCellPoint;
	}

	public final GridModel getGridModel() {
		return gridModel;
	}
}
