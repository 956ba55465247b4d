/*
 * Holds the bound view state for one grid cell: answer text, annotations, selection, and an
 * appearance code that each mutating method updates to match the content. The constructor copies
 * the hint, expected value and enabled flag from the cell model. A click on the bound view is
 * forwarded to the callback with the point stored in the view's tag; for disabled cells that
 * callback is a no-op.
 */
package jalvero.replica.gridgame.generic.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.model.GridCellModel;
import jalvero.replica.gridgame.sudoku.view.cell.ErrorHighlighter;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellSelectionState;
import jalvero.replica.gridgame.utils.CellPoint;

public class GridCellViewModel {
	public interface CellCallback {
		CellCallback EMPTY = cellPoint -> {};
		void cellClicked(CellPoint cellPoint);
	}

	public final ObservableInt cellViewAppearanceState = new ObservableInt(0);
	public final ObservableField<String> answerText = new ObservableField<>("");
	public final AnnotationModel annotationModel = new AnnotationModel();
	public final ObservableInt selectionState = new ObservableInt(SudokuCellSelectionState.NONE.getState());
	public final ObservableBoolean isInvalid = new ObservableBoolean();
	public final ErrorHighlighter errorHighlighter = new ErrorHighlighter();
	public final View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// The clicked view must carry its CellPoint as a tag under R.id.layout_gridLayout.
			cellCallback.cellClicked((CellPoint)view.getTag(R.id.layout_gridLayout));
		}
	};

	private final boolean hasHint;
	private final String expectedValue;
	private final boolean isEnabled;
	private final CellCallback cellCallback;

	public GridCellViewModel(final GridCellModel cellModel, final CellCallback cellCallback) {
		// A null cell model yields a disabled cell with no hint and an empty expected value.
		hasHint = cellModel != null && cellModel.hasHint();
		expectedValue = cellModel != null ? cellModel.getExpectedValue() : "";
		isEnabled = cellModel != null ? cellModel.isEnabled() : false;
		// Only enabled cells get the real callback and show their hint value. A disabled cell
		// shows nothing even if its model has a hint.
		if (isEnabled) {
			this.cellCallback = cellCallback;
			setDisplayValue(cellModel.hasHint() ? cellModel.getExpectedValue() : null);
		} else {
			this.cellCallback = CellCallback.EMPTY;
			setDisplayValue(null);
		}
	}

	public boolean hasHint() {
		return hasHint;
	}

	public String getExpectedValue() {
		return expectedValue;
	}

	public void setDisplayValue(final String displayValue) {
		// Appearance is 0 for a null or empty value and 1 otherwise. Annotations are cleared, so a
		// new value replaces any annotations.
		final int appearanceState = Utils.isEmpty(displayValue) ? 0 : 1;
		cellViewAppearanceState.set(appearanceState);
		answerText.set(getEmptyIfNull(displayValue));
		annotationModel.clearAnnotations();
	}

	public String getDisplayValue() {
		final String answerTextValue = answerText.get();
		// Maps "" back to null, the reverse of setDisplayValue turning null into "".
		return answerTextValue.isEmpty() ? null : answerTextValue;
	}

	public void toggleAnnotationText(final String annotation) {
		// Example: toggling "5" on an empty cell shows it and sets appearance 3. Toggling it again
		// clears it, and with no annotation left the appearance drops to 0. The answer text is
		// blanked in both cases.
		if (annotationModel.isDisplayed(annotation)) {
			annotationModel.clearAnnotation(annotation);
			cellViewAppearanceState.set(annotationModel.isEmpty() ? 0 : 3);
		} else {
			annotationModel.displayAnnotation(annotation);
			cellViewAppearanceState.set(3);
		}
		answerText.set("");
	}

	public AnnotationModel getAnnotationModel() {
		return annotationModel;
	}

	public void setInvalidHighlight(final boolean invalid) {
		if (invalid) {
			cellViewAppearanceState.set(2);
		} else {
			cellViewAppearanceState.set(1);
		}
	}

	private String getEmptyIfNull(final String value) {
		return value != null ? value : "";
	}
}
