package jalvero.replica.gridgame.generic.view.grid.layout;

import jalvero.replica.gridgame.utils.CellPoint;

/**
 * Supplies per-cell margins for a grid of a fixed size. Subclasses decide the margin for each
 * side.
 */
public abstract class GridLayoutManager {
	public static final GridLayoutManager EMPTY = new GridLayoutManager(0, 0) {
		@Override
		public int getCellMargin(final CellPoint cellPoint, final int marginLocation) {
			return 0;
		}
	};

	protected final int maxRowIndex;
	protected final int maxColIndex;

	public GridLayoutManager(final int rowCount, final int columnCount) {
		// Counts of zero or below clamp to index 0, so getRowCount and getColumnCount report 1,
		// not 0. EMPTY therefore reports a 1x1 grid.
		maxRowIndex = rowCount > 0 ? rowCount - 1 : 0;
		maxColIndex = columnCount > 0 ? columnCount - 1 : 0;
	}

	/**
	 * The four calls follow the constructor's parameter order. Reordering them would put margins
	 * on the wrong sides.
	 */
	public CellStructureModel getCellStructureModel(final CellPoint cellPoint) {
		// Margin locations: 0 = left, 1 = top, 2 = right, 3 = bottom
		return new CellStructureModel(
				cellPoint,
				getCellMargin(cellPoint, 0),
				getCellMargin(cellPoint, 1),
				getCellMargin(cellPoint, 2),
				getCellMargin(cellPoint, 3));
	}

	public int getRowCount() {
		return maxRowIndex + 1;
	}

	public int getColumnCount() {
		return maxColIndex + 1;
	}

	/**
	 * The margin value for the corner {@link CellPoint} must take in the count the margin's value from its adjacents.
	 * If at the same {@link CellPoint}:
	 *
	 * 1) left margin value is 2 and the top edge value is 5, top must be the margin's
	 * value at both top and left position.
	 *
	 * 2) left edge value is 5 and the top edge value is 2, the left value must
	 * be the margin's value at both top and left position.
	 *
	 * @param cellPoint Current cell point we want the margin
	 * @param marginLocation The margin's location (0 = left, 1 = top, 2 = right, 3 = bottom)
	 * @return The margin value
	 */
	public abstract int getCellMargin(CellPoint cellPoint, int marginLocation);
}
