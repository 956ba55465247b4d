/*
 * Custom Android view that sizes, draws and edits a crossword grid, turning taps and keyboard
 * events into cursor moves and letter changes and reporting selection, word completion and
 * whole-grid completion to listeners. onMeasure derives the label strips, a square cell size and
 * the text sizes; onDraw paints a border rectangle and then hands off to one of two drawing
 * strategies, picked once in init from a client configuration flag, which both draw cells, merged
 * range blocks and images, and one of which also draws row and column numbers. All cell state
 * lives in a GridController that setCrosswords rebuilds. Input handlers change that controller,
 * call refreshGrid to recompute the selected-cell and selected-word flags, and invalidate.
 * drawCell records each cell's pixel rectangle, and image placement and zoom centering read those
 * rectangles, so they use the positions from the latest draw. The parent view is cast to
 * CrosswordsZoomContainer when attached.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.crosswords.DO.CellDO;
import jalvero.replica.crosswords.DO.CrosswordsDO;
import jalvero.replica.crosswords.DO.MetaDataDO;
import jalvero.replica.crosswords.model.CrosswordsModel;
import jalvero.replica.crosswords.Orientation;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.crosswords.view.internal.GridController;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.crossword.model.CrosswordImage;

import timber.log.Timber;

/**
 * CrosswordsGridView displays a word puzzle.
 */
public class CrosswordsGridView extends View implements KeyboardView.KeyboardListener, OnCrosswordOrientationChangedListener {

    /**
     * Supplies the typefaces for the text paints; it is injected only outside edit mode, so every
     * use is guarded by isInEditMode.
     */
    @Inject
    FontService fontService;

    /**
     * Read once in init to choose between external clue numbering (row and column labels) and
     * numbers drawn inside cells.
     */
    @Inject
    ClientConfigurationService clientConfigurationService;

    /**
     * Decides whether tapping the already selected cell zooms in before it starts switching
     * orientation.
     */
    @Inject
    CrosswordsPreferenceService crosswordsPreferenceService;

    /**
     * Turns raw touch events into single and double taps, which both end in onCellTapped.
     */
    private GestureDetector gestureDetector;
    private OnCellChangeListener onCellChangeListener;
    private OnCompletionListener onCompletionListener;
    private OnClearListener onClearListener;
    /**
     * Receives orientation changes forwarded from the GridController; only while it is set does
     * onCrosswordOrientationChanged also send a cell change.
     */
    private OnCrosswordOrientationChangedListener onCrosswordOrientationChangedListener;

    // Crosswords Grid settings
    private float columnLabelDimension;
    /**
     * Assigned from the parent in onAttachedToWindow or through setCrosswordsZoomContainer, so it
     * is null before either happens; several callers check for null before using it.
     */
    private CrosswordsZoomContainer crosswordsZoomContainer;
    /**
     * Stroke width of the border paint and also how far the border rectangle extends past the
     * cells on each side.
     */
    private float gridBorderWidth;
    /**
     * Upper bound for both label strips, so large containers do not produce huge label areas.
     */
    private float labelMaxDimension;
    /**
     * Cap on the cell side, applied in onMeasure even when more space is available.
     */
    private float maxCellSize;
    /**
     * Width of the strip left of the grid; it is also the x offset of the first cell column and is
     * reserved again on the right in the measured width.
     */
    private float rowLabelDimension;

    // Drawing info
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Letter paint; its typeface and color come from a style in init and its size is recomputed
     * from the cell size in calculateTextSize.
     */
    private final Paint gridTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    /**
     * Paint for row and column numbers; its size comes from the style but is lowered to the letter
     * size when larger.
     */
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    /**
     * Paint for the small numbers drawn inside cells when external numbering is off.
     */
    private final Paint gridIndexPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    /**
     * Side of one square cell in pixels; it stays zero until the first onMeasure.
     */
    private int cellDimension = 0;
    /**
     * Gap between neighbouring cells; because the border rectangle is painted underneath, these
     * gaps show the border color as grid lines.
     */
    private int cellMarginPx = 0;
    private int numberOfRows = 4;   //default, will be overwritten in setCrosswords
    private int numberOfColumns = 4;
    private Context context;
    /**
     * Start color of the cross-fade used for highlighted cells.
     */
    private int highlightBackgroundColor;
    /**
     * Lower bound handed to the text size calculator so letters stay readable on small cells.
     */
    private int minTextSize = 8;
    private int selectedCellBackground;
    private int selectedWordBackground;
    private int colorBlock = Color.BLACK;
    /**
     * Chosen once in init from the numbering mode; one variant leaves room for cell indexes and
     * the other does not.
     */
    private GridTextSizeCalculator gridTextSizeCalculator;
    /**
     * Extra space added to a label strip when the widest number would not fit with this padding on
     * both sides.
     */
    private float labelMinimumPadding;

    // Dynamic data
    private GridController gridController = new GridController(4, 4); //default, will be overwritten in setCrosswords
    /**
     * Scratch rectangle reused for text bounds so drawing does not allocate per cell.
     */
    private final Rect rect = new Rect();

    /**
     * Fixed in init and true in edit mode; it selects the size calculator, the drawing strategy,
     * the vertical text placement and whether in-cell indexes are drawn.
     */
    private boolean isExternalCluesNumberingEnabled = false;

    // Crosswords drawing strategy
    private CrosswordsGridViewDrawingStrategy crosswordsGridViewDrawingStrategy;

    // Cell layout component position and size for GridIndex
    private float gridTextTopPadding = 0;
    /**
     * Set only when external numbering is off, to 8% and 36% of the cell side; otherwise both stay
     * zero.
     */
    private float indexTextPadding = 0;

