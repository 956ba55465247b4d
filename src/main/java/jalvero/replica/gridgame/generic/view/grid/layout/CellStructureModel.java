/*
 * Holds one grid cell's point together with its left, top, right and bottom margins as a value
 * object. All fields are final and are set once by the package-private constructor, which
 * GridLayoutManager.getCellStructureModel calls with one margin per side. Equality and hashing
 * cover all five fields, so two models with the same point and margins compare equal.
 */
package jalvero.replica.gridgame.generic.view.grid.layout;

import java.util.Objects;

import jalvero.replica.gridgame.utils.CellPoint;

public class CellStructureModel {
	/**
	 * Placeholder at point (0, 0) with every margin zero.
	 */
	public static final CellStructureModel EMPTY = new CellStructureModel(new CellPoint(0, 0), 0, 0, 0, 0);

	private final CellPoint cellPoint;
	private final int leftMargin;
	private final int topMargin;
	private final int rightMargin;
	private final int bottomMargin;

	/**
	 * Package-private, so only code in this layout package can build instances.
	 */
	CellStructureModel(CellPoint cellPoint, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		this.cellPoint = cellPoint;
		this.leftMargin = leftMargin;
		this.topMargin = topMargin;
		this.rightMargin = rightMargin;
		this.bottomMargin = bottomMargin;
	}

	public int getLeftMargin() {
		return leftMargin;
	}

	public int getTopMargin() {
		return topMargin;
	}

	public int getRightMargin() {
		return rightMargin;
	}

	public int getBottomMargin() {
		return bottomMargin;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// The margins are compared first as plain int checks. The point goes through
		// Objects.equals, so two null points count as equal.
		if (other instanceof CellStructureModel) {
			final CellStructureModel otherCellStructureModel = (CellStructureModel)other;
			if (leftMargin != otherCellStructureModel.leftMargin) {
				return false;
			}
			if (topMargin != otherCellStructureModel.topMargin) {
				return false;
			}
			if (rightMargin != otherCellStructureModel.rightMargin) {
				return false;
			}
			if (bottomMargin != otherCellStructureModel.bottomMargin) {
				return false;
			}
			return Objects.equals(cellPoint, otherCellStructureModel.cellPoint);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A null point contributes 0. Each margin then folds in with a multiply-by-31 step,
		// covering the same fields that equals compares.
		int result = cellPoint != null ? cellPoint.hashCode() : 0;
		result = 31 * result + leftMargin;
		result = 31 * result + topMargin;
		result = 31 * result + rightMargin;
		result = 31 * result + bottomMargin;
		return result;
	}

	@Override
	public String toString() {
		return "CellStructureModel{" +
				"cellPoint=" + cellPoint +
				", leftMargin=" + leftMargin +
				", topMargin=" + topMargin +
				", rightMargin=" + rightMargin +
				", bottomMargin=" + bottomMargin +
				'}';
	}
}
