/*
 * Lays out one edition item. A title and date sit on a top band, and the thumbnail sits below them
 * together with a same-sized zoomed copy, a darkening pane and optional placeholders. A highlight
 * surrounds the thumbnail, and download and bookmark state views are centred. Children are found
 * by id after inflation. Measuring must size the texts first, because the thumbnail's height is
 * what remains below the text band; the other children then copy the thumbnail's measured size.
 * The container is exactly as wide as the thumbnail plus its margins. A static flag switches every
 * instance to a fast mode that measures only the texts and thumbnail and lays out nothing.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import java.util.List;

import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.showcase.item.BookmarkStateContainer;
import jalvero.replica.shell.kiosk.showcase.item.DownloadStateContainer;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimatedTextInfoHolder;

public class HorizontalItemContainerLayout extends ViewGroup {

    /**
     * Static, so it applies to all instances at once. When true, onMeasure skips the zoomed
     * thumbnail, placeholders, highlight and state containers, and onLayout returns early.
     */
    public static boolean enableFastMeasureLayoutChildren;
    public TextView todayTitle;
    public TextView editionDate;
    public BlueGlow highlightView;
    public EditionThumbnailView thumbnail;
    public EditionThumbnailView thumbnailZoomed; // Horizontal rail only
    public DownloadStateContainer downloadStateContainer;
    public BookmarkStateContainer bookmarkStateContainer;
    /**
     * Both placeholders stay null until inflatePlaceholder runs, which is why measuring and layout
     * null-check them.
     */
    public TiledPlaceHolder placeholderRegularView;
    public TiledPlaceHolder placeholderSpecialView;
    public DarkenGlassPane darkenGlassPane; // Horizontal rail only

    // ViewStubs cannot be declared as variable local !! as they may be nullified
    private ViewStub placeholderRegularViewStub;
    private ViewStub placeholderSpecialViewStub;

    private Paint debugVerticalLinePaint = null;

    public HorizontalItemContainerLayout(Context context) {
        super(context);
        init();
    }

    @SuppressWarnings("UnusedDeclaration")
    public HorizontalItemContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("UnusedDeclaration")
    public HorizontalItemContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If an id is absent from the inflated XML, the field stays null and measuring fails when
        // it reads that child's visibility. A mismatched view type fails here on the cast.
        todayTitle = (TextView) findViewById(R.id.kiosk_todayTitle);
        editionDate = (TextView) findViewById(R.id.kiosk_editionDate);
        highlightView = (BlueGlow) findViewById(R.id.kiosk_highlight);
        thumbnail = (EditionThumbnailView) findViewById(R.id.showcasev3_horizontalrail_item_thumbnail_unzoomed);
        thumbnailZoomed = (EditionThumbnailView) findViewById(R.id.showcasev3_horizontalrail_item_thumbnail_zoomed);

        downloadStateContainer = (DownloadStateContainer) findViewById(R.id.kiosk_downloadContainer);
        bookmarkStateContainer = (BookmarkStateContainer) findViewById(R.id.kiosk_bookmarkContainer);

        placeholderRegularViewStub = (ViewStub) findViewById(R.id.kiosk_editionthumbnailregularplaceholderviewstub);
        placeholderSpecialViewStub = (ViewStub) findViewById(R.id.kiosk_editionthumbnailspecialplaceholderviewstub);

        //Horizontal rail only
        darkenGlassPane = (DarkenGlassPane) findViewById(R.id.showcasev3_horizontalrail_item_darkenglasspane);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measure children with all the spaces.
        if (enableFastMeasureLayoutChildren) {
            // The texts are measured before the thumbnail because
            // getMaxTodayAndDateHeightWithMargin reads their measured heights.
            measureTodayAndDate(widthMeasureSpec, heightMeasureSpec);
            measureUnzoomedThumbnail(widthMeasureSpec, heightMeasureSpec);
            measureContainer(heightMeasureSpec);
        } else {
            // Order matters: the texts come first, then the thumbnails, whose height depends on
            // the texts. The highlight and the container width both read the thumbnail's measured
            // size.
            measureTodayAndDate(widthMeasureSpec, heightMeasureSpec);
            measureThumbnails(widthMeasureSpec, heightMeasureSpec);
            measureHighlight();
            measureStateContainers(widthMeasureSpec, heightMeasureSpec);
            measureContainer(heightMeasureSpec);
        }
    }

    private void measureThumbnails(int widthMeasureSpec, int heightMeasureSpec) {
        measureUnzoomedThumbnail(widthMeasureSpec, heightMeasureSpec);

        // These EXACTLY specs copy the unzoomed thumbnail's size, so the zoomed copy, the
        // darkening pane and the placeholders all end up the same size and can share its bounds in
        // layout.
        int wSpec = MeasureSpec.makeMeasureSpec(thumbnail.getMeasuredWidth(), MeasureSpec.EXACTLY);
        int hSpec = MeasureSpec.makeMeasureSpec(thumbnail.getMeasuredHeight(), MeasureSpec.EXACTLY);

        // Match 'unzoomed' size
        thumbnailZoomed.measure(wSpec, hSpec);
        darkenGlassPane.measure(wSpec, hSpec);
        measurePlaceHolder(placeholderRegularView, wSpec, hSpec);
        measurePlaceHolder(placeholderSpecialView, wSpec, hSpec);
    }

    private void measurePlaceHolder(View placeHolderView, int wSpec, int hSpec) {
        // A placeholder is skipped while its stub has not been inflated, or when it is INVISIBLE
        // or GONE.
        if (placeHolderView != null && placeHolderView.getVisibility() == VISIBLE) {
            placeHolderView.measure(wSpec, hSpec);
        }
    }

    private void measureUnzoomedThumbnail(int widthMeasureSpec, int heightMeasureSpec) {
        // When we zoom an item, heightMeasureSpec should always be Match Parent.
        // We dont compensate when the thumbnail cannot compensate the need of
        // Scrollbar.
        //
        // WARN : Always measure children at the end with all the spaces.
        // -> measures are not the same when animating
        // (need to take today/date text measures into accounts, and we need those measures
        // to be already calculated!)

        // Only the thumbnailRegular will be measured, (use real size or width/height!)
        int hMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec)
                - getMaxTodayAndDateHeightWithMargin(), MeasureSpec.EXACTLY);

        measureChildWithMargins(thumbnail, widthMeasureSpec, 0, hMeasureSpec, 0);
    }

    private int getMaxTodayAndDateHeightWithMargin() {
        // The band is 0 only when both texts are GONE. If only one is GONE, that text still adds
        // its measured height but no margins.
        if (todayTitle.getVisibility() == GONE && editionDate.getVisibility() == GONE) {
            return 0;
        }

        return Math.max(todayTitle.getMeasuredHeight() + getTopBottomMargin(todayTitle),
                editionDate.getMeasuredHeight() + getTopBottomMargin(editionDate));
    }

    private int getTopBottomMargin(View view) {
        if (view.getVisibility() == GONE) {
            return 0;
        } else {
            // The cast relies on checkLayoutParams, which accepts only MarginLayoutParams for
            // children.
            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            return lp.topMargin + lp.bottomMargin;
        }
    }

    private void measureHighlight() {
        if (highlightView.getVisibility() != GONE) {
            // The highlight is the thumbnail size plus the highlight's own padding. The padding
            // becomes a border that layoutHighlightView places around the thumbnail.
            int absW = thumbnail.getMeasuredWidth() + highlightView.getPaddingLeft() + highlightView.getPaddingRight();
            int absH = thumbnail.getMeasuredHeight() + highlightView.getPaddingTop() + highlightView.getPaddingBottom();
            int wSpec = MeasureSpec.makeMeasureSpec(absW, MeasureSpec.EXACTLY);
            int hSpec = MeasureSpec.makeMeasureSpec(absH, MeasureSpec.EXACTLY);
            highlightView.measure(wSpec, hSpec);
        }
    }

    protected void measureStateContainers(int widthMeasureSpec, int heightMeasureSpec) {
        measureStateContainer(downloadStateContainer, widthMeasureSpec, heightMeasureSpec);
        measureStateContainer(bookmarkStateContainer, widthMeasureSpec, heightMeasureSpec);
    }

    protected void measureStateContainer(View container, int widthMeasureSpec, int heightMeasureSpec) {
        // Same code for download and bookmark containers at this level
        if (container.getVisibility() != GONE) {
            measureChild(container, widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void measureContainer(int heightMeasureSpec) {
        MarginLayoutParams unzoomedThumbLp = (MarginLayoutParams) thumbnail.getLayoutParams(); // unzoomed thumb
        // The height is the spec size whatever its mode, so an UNSPECIFIED spec can yield 0 or any
        // size the parent passes.
        int containerMeasuredWidth = thumbnail.getMeasuredWidth() + unzoomedThumbLp.leftMargin + unzoomedThumbLp.rightMargin;
        setMeasuredDimension(containerMeasuredWidth, MeasureSpec.getSize(heightMeasureSpec));
    }

    private void measureTodayAndDate(int widthMeasureSpec, int heightMeasureSpec) {
        if (todayTitle.getVisibility() != GONE) {
            measureChild(todayTitle, widthMeasureSpec, heightMeasureSpec);
        }
        if (editionDate.getVisibility() != GONE) {
            measureChild(editionDate, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (enableFastMeasureLayoutChildren) {
            // Children are not laid out here in fast mode
            return;
        }

        layoutThumbnails();
        layoutTodayTitleAndEditionDate();
        layoutHighlightView();
        layoutStateContainerInTheCenter(downloadStateContainer);
        layoutStateContainerInTheCenter(bookmarkStateContainer);
    }


    private void layoutThumbnails() {

        // The thumbnail is centred horizontally using integer halves, so an odd leftover pixel
        // goes to the right side.
        int left = (getMeasuredWidth() / 2) - (thumbnail.getMeasuredWidth() / 2);

        int top = getThumbnailTopLayoutPosition();

        int right = left + thumbnail.getMeasuredWidth();
        int bottom = top + thumbnail.getMeasuredHeight();

        // The placeholders, zoomed copy and darkening pane reuse this rectangle because
        // measureThumbnails gave them the thumbnail's exact size.
        layoutPlaceholder(placeholderRegularView, left, top, right, bottom);
        layoutPlaceholder(placeholderSpecialView, left, top, right, bottom);

        thumbnail.layout(left, top, right, bottom);
        thumbnailZoomed.layout(left, top, right, bottom);
        darkenGlassPane.layout(left, top, right, bottom);
    }

    private void layoutPlaceholder(View placeHolderView, int l, int t, int r, int b) {
        if (placeHolderView != null && placeHolderView.getVisibility() == VISIBLE) {
            // assuming width and height are exactly the same than the thumbnail's
            placeHolderView.layout(l, t, r, b);
        }
    }

    private int getThumbnailTopLayoutPosition() {
        int todayAndDateHeightWithMargin = getMaxTodayAndDateHeightWithMargin();
        // With no text band, the thumbnail starts at the highlight's top padding.
        // layoutHighlightView then places the highlight's top at 0, keeping it inside the
        // container.
        return todayAndDateHeightWithMargin == 0 ? highlightView.getPaddingTop() : todayAndDateHeightWithMargin;
    }

    private void layoutTodayTitleAndEditionDate() {
        // A visible title puts both texts side by side. Otherwise only the date is centred, and if
        // both are GONE nothing is placed.
        if (todayTitle.getVisibility() != GONE) {
            layoutTodayAndDate();
        } else if (editionDate.getVisibility() != GONE) {
            layoutDate();
        }
    }

    private void layoutTodayAndDate() {

        int viewWidth = getMeasuredWidth();

        // Both texts are centred together as one block. Example: a width of 300, a title of 80 and
        // a date of 100 give a title from 60 to 140 and a date from 140 to 240.
        int todayAndDateWidth = todayTitle.getMeasuredWidth() + editionDate.getMeasuredWidth();

        MarginLayoutParams editionDateLayoutParams = (MarginLayoutParams) editionDate.getLayoutParams();

        // Only the date's top margin sets the row's vertical position; the title's margins are not
        // used here.
        int top = editionDateLayoutParams.topMargin;
        int dateTextHeight = editionDate.getMeasuredHeight();
        int bottom = top + dateTextHeight;

        int todayLeft = viewWidth / 2 - todayAndDateWidth / 2;
        // The title is bottom-aligned with the date, so a shorter or taller title still shares the
        // date's bottom edge.
        int todayTop = bottom - todayTitle.getMeasuredHeight();
        int todayRight = todayLeft + todayTitle.getMeasuredWidth();

        todayTitle.layout(todayLeft, todayTop, todayRight, bottom);

        int dateRight = todayRight + editionDate.getMeasuredWidth();

        editionDate.layout(todayRight, top, dateRight, bottom);
    }

    private void layoutDate() {

        MarginLayoutParams editionDateLayoutParams = (MarginLayoutParams) editionDate.getLayoutParams();

        int left = getMeasuredWidth() / 2 - editionDate.getMeasuredWidth() / 2;
        int top = editionDateLayoutParams.topMargin;
        int right = left + editionDate.getMeasuredWidth();
        int bottom = top + editionDate.getMeasuredHeight();

        editionDate.layout(left, top, right, bottom);
    }

    protected void layoutHighlightView() {
        if (highlightView.getVisibility() == VISIBLE) {

            // This reads the thumbnail's laid-out position, so it must run after layoutThumbnails.
            // Subtracting the padding puts the thumbnail inside the highlight's padding area.
            int left = thumbnail.getLeft() - highlightView.getPaddingLeft();
            int top = thumbnail.getTop() - highlightView.getPaddingTop();
            int right = left + highlightView.getMeasuredWidth();
            int bottom = top + highlightView.getMeasuredHeight();

            highlightView.layout(left, top, right, bottom);
        }
    }

    private void layoutStateContainerInTheCenter(View container) {
        int parentW = getMeasuredWidth();
        int parentH = getMeasuredHeight();

        // The container is centred in the whole item, including the text band, not within the
        // thumbnail.
        int childLeft = (parentW / 2) - (container.getMeasuredWidth() / 2);
        int childTop = (parentH / 2) - (container.getMeasuredHeight() / 2);
        int childRight = childLeft + container.getMeasuredWidth();
        int childBottom = childTop + container.getMeasuredHeight();

        container.layout(childLeft, childTop, childRight, childBottom);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams; // ViewGroup.LayoutParams is not enough for our LayoutParams(we use margins)
    }

    @Override
    protected MarginLayoutParams generateDefaultLayoutParams() {
        // Children without explicit params fill this container in both directions, and margins
        // start at zero.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public MarginLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected MarginLayoutParams generateLayoutParams(LayoutParams p) {
        return generateDefaultLayoutParams();
    }

    public void inflatePlaceholder(boolean regular) {
        if (regular) {
            // ViewStub.inflate swaps the stub for its layout and works once per stub. Calling it
            // again for the same kind throws, because the stub no longer has a parent.
            placeholderRegularView = (TiledPlaceHolder) placeholderRegularViewStub.inflate();
        } else {
            placeholderSpecialView = (TiledPlaceHolder) placeholderSpecialViewStub.inflate();
        }
    }

    public boolean handleSingleTapUp(MotionEvent e) {
        // Taps are forwarded only while the bookmark container is visible. Otherwise false tells
        // the caller the tap was not handled here.
        if (bookmarkStateContainer.getVisibility() == VISIBLE) {
            return bookmarkStateContainer.handleSingleTapUp(e);
        }

        return false;
    }

    public Rect getThumbnailRect() {
        // getX/getY include any translation, while the size comes from measurement. The result is
        // therefore the thumbnail's current visual position in this container's coordinates.
        return new Rect((int) thumbnail.getX(),
                (int) thumbnail.getY(),
                (int) thumbnail.getX() + thumbnail.getMeasuredWidth(),
                (int) thumbnail.getY() + thumbnail.getMeasuredHeight()
        );

    }

    public void addTexts(int imageDivisorWidth, int imageDivisorHeight, List<AnimatedTextInfoHolder> animatedTexts) {
        // Appends to the caller's list: the date first, then the title, and only for texts that
        // are VISIBLE.
        if (editionDate.getVisibility() == VISIBLE) {
            animatedTexts.add(new AnimatedTextInfoHolder(imageDivisorWidth, imageDivisorHeight, editionDate));
        }
        if (todayTitle.getVisibility() == VISIBLE) {
            animatedTexts.add(new AnimatedTextInfoHolder(imageDivisorWidth, imageDivisorHeight, todayTitle));
        }
    }

    public void setTitleFade(float factor) {
        // Texts that are not VISIBLE keep their previous alpha.
        if (editionDate.getVisibility() == VISIBLE) {
            editionDate.setAlpha(factor);
        }
        if (todayTitle.getVisibility() == VISIBLE) {
            todayTitle.setAlpha(factor);
        }
    }
}