    // Crosswords Grid Border settings
    private final Rect borderRect = new Rect();
    /**
     * Uses the default fill style, so the border is drawn as one solid rectangle that the cells
     * then cover.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnCellChangeListener {
        void onCellChange(CellDO currentCell);

        /**
         * wordWasCompleted is false only when the caller asked for incomplete words to be
         * reported; currentWord is the CellDO of the word's first cell.
         */
        void onWordCompleted(boolean wordWasCompleted, CellDO currentWord, Orientation orientation);
    }

    public interface OnCompletionListener {
        void onCompleted();
    }

    public interface OnClearListener {
        void onClear();
    }

    /**
     * Every constructor ends in init, so the injected services, paints and resource sizes are
     * ready whichever constructor the layout inflater uses.
     */
    public CrosswordsGridView(Context context) {
        super(context);
        init();
    }

    public CrosswordsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrosswordsGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Injection and the numbering flag must come first, because the text paints use fontService
     * and the size calculator and drawing strategy both depend on the flag.
     */
    private void init() {
        context = getContext();

        // In the layout editor nothing can be injected, so external numbering is switched on and
        // typefaces are skipped.
        if (isInEditMode()) {
            isExternalCluesNumberingEnabled = true;
        } else {
            GraphGridGame.fragment(getContext()).inject(this);
            isExternalCluesNumberingEnabled = clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.UI_CROSSWORDS_EXTERNAL_CLUES_NUMBERING);
        }

        initGridTextPaint();
        initGridIndexPaint();
        initLabelTextPaint();
        initGridTextSizeCalculator();
        initCrosswordsDrawingStrategy();
        initBorderPaint();

        // Because onDown returns true the view keeps receiving the rest of each gesture; single
        // taps arrive only after the double-tap timeout has passed.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Consume the down event so the rest of the gesture is delivered.
                return true;
            }


            // GestureDetector calls this instead of onSingleTapConfirmed for the second tap, so a
            // double tap is handled as one tap on the cell under it.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                Timber.d("CrosswordsGridView onDoubleTap");

                onCellTapped(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Timber.d("CrosswordsGridView onSingleTapConfirmed");
                onCellTapped(e);
                return true;
            }
        });

        Resources resources = getResources();

        // These sizes feed onMeasure; cellMarginPx is read again and possibly halved in
        // setCrosswords.
        maxCellSize = resources.getDimension(R.dimen.crosswords_grid_max_cell_size);
        labelMaxDimension = resources.getDimension(R.dimen.crosswords_grid_left_margin);
        cellMarginPx = resources.getDimensionPixelSize(R.dimen.crosswords_cell_margin);
        minTextSize = resources.getDimensionPixelSize(R.dimen.crosswords_grid_min_text_size);
        labelMinimumPadding = resources.getDimension(R.dimen.crosswords_grid_label_min_padding);

        // Each color below is resolved once here and used for every cell drawn afterwards.
        highlightBackgroundColor = resources.getColor(R.color.gridgame_highlight);

        selectedCellBackground = resources.getColor(R.color.crosswordsgrid_selectedcellbackground);
        selectedWordBackground = resources.getColor(R.color.crosswordsgrid_selectedwordbackground);
        colorBlock = resources.getColor(R.color.crosswordsgrid_block);
        gridBorderWidth = resources.getDimension(R.dimen.crosswords_grid_borderwidth);
    }

    /**
     * Maps the touch to a cell; a block is ignored, a tap on the selected cell zooms or switches
     * orientation, and any other cell becomes the new cursor position.
     */
    private void onCellTapped(MotionEvent e) {
        GridCell gridCell = getGridCellAt(e.getX(), e.getY());
        if (gridCell.isBlock()) {
            // Do nothing if we have tapped on a block.
            return;
        }

        if (gridCell.isCellSelected()) {
            onCurrentlySelectedCellTapped(gridCell);
        } else {
            moveCursor(gridCell);
        }
    }

    /**
     * Exposes the live controller, not a copy, so changes made through it affect what this view
     * draws next.
     */
    public GridController getGridController() {
        return gridController;
    }

    /**
     * When the container cannot zoom, a second tap on the same cell always toggles across and
     * down.
     */
    private void onCurrentlySelectedCellTapped(GridCell gridCell) {
        if (crosswordsZoomContainer.isZoomPossible()) {
            onCurrentlySelectedCellTappedInZoomableGrid(gridCell);
        } else {
            switchOrientation(gridCell);
        }
    }

    /**
     * Zooms only while the preference is on and maximum zoom has not been reached; after that,
     * further taps on the cell switch orientation.
     */
    private void onCurrentlySelectedCellTappedInZoomableGrid(GridCell gridCell) {
        if (crosswordsPreferenceService.isAutomaticZoomOnKeyPressedEnabled() && !crosswordsZoomContainer.isMaximumZoomReached()) {
            zoomOnCurrentSelectedCell();
        } else {
            switchOrientation(gridCell);
        }
    }

    private void initGridTextPaint() {
        initTextPaint(gridTextPaint, R.style.CrosswordsGridCellLetterLabel);
    }

    private void initGridIndexPaint() {
        initTextPaint(gridIndexPaint, R.style.CrosswordsGridCellIndexLabel);
    }

    /**
     * Reads only the font name and color from the style, with black as the default color; the text
     * size is set later by calculateTextSize once the cell size is known.
     */
    private void initTextPaint(Paint paint, int gridCellLetterStyle) {
        int[] attrSet = new int[]{jalvero.replica.common.R.attr.fontName, android.R.attr.textColor};
        TypedArray typedArray = context.obtainStyledAttributes(gridCellLetterStyle, attrSet);

        String fontName = typedArray.getString(0);
        int textColor = typedArray.getColor(1, Color.BLACK);

        typedArray.recycle();

        if (!isInEditMode()) {
            Typeface typeface = fontService.getFont(fontName);
            paint.setTypeface(typeface);
        }
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Unlike the letter paints, the label size comes from the style, falling back to -1 when the
     * attribute is missing.
     */
    private void initLabelTextPaint() {
        int[] attrSet = new int[]{android.R.attr.textSize, jalvero.replica.common.R.attr.fontName, android.R.attr.textColor};
        TypedArray typedArray = context.obtainStyledAttributes(R.style.CrosswordsGridCellNumberLabel, attrSet);

        int textSize = typedArray.getDimensionPixelSize(0, -1);
        String fontName = typedArray.getString(1);
        int textColor = typedArray.getColor(2, Color.BLACK);

        typedArray.recycle();

        if (!isInEditMode()) {
            Typeface typeface = fontService.getFont(fontName);
            labelPaint.setTypeface(typeface);
        }
        labelPaint.setColor(textColor);
        labelPaint.setTextSize(textSize);
    }

    /**
     * Without in-cell indexes the letters can take more of the cell, so a different calculator is
     * used.
     */
    private void initGridTextSizeCalculator() {
        if (isExternalCluesNumberingEnabled) {
            gridTextSizeCalculator = new GridTextSizeCalculatorWithoutCellIndexes();
        } else {
            gridTextSizeCalculator = new GridTextSizeCalculatorWithCellIndexes();
        }
    }

    /**
     * Labels are drawn only in external numbering mode; in the other mode the clue numbers are
     * drawn inside the cells instead.
     */
    private void initCrosswordsDrawingStrategy() {
        if (isExternalCluesNumberingEnabled) {
            crosswordsGridViewDrawingStrategy = new CrosswordsGridViewWithColumnAndRowLabels();
        } else {
            crosswordsGridViewDrawingStrategy = new CrosswordsGridViewWithOutLabels();
        }
    }

    private void initBorderPaint() {
        Resources resources = context.getResources();
        borderPaint.setColor(resources.getColor(R.color.crosswordsgrid_bordercolor));
        borderPaint.setStrokeCap(Paint.Cap.SQUARE);
        borderPaint.setStrokeJoin(Paint.Join.BEVEL);
        borderPaint.setStrokeWidth(gridBorderWidth);
    }


    /**
     * Subtracts the label offsets, divides by the cell pitch and adds one for one-based positions.
     * With cell 40, margin 2 and row label 30, x = 125 gives 95 / 42 = 2.26, which is column 3. A
     * touch in a margin maps to the cell before it, and one less than a pitch inside the label
     * strip truncates to 0 and maps to the first column or row.
     */
    private GridCell getGridCellAt(float xPixel, float yPixel) {
        // Cells are drawn starting at rowLabelDimension horizontally and columnLabelDimension vertically.
        float xCanvasPosition = xPixel - rowLabelDimension;
        float yCanvasPosition = yPixel - columnLabelDimension;

        float padding = cellDimension + cellMarginPx;

        int xPosition = (int) (xCanvasPosition / padding) + 1; // First cell always has (1, 1) position.
        int yPosition = (int) (yCanvasPosition / padding) + 1;

        return gridController.getCellAtPositionWithOneBaseIndex(xPosition, yPosition);
    }

    /**
     * Centering and zoom need the container, so it is taken from the parent here; a parent of any
     * other type throws ClassCastException.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        crosswordsZoomContainer = (CrosswordsZoomContainer) getParent();
    }

    /**
     * Returns the detector's result, which is true for the down event because onDown consumes it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("CrosswordsGridView onTouchEvent action:%s", event);

        boolean handled = gestureDetector.onTouchEvent(event);

        Timber.d("CrosswordsGridView onTouchEvent handled:%s", handled);

        return handled;
    }

    /**
     * The border goes first so cells painted afterwards leave it visible only around the grid and
     * in the margins between cells.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawGridBorder(canvas);
        crosswordsGridViewDrawingStrategy.onDrawGrid(canvas);
    }

    /**
     * Outsets the cell area by the border width and drops the trailing margin. With 4 columns,
     * cell 40, margin 2, border 3 and row label 30, left is 27 and right is 30 + 168 + 3 − 2 =
     * 199, three pixels past the last cell, which ends at 196.
     */
    private void drawGridBorder(Canvas canvas) {
        float startX = rowLabelDimension;
        float startY = columnLabelDimension;
        // Reuses the borderRect field so no Rect is allocated per frame.
        Rect rect = borderRect;
        rect.left = (int) (startX - gridBorderWidth);
        rect.top = (int) (startY - gridBorderWidth);
        rect.right = (int) (startX + (numberOfColumns * (cellMarginPx + cellDimension)) + gridBorderWidth - cellMarginPx);
        rect.bottom = (int) (startY + (numberOfRows * (cellDimension + cellMarginPx)) + gridBorderWidth - cellMarginPx);

        canvas.drawRect(rect, borderPaint);
    }

    /**
     * Draws cells row by row using one-based controller positions, then the collected range cells,
     * then images, so merged blocks cover the cells under them and images cover both.
     */
    private void drawGrid(Canvas canvas) {
        float padding = cellMarginPx + cellDimension;
        float startX = 0;
        float startY = 0;
        int numberOfColumns = this.numberOfColumns;
        int numberOfRows = this.numberOfRows;
        List<GridCell> rangeCells = new ArrayList<>(1);

        startY += columnLabelDimension;
        for (int row = 0; row < numberOfRows; row++) {
            // startX is set back to 0 at the end of each row, so adding the label width here puts
            // every row at the same x offset.
            startX += rowLabelDimension;
            for (int column = 0; column < numberOfColumns; column++) {
                GridCell gridCell = this.gridController.getCellAtPositionWithOneBaseIndex(column + 1, row + 1);
                if (gridCell.isRange()) {
                    rangeCells.add(gridCell);
                }
                drawCell(canvas, startX, startY, gridCell);
                startX += padding;
            }
            startY += padding;
            startX = 0;
        }

        for (GridCell rangeCell : rangeCells) {
            CellDO cellDo = rangeCell.getCellDo();
            // CellDO coordinates are one-based, while the pixel offset needs zero-based multiples
            // of the pitch.
            int xStart = cellDo.getXStart() - 1;
            int yStart = cellDo.getYStart() - 1;

            float rectStartX = rowLabelDimension + xStart * padding;
            float rectStartY = columnLabelDimension + yStart * padding;

            this.drawCellRange(canvas, rectStartX, rectStartY, cellDo.getXRange(), cellDo.getYRange(), rangeCell);
        }


        // Draw Image
        drawImages(canvas);
    }


    /**
     * Relies on the canvas positions that drawCell stored earlier in the same pass; each bitmap is
     * stretched from the start cell's top-left corner to the end cell's bottom-right corner.
     */
    private void drawImages(Canvas canvas) {
        for (CrosswordImage crosswordImage : gridController.getImages()) {

            GridCell startCell = gridController.getCellAtPositionWithOneBaseIndex(crosswordImage.getStartX(), crosswordImage.getStartY());
            GridCell endCell = gridController.getCellAtPositionWithOneBaseIndex(crosswordImage.getEndX(), crosswordImage.getEndY());
            Rect startRect = startCell.getCanvasPosition();
            Rect endRect = endCell.getCanvasPosition();

            Rect destRect = new Rect(startRect.left, startRect.top, endRect.right, endRect.bottom);

            canvas.drawBitmap(crosswordImage.getBitmap(), null, destRect, null);
        }
    }

    /**
     * Draw the background, the text and the index of an individual cell.
     */
    private void drawCell(Canvas canvas, float startX, final float startY, GridCell gridCell) {
        // Background priority is block, then selected cell, then selected word, then white; a
        // highlighted cell blends the highlight color into that result.
        final float endX = startX + cellDimension;
        final float endY = startY + cellDimension;

        final int destinationBackgroundColor;

        if (gridCell.isBlock()) {
            destinationBackgroundColor = colorBlock;
        } else {
            if (gridCell.isCellSelected()) {
                destinationBackgroundColor = selectedCellBackground;
            } else if (gridCell.isWordSelected()) {
                destinationBackgroundColor = selectedWordBackground;
            } else {
                destinationBackgroundColor = Color.WHITE;
            }
        }

        int drawnBackgroundColor = gridCell.isHighlighted() ?
                getCrossFadeColorBetweenHighlightColorAndTargetColor(gridCell, destinationBackgroundColor) :
                destinationBackgroundColor;

        backgroundPaint.setColor(drawnBackgroundColor);
        canvas.drawRect(startX, startY, endX, endY, backgroundPaint);

        // Records the pixel bounds that image placement and zoom centering read later.
        gridCell.setCanvasPosition(startX, startY, endX, endY);

        if (gridCell.hasText()) {
            String text = gridCell.getGridText();
            drawGridText(canvas, startX, startY, text, gridTextPaint, cellDimension, cellDimension);
        }

        // In-cell clue numbers are drawn only when they are not shown outside the grid.
        if (!isExternalCluesNumberingEnabled) {
            String gridIndex = gridCell.getGridIndex();
            if (Utils.isNotEmpty(gridIndex)) {
                drawGridIndex(canvas, startX, startY, gridIndex, gridIndexPaint);
            }
        }
    }

    /**
     * The computed right and bottom are absolute coordinates, not sizes. With xRange 2, cell 40,
     * margin 2 and startX 30, right = 80 + 30 + 2 = 112, covering both cells and the margin
     * between them; the range cell's stored position becomes this merged rectangle.
     */
    private void drawCellRange(Canvas canvas, float startX, final float startY, final int xRange, final int yRange, GridCell gridCell) {

        final float rangeWith = cellDimension * xRange + startX + ((xRange - 1) * cellMarginPx);
        final float rangeHeight = cellDimension * yRange + startY + (cellMarginPx * (yRange - 1));

        backgroundPaint.setColor(colorBlock);
        canvas.drawRect(startX, startY, rangeWith, rangeHeight, backgroundPaint);

        gridCell.setCanvasPosition(startX, startY, rangeWith, rangeHeight);

    }

    private void drawColumnAndRowLabels(Canvas canvas) {
        drawColumnLabels(canvas);
        drawRowLabels(canvas);
    }

    /**
     * Each number is centered in a box as wide as a cell and as tall as the column label strip,
     * stepping one cell pitch per column.
     */
    private void drawColumnLabels(Canvas canvas) {
        float startX = rowLabelDimension;
        float startY = 0;

        for (int nextColumnNumber = 1; nextColumnNumber <= numberOfColumns; nextColumnNumber++) {
            String nextColumnNumberString = String.valueOf(nextColumnNumber);
            drawGridText(canvas, startX, startY, nextColumnNumberString, labelPaint, cellDimension, columnLabelDimension);

            startX = startX + cellDimension + cellMarginPx;
        }
    }

    /**
     * Each number is centered in a box as wide as the row label strip and as tall as a cell,
     * stepping down one pitch per row.
     */
    private void drawRowLabels(Canvas canvas) {
        float startX = 0;
        float startY = columnLabelDimension;

        for (int nextRowNumber = 1; nextRowNumber <= numberOfRows; nextRowNumber++) {
            String nextRowNumberString = String.valueOf(nextRowNumber);
            drawGridText(canvas, startX, startY, nextRowNumberString, labelPaint, rowLabelDimension, cellDimension);

            startY = startY + cellDimension + cellMarginPx;
        }
    }

    /**
     * Centers horizontally using the right edge of the text bounds. In external numbering mode the
     * ascent-to-descent box is centered vertically: with cell 40, ascent −30 and descent 8 the
     * baseline lands at startY + 1 + 30. Labels are drawn only in that mode, so they always take
     * this branch. Otherwise the baseline sits at the top padding plus the glyph height, which
     * leaves room above for the index.
     */
    private void drawGridText(Canvas canvas, float startX, float startY, String gridText, Paint textPaint, float cellHorizontalSpace, float cellVerticalSpace) {
        textPaint.getTextBounds(gridText, 0, gridText.length(), rect);

        //center aligned text
        float centerStartX = startX + (cellHorizontalSpace - rect.right) / 2f;
        if (isExternalCluesNumberingEnabled) {
            float centerStartY = startY + ((cellVerticalSpace - (textPaint.descent() - textPaint.ascent())) / 2f) - textPaint.ascent();
            canvas.drawText(gridText, centerStartX, centerStartY, textPaint);
        } else {
            float topPositionForText = startY + gridTextTopPadding + rect.height();
            canvas.drawText(gridText, centerStartX, topPositionForText, textPaint);
        }
    }

    /**
     * Places the index in the top-left corner, with its baseline at the padding plus the glyph
     * height so the top of the text starts at the padding.
     */
    private void drawGridIndex(Canvas canvas, final float startX, float startY, String gridIndex, Paint textPaint) {
        textPaint.getTextBounds(gridIndex, 0, gridIndex.length(), rect);
        final float xStart = startX + indexTextPadding;
        float yStart = startY + indexTextPadding + rect.height();
        canvas.drawText(gridIndex, xStart, yStart, textPaint);
    }

    /**
     * Uses the spec sizes whatever the mode. The cell is square, set by the tighter of width and
     * height and capped by maxCellSize. With width 400, 10 columns, margin 2 and row label 30,
     * (400 − 20 − 60) / 10 = 32; if the height allows 53 and the cap is 48, the cell is 32 and the
     * measured width comes back to 400.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec,
                             final int heightMeasureSpec) {
        final int parentWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int parentHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Label strips are reserved in both drawing modes because every cell position is offset by
        // them.
        rowLabelDimension = calculateLabelDimension(parentWidthSize, this.numberOfColumns);
        columnLabelDimension = calculateLabelDimension(parentHeightSize, this.numberOfRows);


        // compute the width of the cell (depends on the number of columns and rows)
        int maxCellWidth = (int) Math.floor((parentWidthSize - (numberOfColumns * cellMarginPx) - (2 * rowLabelDimension)) / numberOfColumns);
        int cellWidth = (int) Math.min(maxCellSize, maxCellWidth);

        Resources resources = getResources();
        float bottomPadding = resources.getDimension(R.dimen.crosswords_grid_bottom_padding);
        // Compute the cell height.
        int maxCellHeight = (int) Math.floor((parentHeightSize - (numberOfRows * cellMarginPx) - columnLabelDimension - bottomPadding) / numberOfRows);
        int cellHeight = (int) Math.min(maxCellSize, maxCellHeight);

        cellDimension = Math.min(cellWidth, cellHeight);


        // Adjust the text sizes to the new cell size.
        calculateTextSize();

        // Compute the grid width and height.
        int computedWidth = (int) ((numberOfColumns * cellDimension) + (cellMarginPx * numberOfColumns) + (2 * rowLabelDimension));

        int computedHeight = (int) ((numberOfRows * cellDimension) + (numberOfRows * cellMarginPx) + columnLabelDimension + bottomPadding);

        setMeasuredDimension(computedWidth, computedHeight);
    }


    /**
     * Starts from the container size divided by the count, using integer division, adds
     * labelMinimumPadding once when the widest number plus padding on both sides does not fit, and
     * then clamps to labelMaxDimension. For example, 400 / 10 = 40 is cut down to a maximum of 24.
     */
    private float calculateLabelDimension(int containerSize, int nbSquares) {
        float labelDimension = containerSize / nbSquares;

        // Find the width of the widest label text.
        Rect textBounds = new Rect();

        float nextRowTextWidth;
        float maxRowTextWidth = 0;

        for (int nextRowNumber = 1; nextRowNumber <= nbSquares; nextRowNumber++) {
            String nextRowNumberString = "" + nextRowNumber;

            labelPaint.getTextBounds(nextRowNumberString, 0, nextRowNumberString.length(), textBounds);
            nextRowTextWidth = labelPaint.measureText(nextRowNumberString, 0, nextRowNumberString.length());
            if (maxRowTextWidth < nextRowTextWidth) {
                maxRowTextWidth = nextRowTextWidth;
            }
        }

        // if we have to adjust the width of the label, we will add a margin around the text.
        if (maxRowTextWidth + (2 * labelMinimumPadding) > labelDimension) {
            labelDimension += labelMinimumPadding;
        }

        if (labelDimension > labelMaxDimension) {
            labelDimension = labelMaxDimension;
        }
        return labelDimension;
    }

    /**
     * Runs after each cell size change; the last step keeps row and column numbers from being
     * larger than the letters in the cells.
     */
    private void calculateTextSize() {
        gridTextPaint.setTextSize(gridTextSizeCalculator.calculateGridTextSize(minTextSize, gridTextPaint, cellDimension));
        gridIndexPaint.setTextSize(gridTextSizeCalculator.calculateGridIndexTextSize(minTextSize, gridIndexPaint, cellDimension));

        if (!isExternalCluesNumberingEnabled) {
            indexTextPadding = cellDimension * .08f;
            gridTextTopPadding = cellDimension * .36f;
        }

        float labelTextSize = labelPaint.getTextSize();
        float gridTextSize = gridTextPaint.getTextSize();
        if (labelTextSize > gridTextSize) {
            labelPaint.setTextSize(gridTextSize);
        }
    }

    /**
     * Registered with the controller in initGridController; after forwarding, it also reports the
     * current cell, because a change of orientation changes the selected word.
     */
    @Override
    public void onCrosswordOrientationChanged(Orientation orientation) {
        if (onCrosswordOrientationChangedListener != null) {
            onCrosswordOrientationChangedListener.onCrosswordOrientationChanged(orientation);
            if (onCellChangeListener != null) {
                GridCell currentCell = gridController.getSelectedCell();
                if (currentCell != null) {
                    onCellChangeListener.onCellChange(currentCell.getCellDo());
                }
            }
        }
    }

    /**
     * The margin is read again from resources on every call, so halving never compounds; more than
     * 25 rows or columns halves it with integer division, for example 3 becomes 1.
     */
    public void setCrosswords(CrosswordsModel crosswordsModel) {
        numberOfRows = crosswordsModel.getRowCount();
        numberOfColumns = crosswordsModel.getColumnCount();

        cellMarginPx = getResources().getDimensionPixelSize(R.dimen.crosswords_cell_margin);
        if (numberOfRows > 25) {
            cellMarginPx = cellMarginPx / 2;
        } else if (numberOfColumns > 25) {
            cellMarginPx = cellMarginPx / 2;
        }

        initGridController(crosswordsModel);
        refreshGrid();
    }

    /**
     * Every position is filled with an empty GridCell before the model is applied, and the first
     * cell is selected so there is always a cursor afterwards.
     */
    private void initGridController(CrosswordsModel crosswordsModel) {
        gridController = new GridController(numberOfRows, numberOfColumns);
        gridController.setOnCrosswordOrientationChangedListener(this);

        for (int yPosition = 0; yPosition < numberOfRows; yPosition++) {
            for (int xPosition = 0; xPosition < numberOfColumns; xPosition++) {
                GridCell gridCell = new GridCell();
                gridController.addCell(xPosition + 1, yPosition + 1, gridCell); //GridController positions are always 1 based.
            }
        }

        gridController.setCrosswords(crosswordsModel, isExternalCluesNumberingEnabled);
        gridController.setSelectedCell(gridController.getFirstCell());
    }

    /**
     * Centering happens before refreshGrid, using the canvas positions from the last draw.
     */
    public void navigateToPosition(int startX, int startY, Orientation orientation) {
        gridController.setSelectedPosition(startX, startY, orientation);
        GridCell startCell = gridController.getSelectedCell();
        if (crosswordsZoomContainer != null) {
            centerZoomContainerOnTargetCell(startCell);
        }
        refreshGrid();
        notifyCellChanged();
    }

    public void setMoveToNextDefinition(boolean isMoveToNextDefinition) {
        gridController.setMoveToNextDefinition(isMoveToNextDefinition);
    }

    public void setIgnoreFilledCells(boolean ignoreFilledCells) {
        gridController.setIgnoreFilledCells(ignoreFilledCells);
    }

    public void setOnCellChangeListener(OnCellChangeListener onCellChangeListener) {
        this.onCellChangeListener = onCellChangeListener;
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    public void setOnCrosswordOrientationChangedListener(OnCrosswordOrientationChangedListener onCrosswordOrientationChangedListener) {
        this.onCrosswordOrientationChangedListener = onCrosswordOrientationChangedListener;
    }

    /**
     * Recomputes the selection flags, fires completion when the grid is full and valid, and
     * schedules a redraw.
     */
    public void refreshGrid() {
        refreshGrid(true);
        validateGrid();
        invalidate();
    }

    /**
     * The controller changes orientation around this cell, and refreshGrid then highlights the
     * word in the new direction.
     */
    private void switchOrientation(GridCell gridCell) {
        gridController.switchCursorOrientation(gridCell);
        refreshGrid();
    }

    /**
     * Both checks are needed because isValid ignores empty cells and isCompleted ignores
     * correctness.
     */
    private void validateGrid() {
        if (onCompletionListener != null && isCompleted() && isValid()) {
            onCompletionListener.onCompleted();
        }
    }

    /**
     * Clears every cell's selection and then marks the cursor cell and its word. When the current
     * orientation has no adjacent cells, the orientation is switched first and the flags are left
     * for that call to set.
     */
    private void refreshGrid(boolean switchOrientation) {
        // Mark the current cell so it can be drawn a bit differently.
        GridCell selectedCell = gridController.getSelectedCell();

        // Without a selected cell or its data there is no word to mark, so the view only redraws.
        if (selectedCell == null || selectedCell.getCellDo() == null) {
            invalidate();
            return;
        }

        List<GridCell> adjacentCells = gridController.getAdjacentCells(selectedCell, gridController.getCursorOrientation());
        if (adjacentCells.size() == 0) {
            if (switchOrientation) {
                switchOrientation(selectedCell);
                refreshGrid(false);
            }
            return;
        }

        for (GridCell gridCell : gridController.getAllCells()) {
            gridCell.resetSelection();
        }

        selectedCell.setCellSelected(true);
        for (GridCell adjacentCell : adjacentCells) {
            adjacentCell.setWordSelected(true);
        }

        invalidate();
    }

    /**
     * The letter goes into the cursor cell and the cursor then moves on as gotoNextCell decides.
     */
    @Override
    public void onLetterPressed(String letter) {
        GridCell selectedCell = gridController.getSelectedCell();
        if (selectedCell != null) {
            selectedCell.setGridText(letter);
            gotoNextCell(selectedCell);
        }
    }

    /**
     * On an empty cell the cursor moves back and the previous cell is cleared part-way through the
     * move through the Runnable; otherwise the current cell is cleared. Passing true makes the
     * listener hear that the word is no longer complete.
     */
    @Override
    public void onBackspacePressed() {
        final GridCell selectedCell = gridController.getSelectedCell();
        if (selectedCell != null) {
            if (selectedCell.isEmpty()) {
                final GridCell previousGridCell = gridController.getPreviousCellInGrid(selectedCell);
                if (previousGridCell != null) {
                    moveCursor(previousGridCell, new Runnable() {
                        @Override
                        public void run() {
                            previousGridCell.setGridText("");
                            validateSelectedWordCompletion(true);
                        }
                    });
                }
            } else {
                selectedCell.setGridText("");
                validateSelectedWordCompletion(true);
            }
        }
        invalidate();
    }

    /**
     * Selects first and refreshes the flags before notifying, so the listener sees the new word;
     * centering then uses the positions from the last draw.
     */
    @Override
    public void onNextPressed() {
        GridCell selectedCell = gridController.getSelectedCell();
        if (selectedCell != null) {
            GridCell nextWordCell = gridController.getNextWordCell(selectedCell);
            if (nextWordCell != null) {
                gridController.setSelectedCell(nextWordCell);
                refreshGrid();
                notifyCellChanged();
                centerZoomContainerOnTargetCell(nextWordCell);
            }
        }
    }

    /**
     * Mirrors onNextPressed, but moves to the previous word.
     */
    @Override
    public void onPreviousPressed() {
        GridCell selectedCell = gridController.getSelectedCell();
        if (selectedCell != null) {
            GridCell previousWordCell = gridController.getPreviousWordCell(selectedCell);
            if (previousWordCell != null) {
                gridController.setSelectedCell(previousWordCell);
                refreshGrid();
                notifyCellChanged();
                centerZoomContainerOnTargetCell(previousWordCell);
            }
        }
    }

    /**
     * Zoom is a uniform view scale, so getZoomScale reads only the x scale.
     */
    public void setZoomScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public float getZoomScale() {
        return getScaleX();
    }

    /**
     * A long press only informs the listener; the view itself clears nothing here.
     */
    @Override
    public void onBackspaceLongPressed() {
        if (onClearListener != null) {
            onClearListener.onClear();
        }
    }

    /**
     * The container is assigned on attach, so centering is skipped while detached.
     */
    @Override
    public void onToggleDirectionPressed(Orientation orientation) {
        GridCell selectedCell = gridController.getSelectedCell();
        gridController.setCursorOrientation(orientation, selectedCell);

        if (isAttachedToWindow()) {
            centerZoomContainerOnTargetCell(selectedCell);
        }
        refreshGrid();
    }

    /**
     * Acts as a toggle: at maximum zoom it zooms out, otherwise it zooms onto the selected cell.
     */
    @Override
    public void toggleZoom() {
        if (crosswordsZoomContainer != null) {
            if (crosswordsZoomContainer.isMaximumZoomReached()) {
                crosswordsZoomContainer.zoomOut();
            } else {
                zoomOnCurrentSelectedCell();
            }
        }
    }

    /**
     * Turns on the container's key-press zoom briefly and then centers on the cursor cell.
     */
    private void zoomOnCurrentSelectedCell() {
        if (crosswordsZoomContainer != null) {
            crosswordsZoomContainer.enableZoomOnKeyPressedMomentarily();
            centerZoomContainerOnTargetCell(gridController.getSelectedCell());
        }
    }

    public Orientation getCursorOrientation() {
        return gridController.getCursorOrientation();
    }

    /**
     * Falls back to 1, the one-based first column, when there is no selection; getCursorY does the
     * same for rows.
     */
    public int getCursorX() {
        if (gridController.getSelectedCell() == null
                || gridController.getSelectedCell().getCellDo() == null) {
            return 1;
        }
        return gridController.getSelectedCell().getCellDo().getXStart();
    }

    public int getCursorY() {
        if (gridController.getSelectedCell() == null
                || gridController.getSelectedCell().getCellDo() == null) {
            return 1;
        }
        return gridController.getSelectedCell().getCellDo().getYStart();
    }

    /**
     * Saved progress is applied only when the saved state is not new; it writes into the current
     * controller, so it has to follow setCrosswords.
     */
    public void setPersistedCrosswords(CrosswordsDO savedCrosswords) {
        if (!savedCrosswords.isNew) {
            //Set grid letters.
            gridController.setAllLetters(savedCrosswords.grid);

            // Set position and orientation and navigate to the corresponding position.
            navigateToPosition(savedCrosswords.x, savedCrosswords.y, savedCrosswords.orientation);
        }
    }

    /**
     * Returns the letters from the controller as one string per cell, the same data
     * setPersistedCrosswords writes back.
     */
    public String[][] extractGridLetters() {
        return gridController.getAllLetters();
    }

    /**
     * Checks completion with false before moving, so only completed words are reported; when there
     * is no next cell, the whole grid is checked instead.
     */
    private void gotoNextCell(GridCell gridCell) {
        validateSelectedWordCompletion(false);
        GridCell nextGridCell = gridController.getNextCellInGrid(gridCell);
        if (nextGridCell != null) {
            moveCursor(nextGridCell);
        } else {
            validateGrid();
        }
        invalidate();
    }

    /**
     * With no selected cell the answer is false.
     */
    public boolean isCurrentCellValid() {
        GridCell selectedCell = gridController.getSelectedCell();

        return selectedCell != null && selectedCell.isValid();
    }

    /**
     * Null entries are skipped and an empty word counts as valid; unlike
     * isCurrentWordPartiallyValid, empty cells are judged by GridCell.isValid.
     */
    public boolean isCurrentWordValid() {
        for (GridCell gridCell : gridController.getSelectedWordCells()) {
            if (gridCell != null && !gridCell.isValid()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Empty cells are ignored, so only filled cells with wrong letters make this false.
     */
    public boolean isCurrentWordPartiallyValid() {
        for (GridCell gridCell : gridController.getSelectedWordCells()) {
            if (gridCell != null && !gridCell.isEmpty() && !gridCell.isValid()) {
                return false;
            }
        }

        return true;
    }

    /**
     * True when the selected word has no letters; null entries and an empty list also give true.
     */
    public boolean isCurrentWordEmpty() {
        for (GridCell gridCell : gridController.getSelectedWordCells()) {
            if (gridCell != null && !gridCell.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only cells of the selected word are checked and highlighted.
     */
    public void highlightInvalidCellsInCurrentWord() {
        List<GridCell> selectedWordCells = gridController.getSelectedWordCells();

        highlightOnlyInvalidCells(selectedWordCells);
    }

    /**
     * Flags only cells that hold text and are invalid, so drawCell blends their background, and
     * then hands those same cells to the animator that drives the fade.
     */
    private void highlightOnlyInvalidCells(List<GridCell> selectedWordCells) {
        int size = selectedWordCells.size();
        List<GridCell> notEmptyCellsAndInvalids = Lists.newArrayListWithCapacity(size);
        for (int i = 0; i < size; i++) {
            GridCell gridCell = selectedWordCells.get(i);
            if (!gridCell.isValid() && gridCell.hasText()) {
                gridCell.setHighlighted(true);
                notEmptyCellsAndInvalids.add(gridCell);
            }
        }

        invalidate();

        GridCell[] cellsToFadeBackground = notEmptyCellsAndInvalids.toArray(new GridCell[notEmptyCellsAndInvalids.size()]);
        CrossFadeBackgroundCellAnimator crossFadeBackgroundCellAnimator = new CrossFadeBackgroundCellAnimator(this, cellsToFadeBackground);
        crossFadeBackgroundCellAnimator.execute();
    }

    /**
     * Same check as for the current word, but over every non-block cell.
     */
    public void highlightInvalidCells() {
        List<GridCell> nonBlockCells = gridController.getAllNonBlockCells();
        highlightOnlyInvalidCells(nonBlockCells);
    }

    //Return true if all non-block cells have been filled.
    public boolean isCompleted() {
        // A grid with no non-block cells counts as completed.
        List<GridCell> gridCells = gridController.getAllNonBlockCells();
        if (!gridCells.isEmpty()) {
            for (GridCell gridCell : gridCells) {
                if (gridCell.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    //Return false when the grid is empty or one of the cells is invalid.
    public boolean isValid() {
        // Empty cells do not count as invalid here; validateGrid pairs this with isCompleted.
        final List<GridCell> gridCells = gridController.getAllNonBlockCells();
        if (gridCells.isEmpty()) {
            return false;
        }
        for (GridCell gridCell : gridCells) {
            if (!gridCell.isEmpty() && !gridCell.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * onCellChangeListener must be set before any path reaches this, since it is called without a
     * null check.
     */
    private void notifyCellChanged() {
        GridCell currentGridCell = gridController.getSelectedCell();
        if (currentGridCell != null) {
            onCellChangeListener.onCellChange(currentGridCell.getCellDo());
        }
    }

    /**
     * Shows the answer and highlights the cell so the cross-fade animator can fade the highlight
     * out.
     */
    public void revealCell(GridCell gridCell) {
        gridCell.reveal();

        gridCell.setHighlighted(true);

        GridCell[] cellsToAnimate = new GridCell[]{gridCell};
        new CrossFadeBackgroundCellAnimator(this, cellsToAnimate).execute();
    }

    /**
     * After revealing, the cursor advances exactly as it does after typing a letter.
     */
    public void revealCurrentCell() {
        GridCell currentGridCell = gridController.getSelectedCell();
        if (currentGridCell != null) {
            revealCell(currentGridCell);
            gotoNextCell(currentGridCell);
        }
    }

    /**
     * Skips the cursor cell and blocks; each revealed cell checks both its across and down word,
     * so listeners hear about every word that becomes complete.
     */
    public void revealGrid() {
        for (GridCell gridCell : this.gridController.getAllCells()) {
            if (gridCell.isCellSelected() || gridCell.isBlock()) {
                continue;
            }

            revealCell(gridCell);
            validateWordCompletion(gridCell.getCellDo().getXStart(), gridCell.getCellDo().getYStart(), Orientation.HORIZONTAL);
            validateWordCompletion(gridCell.getCellDo().getXStart(), gridCell.getCellDo().getYStart(), Orientation.VERTICAL);
        }
        invalidate();
    }

    /**
     * Reveals only the invalid cells of the selected word and checks the crossing word of each
     * one. The loop leaves selectedCell on the last cell of the word, which getNextWordCell uses
     * to find the word to move to; without a next word the grid is validated instead.
     */
    public void revealCurrentWord() {
        List<GridCell> gridCells = this.gridController.getSelectedWordCells();
        Orientation orientation = this.gridController.getCursorOrientation();
        GridCell selectedCell = null;
        for (GridCell gridCell : gridCells) {
            selectedCell = gridCell;
            if (!gridCell.isValid()) {
                revealCell(selectedCell);
                if (orientation.equals(Orientation.VERTICAL)) {
                    validateWordCompletion(this.gridController.getWordCells(selectedCell, Orientation.HORIZONTAL), Orientation.HORIZONTAL, false);
                } else {
                    validateWordCompletion(this.gridController.getWordCells(selectedCell, Orientation.VERTICAL), Orientation.VERTICAL, false);
                }
            }
        }
        validateSelectedWordCompletion(false);

        GridCell nextWordCell = gridController.getNextWordCell(selectedCell); // target the next word.
        if (nextWordCell != null) {
            gridController.setSelectedCell(nextWordCell);
            refreshGrid();
            notifyCellChanged();
            centerZoomContainerOnTargetCell(nextWordCell);
        } else {
            validateGrid();
            invalidate();
        }
    }

    /**
     * After the letters are cleared the cursor returns to the first cell and listeners are told
     * about it.
     */
    public void clearCells() {
        gridController.clearLetters();
        gridController.setSelectedCell(gridController.getFirstCell());
        refreshGrid();
        notifyCellChanged();
    }

    /**
     * Checks both words through the cursor cell, because one letter can complete or break an
     * across word and a down word.
     */
    private void validateSelectedWordCompletion(boolean wordWasIncomplete) {
        validateWordCompletion(gridController.getSelectedWordCells(Orientation.HORIZONTAL), Orientation.HORIZONTAL, wordWasIncomplete);
        validateWordCompletion(gridController.getSelectedWordCells(Orientation.VERTICAL), Orientation.VERTICAL, wordWasIncomplete);
    }

    /**
     * Runs only when an onCompletionListener is set, but reports through onCellChangeListener. A
     * null cell stops it without reporting; the first empty cell reports false only when
     * wordWasIncomplete is set; if every cell is filled it reports true.
     */
    private void validateWordCompletion(List<GridCell> gridCells, Orientation orientation, boolean wordWasIncomplete) {
        if (onCompletionListener != null) {
            for (GridCell gridCell : gridCells) {
                if (gridCell == null) {
                    return;
                }
                if (gridCell.isEmpty()) {
                    if (wordWasIncomplete) {
                        onCellChangeListener.onWordCompleted(false, gridCells.get(0).getCellDo(), orientation);
                    }
                    return;
                }
            }
            onCellChangeListener.onWordCompleted(true, gridCells.get(0).getCellDo(), orientation);
        }
    }

    /**
     * Looks up the word through the cell at the given one-based position and reports only
     * completion, never incompleteness.
     */
    public void validateWordCompletion(int startX, int startY, Orientation orientation) {
        final GridCell selectedCell = gridController.getCellAtPositionWithOneBaseIndex(startX, startY);
        final List<GridCell> gridCells = this.gridController.getWordCells(selectedCell, orientation);
        validateWordCompletion(gridCells, orientation, false);
    }

    /**
     * Moves without a mid-move action.
     */
    private void moveCursor(GridCell clickedGridCell) {
        moveCursor(clickedGridCell, null);
    }

    /**
     * A different cell inside the selected word, with no highlighted cell in that word, keeps the
     * word highlight and moves only the cell mark; any other case goes through full reselection
     * with refreshGrid.
     */
    private void moveCursor(GridCell clickedGridCell, Runnable doOnMidAnimation) {
        List<GridCell> currentlySelectedWordCells = gridController.getSelectedWordCells();
        boolean isAnyCellHighlighted = Iterables.any(currentlySelectedWordCells, new Predicate<GridCell>() {
            @Override
            public boolean apply(GridCell input) {
                return input.isHighlighted();
            }
        });

        if (!clickedGridCell.equals(gridController.getSelectedCell()) && currentlySelectedWordCells.contains(clickedGridCell) && !isAnyCellHighlighted) {
            selectNewCellInCurrentlySelectedWord(clickedGridCell, doOnMidAnimation, currentlySelectedWordCells);
        } else {
            selectNewCellInNewWord(clickedGridCell, doOnMidAnimation);
        }

        invalidate();
    }

    /**
     * The action runs after the old cell is deselected and before the new one is selected; every
     * cell of the word gets its selected state set immediately.
     */
    private void selectNewCellInCurrentlySelectedWord(GridCell selectedCell, Runnable beforeCellReselectedAction, List<GridCell> selectedWordCells) {

        // Deselect the previously selected cell.
        gridController.getSelectedCell().setCellSelected(false);

        if (beforeCellReselectedAction != null) {
            beforeCellReselectedAction.run();
        }

        // Set the focus on the selected cell.
        gridController.setSelectedCell(selectedCell);
        for (GridCell gridCell : selectedWordCells) {
            gridCell.setWordSelectedStateImmediate();
        }

        selectedCell.setCellSelectedStateImmediate();


        // Refresh the view and signal that the cell has changed.
        notifyCellChanged();
        validateGrid();
        invalidate();

        // Center the current cell in the Zoom Container.
        centerZoomContainerOnTargetCell(selectedCell);
    }

    /**
     * Here the action runs after refreshGrid and the listener call, so in the backspace case the
     * listener sees the previous cell before its letter is removed. Centering is skipped when the
     * controller changed orientation during selection.
     */
    private void selectNewCellInNewWord(GridCell selectedCell, Runnable beforeCellReselectedAction) {
        Orientation previousOrientation = gridController.getCursorOrientation();

        // Set the focus on the selected cell.
        gridController.setSelectedCell(selectedCell);
        refreshGrid();
        notifyCellChanged();
        if (beforeCellReselectedAction != null) {
            beforeCellReselectedAction.run();
        }
        if (gridController.getCursorOrientation().equals(previousOrientation)) {
            // the cursor orientation has not changed
            centerZoomContainerOnTargetCell(selectedCell);
        }
    }

    /**
     * Grows the cell's rectangle to cover its whole word and scales it by the zoom. For cell (100,
     * 50, 140, 90), a word spanning x 20 to 220 and scale 2, the container gets the rectangle (40,
     * 100, 440, 180) and the center (240, 140), the center of the cell rather than of the word.
     */
    private void centerZoomContainerOnTargetCell(GridCell gridCell) {
        Rect rect = gridCell.getCanvasPosition();
        List<GridCell> wordCells = gridController.getAdjacentCells(gridCell, gridController.getCursorOrientation());

        int newLeft = rect.left;
        int newTop = rect.top;
        int newRight = rect.right;
        int newBottom = rect.bottom;

        int wordCellsSize = wordCells.size();
        for (int i = 0; i < wordCellsSize; i++) {
            GridCell cell = wordCells.get(i);
            Rect wordCellRect = cell.getCanvasPosition();
            newLeft = (newLeft > wordCellRect.left) ? wordCellRect.left : newLeft;
            newTop = (newTop > wordCellRect.top) ? wordCellRect.top : newTop;
            newRight = (newRight < wordCellRect.right) ? wordCellRect.right : newRight;
            newBottom = (newBottom < wordCellRect.bottom) ? wordCellRect.bottom : newBottom;
        }

        float zoomOnMarginScale = getZoomScale();
        Rect rectAccountingForZoom = new Rect(
                (int) (newLeft * zoomOnMarginScale),
                (int) (newTop * zoomOnMarginScale),
                (int) (newRight * zoomOnMarginScale),
                (int) (newBottom * zoomOnMarginScale)
        );
        int xZoomCenterPosition = (int) (rect.centerX() * zoomOnMarginScale);
        int yZoomCenterPosition = (int) (rect.centerY() * zoomOnMarginScale);
        crosswordsZoomContainer.centerZoomOn(xZoomCenterPosition, yZoomCenterPosition, rectAccountingForZoom);
    }

    /**
     * Linear blend per channel with the cell's highlight alpha as the weight; at 1 the result is
     * the highlight color and at 0 the target color. Pure red at 0.25 over white gives red 255 and
     * green 191, and the result is always opaque.
     */
    public int getCrossFadeColorBetweenHighlightColorAndTargetColor(GridCell gridCell, int destinationFadeColor) {
        float fadePercentage = gridCell.getHighlightAlpha();
        int fadeSourceColor = highlightBackgroundColor;

        float inverseAlpha = 1 - fadePercentage;

        int cR = (int) (Color.red(fadeSourceColor) * fadePercentage + Color.red(destinationFadeColor) * inverseAlpha);
        int cG = (int) (Color.green(fadeSourceColor) * fadePercentage + Color.green(destinationFadeColor) * inverseAlpha);
        int cB = (int) (Color.blue(fadeSourceColor) * fadePercentage + Color.blue(destinationFadeColor) * inverseAlpha);

        return Color.rgb(cR, cG, cB);
    }

    public int getCellWidth() {
        return cellDimension;
    }

    /**
     * Measured size times the current view scale; getScaledHeight below does the same for height.
     */
    public int getScaledWidth() {
        return (int) (getMeasuredWidth() * getZoomScale());
    }

    public int getScaledHeight() {
        return (int) (getMeasuredHeight() * getZoomScale());
    }

    /**
     * Package-private so the container can register itself, as an alternative to the parent lookup
     * on attach.
     */
    void setCrosswordsZoomContainer(CrosswordsZoomContainer crosswordsZoomContainer) {
        this.crosswordsZoomContainer = crosswordsZoomContainer;
    }

    /**
     * Strict comparison: a 25 by 25 grid with a limit of 25 returns false.
     */
    public boolean hasMoreThanXColumnOrRow(int maxRowOrColumn) {
        return numberOfRows > maxRowOrColumn || numberOfColumns > maxRowOrColumn;
    }

    /**
     * CrosswordsGridViewDrawingStrategy drawing strategy for the CrosswordsGridView.
     */
    interface CrosswordsGridViewDrawingStrategy {
        /**
         * Method called when the grid needs to be drawn.
         * Let the concrete class implementation decide what needs to be drawn and add it to the canvas.
         *
         * @param canvas Canvas
         */
        void onDrawGrid(Canvas canvas);
    }

    /**
     * CrosswordsGridViewWithColumnAndRowLabels.
     * <p>
     * This strategy draws the grid with its row and column labels.
     */
    private class CrosswordsGridViewWithColumnAndRowLabels implements CrosswordsGridViewDrawingStrategy {

        /**
         * Labels are drawn after the grid so they are never covered by cells.
         */
        @Override
        public void onDrawGrid(Canvas canvas) {
            // Fills the shared scratch rect with the visible area; text measurement inside
            // drawGrid writes the same rect afterwards.
            getLocalVisibleRect(rect);
            drawGrid(canvas);
            drawColumnAndRowLabels(canvas);
        }
    }

    /**
     * CrosswordsGridViewWithOutLabels.
     * <p>
     * This strategy only draws the grid.
     */
    private class CrosswordsGridViewWithOutLabels implements CrosswordsGridViewDrawingStrategy {

        @Override
        public void onDrawGrid(Canvas canvas) {
            getLocalVisibleRect(rect);
            drawGrid(canvas);
        }
    }
}
