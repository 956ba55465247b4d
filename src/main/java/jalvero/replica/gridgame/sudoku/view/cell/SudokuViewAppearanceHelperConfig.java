/*
 * Holds the fonts, colors, text sizes and conflict-border settings for drawing a sudoku cell, and
 * picks one of them from the cell's current state. The selection state and validity are the only
 * mutable fields, set through setSelectionState and setInvalid; each typeface or text-color lookup
 * reads them, so callers must update them before asking for a value. Instances come only from the
 * nested Builder, which fills any unset font name with the font service's default and turns every
 * name into a Typeface once, at build time. The appearance code passed to the lookups runs from 0
 * to 3, and any other value takes a fallback branch.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import android.graphics.Color;
import android.graphics.Typeface;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.utils.LPExceptionUtil;

public final class SudokuViewAppearanceHelperConfig {
    private final Typeface answerTypeface;
    private final Typeface answerTypefaceSelected;
    private final Typeface annotationTypeface;
    private final Typeface annotationTypefaceSelected;
    private final int answerTextColor;
    private final int answerTextColorSelected;
    private final int annotationTextColor;
    private final int annotationTextColorSelected;
    private final int conflictedAnswerTextColor;
    private final int conflictedAnswerTextColorSelected;
    private final int conflictedBorderHighlightColor;
    /**
     * Starts as null until setSelectionState is called, and every lookup compares it with SELECTED
     * using !=, so null is handled like "not selected".
     */
    private SudokuCellSelectionState selectionState;
    /**
     * Starts false; only getTextColor for appearance 0 or 1 reads it, so codes 2 and 3 ignore it.
     */
    private boolean isInvalid;

    private final float answerTextSizeInPercent;
    private final float annotationTextSizeInPercent;

    private final int conflictBorderHighlightWidth;

    /**
     * Private so that only the Builder can create instances; the three conflict colors come in the
     * order answer, answer selected, border, which build() follows.
     */
    private SudokuViewAppearanceHelperConfig(Typeface answerTypeface, Typeface answerTypefaceSelected, Typeface annotationTypeface, Typeface annotationTypefaceSelected, int answerTextColor, int answerTextColorSelected, int annotationTextColor, int annotationTextColorSelected, int conflictedAnswerTextColor, int conflictedAnswerTextColorSelected, int conflictedBorderHighlightColor, float answerTextSizeInPercent, float annotationTextSizeInPercent, int conflictBorderHighlightWidth) {
        this.answerTypeface = answerTypeface;
        this.answerTypefaceSelected = answerTypefaceSelected;
        this.annotationTypeface = annotationTypeface;
        this.annotationTypefaceSelected = annotationTypefaceSelected;
        this.answerTextColor = answerTextColor;
        this.answerTextColorSelected = answerTextColorSelected;
        this.annotationTextColor = annotationTextColor;
        this.annotationTextColorSelected = annotationTextColorSelected;
        this.conflictedBorderHighlightColor = conflictedBorderHighlightColor;
        this.conflictedAnswerTextColor = conflictedAnswerTextColor;
        this.conflictedAnswerTextColorSelected = conflictedAnswerTextColorSelected;
        this.answerTextSizeInPercent = answerTextSizeInPercent;
        this.annotationTextSizeInPercent = annotationTextSizeInPercent;
        this.conflictBorderHighlightWidth = conflictBorderHighlightWidth;
    }

    void setSelectionState(SudokuCellSelectionState selectionState) {
        this.selectionState = selectionState;
    }

    void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    // Appearance 0 to 2 use the answer typeface, 3 the annotation typeface
    Typeface getTypeFace(int cellViewAppearance) {
        Typeface tf;
        switch (cellViewAppearance) {
            case 0:
            case 1:
            case 2:
                tf = (selectionState != SudokuCellSelectionState.SELECTED) ? answerTypeface : answerTypefaceSelected;
                break;
            case 3:
                tf = (selectionState != SudokuCellSelectionState.SELECTED) ? annotationTypeface : annotationTypefaceSelected;
                break;
            default:
                // If this call returns instead of throwing, the method falls back to the plain
                // answer typefaces below instead of failing.
                LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Invalid CellViewAppearance " + cellViewAppearance));
                tf = (selectionState != SudokuCellSelectionState.SELECTED) ? answerTypeface : answerTypefaceSelected;
                break;
        }
        return tf;
    }

    // Appearance 0 and 1 depend on validity, 2 is conflicted, 3 is annotation
    int getTextColor(int cellViewAppearance) {
        int color;
        switch (cellViewAppearance) {
            case 0:
            case 1:
                color = getTextColor();
                break;
            case 3:
                color = (selectionState != SudokuCellSelectionState.SELECTED) ? annotationTextColor : annotationTextColorSelected;
                break;
            case 2:
                color = (selectionState != SudokuCellSelectionState.SELECTED) ? conflictedAnswerTextColor : conflictedAnswerTextColorSelected;
                break;
            default:
                // If this call returns, the fallback uses the answer colors and, unlike codes 0
                // and 1, ignores isInvalid.
                LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Invalid CellViewAppearance " + cellViewAppearance));
                color = (selectionState != SudokuCellSelectionState.SELECTED) ? answerTextColor : answerTextColorSelected;
                break;
        }
        return color;
    }

    /**
     * Picks from a two-by-two table, valid or invalid against selected or not; for example, valid
     * and unselected gives answerTextColor.
     */
    private int getTextColor() {
        int color;
        if (!isInvalid) {
            color = (selectionState != SudokuCellSelectionState.SELECTED) ? answerTextColor : answerTextColorSelected;
        } else {
            color = (selectionState != SudokuCellSelectionState.SELECTED) ? conflictedAnswerTextColor : conflictedAnswerTextColorSelected;
        }
        return color;
    }

    int getConflictedHighlightBorderColor() {
        return conflictedBorderHighlightColor;
    }

    float getAnswerTextSizeInPercent() {
        return answerTextSizeInPercent;
    }

    float getAnnotationTextSizeInPercent() {
        return annotationTextSizeInPercent;
    }

    public int getConflictBorderHighlightWidth() {
        return conflictBorderHighlightWidth;
    }

    /**
     * Each with-method stores one value and returns the same builder for chaining; values never
     * set keep the defaults below (black colors, 100 percent text sizes, border width 12).
     */
    public static class Builder {
        private final FontService fontService;
        private int withConflictBorderHighlightWidth = 12;
        /**
         * The four font names stay null until set, and build() replaces each null with the font
         * service's default name.
         */
        private String withAnswerFontName;
        private String withAnswerFontNameSelected;
        private String withAnnotationFontName;
        private String withAnnotationFontNameSelected;
        private int withAnswerTextColor = Color.BLACK;
        private int withAnswerTextColorSelected = Color.BLACK;
        private int withAnnotationTextColor = Color.BLACK;
        private int withAnnotationTextColorSelected = Color.BLACK;
        private int withConflictedAnswerTextColor = Color.BLACK;
        private int withConflictedAnswerTextColorSelected = Color.BLACK;
        private int withConflictedBorderHighlightColor = Color.BLACK;
        private float withAnswerTextSizeInPercent = 100f;
        private float withAnnotationTextSizeInPercent = 100f;

        Builder(FontService fontService) {
            this.fontService = fontService;
        }


        Builder withAnswerFontName(String answerTextFontName) {
            this.withAnswerFontName = answerTextFontName;
            return this;
        }

        Builder withAnswerFontNameSelected(String answerTextFontNameSelected) {
            this.withAnswerFontNameSelected = answerTextFontNameSelected;
            return this;
        }

        Builder withAnnotationFontName(String annotationFontName) {
            withAnnotationFontName = annotationFontName;
            return this;
        }

        Builder withAnnotationFontNameSelected(String annotationFontNameSelected) {
            withAnnotationFontNameSelected = annotationFontNameSelected;
            return this;
        }

        Builder withAnswerTextColor(int answerTextColor) {
            this.withAnswerTextColor = answerTextColor;
            return this;
        }

        Builder withAnswerTextColorSelected(int answerTextColorSelected) {
            this.withAnswerTextColorSelected = answerTextColorSelected;
            return this;
        }

        Builder withAnnotationTextColor(int annotationTextColor) {
            this.withAnnotationTextColor = annotationTextColor;
            return this;
        }

        Builder withAnnotationTextColorSelected(int annotationTextColorSelected) {
            this.withAnnotationTextColorSelected = annotationTextColorSelected;
            return this;
        }

        Builder withConflictedAnswerTextColor(int conflictedAnswerTextColor) {
            this.withConflictedAnswerTextColor = conflictedAnswerTextColor;
            return this;
        }

        Builder withConflictedAnswerTextColorSelected(int conflictedAnswerTextColorSelected) {
            this.withConflictedAnswerTextColorSelected = conflictedAnswerTextColorSelected;
            return this;
        }

        Builder withConflictedBorderHighlightColor(int conflictedBorderHighlightColor) {
            this.withConflictedBorderHighlightColor = conflictedBorderHighlightColor;
            return this;
        }

        Builder withAnswerTextSizeInPercent(float answerTextSizeInPercent) {
            this.withAnswerTextSizeInPercent = answerTextSizeInPercent;
            return this;
        }

        Builder withAnnotationTextSizeInPercent(float annotationTextSizeInPercent) {
            this.withAnnotationTextSizeInPercent = annotationTextSizeInPercent;
            return this;
        }

        Builder withConflictBorderHighlightWidth(int conflictBorderHighlightWidth) {
            withConflictBorderHighlightWidth = conflictBorderHighlightWidth;
            return this;
        }

        /**
         * Null font names are overwritten on the builder itself, so a second build() call reuses
         * the default names resolved by the first. The font service is asked for all four
         * Typefaces here, so fonts are looked up once per build and not on each draw.
         */
        SudokuViewAppearanceHelperConfig build() {
            if (withAnswerFontName == null) withAnswerFontName = fontService.defaultLucidFontName();
            if (withAnswerFontNameSelected == null) withAnswerFontNameSelected = fontService.defaultLucidFontName();
            if (withAnnotationFontName == null) withAnnotationFontName = fontService.defaultLucidFontName();
            if (withAnnotationFontNameSelected == null) withAnnotationFontNameSelected = fontService.defaultLucidFontName();

            return new SudokuViewAppearanceHelperConfig(
                    fontService.getFont(withAnswerFontName),
                    fontService.getFont(withAnswerFontNameSelected),
                    fontService.getFont(withAnnotationFontName),
                    fontService.getFont(withAnnotationFontNameSelected),
                    withAnswerTextColor,
                    withAnswerTextColorSelected,
                    withAnnotationTextColor,
                    withAnnotationTextColorSelected,
                    withConflictedAnswerTextColor,
                    withConflictedAnswerTextColorSelected,
                    withConflictedBorderHighlightColor,
                    withAnswerTextSizeInPercent,
                    withAnnotationTextSizeInPercent,
                    withConflictBorderHighlightWidth);
        }
    }

}
