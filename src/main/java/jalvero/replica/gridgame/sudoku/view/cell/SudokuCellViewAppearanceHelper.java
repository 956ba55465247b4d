/*
 * Owns the three text appearances of a cell and routes drawing, measuring and text-color queries
 * to the one selected by type. Text, annotations and animated colors go to their appearances
 * whether or not those are active, so switching type shows current content. Colors and typefaces
 * come from a SudokuViewAppearanceHelperConfig that the owning view updates before asking the
 * helper to reread it. Text sizes are derived from the view height.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import android.graphics.Canvas;

import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.gridgame.generic.viewmodel.AnnotationModel;
import jalvero.replica.gridgame.generic.viewmodel.appearance.FontCellViewAppearance;

public class SudokuCellViewAppearanceHelper {
    /**
     * The active appearance. It starts as EMPTY, so any drawing before a type is set goes through
     * EMPTY.
     */
    private FontCellViewAppearance cellViewAppearance = FontCellViewAppearance.EMPTY;

    private final SudokuViewAppearanceHelperConfig helperConfig;
    private final AnswerCellViewAppearance answerCellViewAppearance;
    /**
     * Declared as the base type but holds a ConflictedHighlightAnswerCellViewAppearance, so text
     * and color setters reach it the same way as the plain answer.
     */
    private final AnswerCellViewAppearance conflictedAnswerHighlightCellViewAppearance;
    private final AnnotationCellViewAppearance annotationCellViewAppearance;

    // Appearance types: 0 empty, 1 answer, 2 conflicted answer, 3 annotation
    public SudokuCellViewAppearanceHelper(SudokuViewAppearanceHelperConfig helperConfig) {
        this.helperConfig = helperConfig;

        answerCellViewAppearance = new AnswerCellViewAppearance(
                helperConfig.getTypeFace(1),
                helperConfig.getTextColor(1)
        );

        conflictedAnswerHighlightCellViewAppearance = new ConflictedHighlightAnswerCellViewAppearance(
                helperConfig.getTypeFace(2),
                helperConfig.getTextColor(2),
                helperConfig.getConflictedHighlightBorderColor(),
                helperConfig.getConflictBorderHighlightWidth()
        );

        annotationCellViewAppearance = new AnnotationCellViewAppearance(
            helperConfig.getTypeFace(3),
            helperConfig.getTextColor(3)
        );
    }

    void setCellViewAppearance(int type) {
        cellViewAppearance = getCellViewAppearance(type);
    }

    void setSize(int width, int height) {
        // Text height is a percentage of the cell height: 80 percent of a 90-pixel cell gives 72.
        // Sizes are set before measuring because measuring reads the paint's font metrics.
        answerCellViewAppearance.setTextSize(helperConfig.getAnswerTextSizeInPercent() * height / 100);
        conflictedAnswerHighlightCellViewAppearance.setTextSize(helperConfig.getAnswerTextSizeInPercent() * height / 100);
        // The annotation appearance divides this by three again, so 100 percent of 120 pixels
        // gives 40-pixel annotations.
        annotationCellViewAppearance.setTextSize(height * helperConfig.getAnnotationTextSizeInPercent() / 100);

        answerCellViewAppearance.measureAppearance(width, height);
        conflictedAnswerHighlightCellViewAppearance.measureAppearance(width, height);
        annotationCellViewAppearance.measureAppearance(width, height);
    }

    void measureAppearance(int width, int height) {
        cellViewAppearance.measureAppearance(width, height);
    }

    void setAnswerText(String text) {
        // Both answer appearances get the text, so switching between types 1 and 2 keeps the same
        // digit.
        answerCellViewAppearance.setText(text);
        conflictedAnswerHighlightCellViewAppearance.setText(text);
    }

    void setAnnotationModel(AnnotationModel annotationModel) {
        annotationCellViewAppearance.setAnnotationModel(annotationModel);
    }

    void setAnimatingCellTextColor(int color) {
        // Only the answer appearances follow the animated color; annotations keep their configured
        // color.
        answerCellViewAppearance.setTextColor(color);
        conflictedAnswerHighlightCellViewAppearance.setTextColor(color);
    }

    /**
     * Returns the active appearance's color, which the error animation uses as its starting text
     * color.
     */
    int getCellTextColor() {
        return cellViewAppearance.getTextColor();
    }

    void refreshCellViewAppearances() {
        // Rereads every appearance from the config, so a change of selection or invalid state
        // shows whichever type becomes active.
        answerCellViewAppearance.setTextColor(helperConfig.getTextColor(1));
        answerCellViewAppearance.setTypeface(helperConfig.getTypeFace(1));

        conflictedAnswerHighlightCellViewAppearance.setTextColor(helperConfig.getTextColor(2));
        conflictedAnswerHighlightCellViewAppearance.setTypeface(helperConfig.getTypeFace(2));

        annotationCellViewAppearance.setTextColor(helperConfig.getTextColor(3));
        annotationCellViewAppearance.setTypeface(helperConfig.getTypeFace(3));
    }

    void drawAppearance(Canvas canvas) {
        cellViewAppearance.drawAppearance(canvas);
    }

    private FontCellViewAppearance getCellViewAppearance(int type) {
        switch (type) {
            case 0:
                return FontCellViewAppearance.EMPTY;
            case 1:
                return answerCellViewAppearance;
            case 2:
                return conflictedAnswerHighlightCellViewAppearance;
            case 3:
                return annotationCellViewAppearance;
            default:
                // An unknown type is reported through LPExceptionUtil and, if that call returns,
                // falls back to EMPTY.
                LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Invalid CellViewAppearance " + type));
                return FontCellViewAppearance.EMPTY;
        }
    }

}
