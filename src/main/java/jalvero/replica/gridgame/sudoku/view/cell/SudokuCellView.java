/*
 * Renders a sudoku cell's background and one of several text appearances, reacting to selection,
 * invalid and error-animation changes. Construction reads styled attributes into a background
 * table keyed by selection state and into a shared appearance config, from which a
 * SudokuCellViewAppearanceHelper is built. Setters push text, annotations or the appearance type
 * into the helper and invalidate. Selection and invalid changes go through refreshCell, which the
 * error-animation flag suspends so GridCellViewBindingAdapter can animate colors without them
 * being overwritten. Size changes update text sizes and cached positions in the helper, and
 * drawing goes to the helper's current appearance.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import javax.inject.Inject;

import jalvero.replica.common.service.FontService;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.view.cell.CellView;
import jalvero.replica.gridgame.generic.viewmodel.AnnotationModel;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache;

public class SudokuCellView extends CellView {

    @Inject
    FontService fontService;

    @Inject
    SudokuFontSizeCache sudokuFontSizeCache;

    private SudokuCellViewAppearanceHelper cellViewAppearanceHelper;
    private SudokuViewAppearanceHelperConfig appearanceHelperConfigs;
    /**
     * Background colors indexed by SudokuCellSelectionState.getState(), which is the enum ordinal,
     * with one slot per constant.
     */
    private final int[] cellStateColors = new int[SudokuCellSelectionState.values().length];

    /**
     * The last type passed to setCellViewAppearanceState, used to pick the matching text color
     * from the config.
     */
    private int cellViewAppearanceType;
    private SudokuCellSelectionState selectionState = SudokuCellSelectionState.NONE;
    /**
     * While true, refreshCell does nothing, so the colors set by the error animation stay in
     * place.
     */
    private boolean isErrorAnimating;
    private boolean isInvalid;
    /**
     * Mirrors the last color given to setBackgroundColor.
     */
    private int backgroundColor;

    public SudokuCellView(Context context) {
        super(context);
        init(null);
    }

    public SudokuCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SudokuCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Injection must run first because the config builder needs fontService.
        initDagger();
        SudokuViewAppearanceHelperConfig.Builder configBuilder = new SudokuViewAppearanceHelperConfig.Builder(fontService);

        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SudokuGridCell);
            initCellStateColors(attributes);
            initAppearanceHelperConfig(attributes, configBuilder);
            // The TypedArray is recycled only after both readers have finished with it.
            attributes.recycle();
        } else {
            // Without attributes, all four selection backgrounds are white and the config keeps
            // the builder's own defaults.
            initDefaultCellStateColors();
        }

        appearanceHelperConfigs = configBuilder.build();
        cellViewAppearanceHelper = new SudokuCellViewAppearanceHelper(appearanceHelperConfigs);
    }

    /**
     * Each color is stored at its state's ordinal and falls back to white when the attribute is
     * absent.
     */
    private void initCellStateColors(TypedArray attributes) {
        final int DEFAULT_COLOR = Color.WHITE;
        //NONE
        cellStateColors[SudokuCellSelectionState.NONE.getState()] =
                attributes.getInt(R.styleable.SudokuGridCell_sudokuCellNoSelectionColor, DEFAULT_COLOR);

        //SELECTED
        cellStateColors[SudokuCellSelectionState.SELECTED.getState()] =
                attributes.getInt(R.styleable.SudokuGridCell_sudokuCellSelectionColor, DEFAULT_COLOR);

        //ROW, COLUMN, REGION
        cellStateColors[SudokuCellSelectionState.ROW_COLUMN_REGION.getState()] =
                attributes.getInt(R.styleable.SudokuGridCell_sudokuCellRowColumnRegionSelectionColor, DEFAULT_COLOR);

        //SAME VALUE
        cellStateColors[SudokuCellSelectionState.SAME_VALUE.getState()] =
                attributes.getInt(R.styleable.SudokuGridCell_sudokuCellSameValueSelectionColor, DEFAULT_COLOR);
    }

    private void initDefaultCellStateColors() {
        final int DEFAULT_COLOR = Color.WHITE;
        //NONE
        cellStateColors[SudokuCellSelectionState.NONE.getState()] = DEFAULT_COLOR;

        //SELECTED
        cellStateColors[SudokuCellSelectionState.SELECTED.getState()] = DEFAULT_COLOR;

        //ROW, COLUMN, REGION
        cellStateColors[SudokuCellSelectionState.ROW_COLUMN_REGION.getState()] = DEFAULT_COLOR;

        //SAME VALUE
        cellStateColors[SudokuCellSelectionState.SAME_VALUE.getState()] = DEFAULT_COLOR;
    }

    /**
     * Copies text colors, border width, size percentages and font names into the builder. Missing
     * colors default to black, and getString returns null for missing font names.
     */
    private void initAppearanceHelperConfig(TypedArray attributes, SudokuViewAppearanceHelperConfig.Builder configBuilder) {
        //Color
        configBuilder.withAnswerTextColor(
            attributes.getInt(R.styleable.SudokuGridCell_sudokuCellAnswerTextColor, Color.BLACK)
        );
        configBuilder.withAnswerTextColorSelected(
            attributes.getInt(R.styleable.SudokuGridCell_sudokuCellAnswerTextColorSelected, Color.BLACK)
        );
        configBuilder.withAnnotationTextColor(
            attributes.getInt(R.styleable.SudokuGridCell_sudokuCellAnnotationTextColor, Color.BLACK)
        );
        configBuilder.withAnnotationTextColorSelected(
            attributes.getInt(R.styleable.SudokuGridCell_sudokuCellAnnotationTextColorSelected, Color.BLACK)
        );
        configBuilder.withConflictedAnswerTextColor(
            attributes.getInt(R.styleable.SudokuGridCell_sudokuCellConflictedAnswerTextColor, Color.BLACK)
        );
        configBuilder.withConflictedAnswerTextColorSelected(
            attributes.getInt(R.styleable.SudokuGridCell_sudokuCellConflictedAnswerTextColorSelected, Color.BLACK)
        );
        configBuilder.withConflictedBorderHighlightColor(
            attributes.getInt(R.styleable.SudokuGridCell_sudokuCellConflictedBorderHighlightColor, Color.BLACK)
        );
        // Without the attribute, the border is 3 * 4 = 12 pixels wide.
        configBuilder.withConflictBorderHighlightWidth(
            attributes.getDimensionPixelSize(R.styleable.SudokuGridCell_sudokuCellConflictedBorderHighlightWidth, 3 * 4)
        );

        //Size
        configBuilder.withAnswerTextSizeInPercent(
                attributes.getFloat(R.styleable.SudokuGridCell_sudokuCellAnswerTextSizeInPercent, 100f)
        );
        configBuilder.withAnnotationTextSizeInPercent(
                attributes.getFloat(R.styleable.SudokuGridCell_sudokuCellAnnotationTextSizeInPercent, 100f)
        );

        //Font
        configBuilder.withAnswerFontName(
            attributes.getString(R.styleable.SudokuGridCell_sudokuCellAnswerFontName)
        );
        configBuilder.withAnswerFontNameSelected(
            attributes.getString(R.styleable.SudokuGridCell_sudokuCellAnswerFontNameSelected)
        );
        configBuilder.withAnnotationFontName(
            attributes.getString(R.styleable.SudokuGridCell_sudokuCellAnnotationFontName)
        );
        configBuilder.withAnnotationFontNameSelected(
            attributes.getString(R.styleable.SudokuGridCell_sudokuCellAnnotationFontNameSelected)
        );
    }

    protected void initDagger() {
        // The layout editor has no injection graph, so only a new font-size cache is created and
        // fontService is not injected.
        if (isInEditMode()) {
            sudokuFontSizeCache = new SudokuFontSizeCache();
        } else {
            GraphGridGame.fragment(getContext()).inject(this);
        }
    }

    /**
     * Changes which appearance the helper draws and remembers the type for
     * getSelectionStateTextColor.
     */
    public void setCellViewAppearanceState(int type) {
        cellViewAppearanceType = type;
        cellViewAppearanceHelper.setCellViewAppearance(type);
        invalidate();
    }

    public void setAnswerText(String answerText) {
        cellViewAppearanceHelper.setAnswerText(answerText);
        invalidate();
    }

    public void setAnnotationText(AnnotationModel annotationModel) {
        cellViewAppearanceHelper.setAnnotationModel(annotationModel);
        invalidate();
    }

    public void setSelectionState(int selectionState) {
        // The int is an enum ordinal, as returned by getState.
        this.selectionState = SudokuCellSelectionState.fromState(selectionState);
        refreshCell();
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
        refreshCell();
    }

    /**
     * Called on each frame of the error animation. It skips refreshCell, so it still takes effect
     * while the error flag is set.
     */
    void setAnimatingCellTextColor(int color) {
        cellViewAppearanceHelper.setAnimatingCellTextColor(color);
        invalidate();
    }

    public int getCellTextColor() {
        return cellViewAppearanceHelper.getCellTextColor();
    }

    public int getSelectionStateBackgroundColor() {
        return cellStateColors[selectionState.getState()];
    }

    /**
     * Reads the config for the current appearance type, using the selection state and invalid flag
     * from the last refresh. The revert animation targets this color.
     */
    public int getSelectionStateTextColor() {
        return appearanceHelperConfigs.getTextColor(cellViewAppearanceType);
    }

    void setErrorAnimating(boolean isErrorAnimating) {
        this.isErrorAnimating = isErrorAnimating;
        refreshCell();
    }

    /**
     * Reapplies config colors and typefaces, then the selection background. It is skipped entirely
     * during an error animation and runs again when setErrorAnimating(false) is called.
     */
    private void refreshCell() {
        if (!isErrorAnimating) {
            updateCellViewAppearance();
            updateBackground();
            invalidate();
        }
    }

    private void updateBackground() {
        setBackgroundColor(cellStateColors[selectionState.getState()]);
    }

    private void updateCellViewAppearance() {
        // The state must reach the shared config before the helper rereads colors and typefaces
        // from it; otherwise the helper would apply the previous state.
        appearanceHelperConfigs.setSelectionState(selectionState);
        appearanceHelperConfigs.setInvalid(isInvalid);
        cellViewAppearanceHelper.refreshCellViewAppearances();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Records the color so getBackgroundColor can return it. Each frame of the "backgroundColor"
     * animation also passes through here.
     */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        backgroundColor = color;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Unchanged sizes are skipped because setSize recomputes text sizes and the positions of
        // every appearance.
        if (w == oldw && h == oldh) {
            return;
        }
        cellViewAppearanceHelper.setSize(w, h);
    }

    @Override
    protected void measureCellViewAppearance(int width, int height) {
        cellViewAppearanceHelper.measureAppearance(width, height);
    }

    @Override
    protected void drawCellViewAppearance(Canvas canvas) {
        cellViewAppearanceHelper.drawAppearance(canvas);
    }

}
