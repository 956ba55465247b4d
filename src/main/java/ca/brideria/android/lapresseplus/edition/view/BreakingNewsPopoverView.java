/*
 * Shows a breaking-news popover whose spotlight background reaches across the edition's menu
 * strip. The host sets the menu thickness with setMenuThickness before it measures this view. On
 * wide screens onMeasure widens the background by that thickness; otherwise it forces the
 * background to that height. onLayout then centers the label, live icon and button background
 * vertically against the measured background. Presenter calls fill in the title, content and image
 * and toggle their visibility, and an optional flag shrinks the background sideways to the menu
 * thickness after each layout.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.lapresseplus.R;

public class BreakingNewsPopoverView extends FrameLayout
        implements BreakingNewsPopoverPresenter.BreakingNewsPopoverPresenterView {

    private View liveSpotlightBackground;
    private View label;
    private TextView title;
    private TextView content;
    private ImageView image;
    private View liveNewsIcon;
    private int menuThickness;
    private View popoverContainer;
    private View buttonBackground;

    private boolean scaleLiveSpotlightBackgroundToMenuThickness = false;

    public BreakingNewsPopoverView(Context context) {
        super(context);
    }

    public BreakingNewsPopoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreakingNewsPopoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        liveSpotlightBackground = findViewById(R.id.live_spotlight_background);
        label = findViewById(R.id.breaking_news_popover_label);
        liveNewsIcon = findViewById(R.id.breakingNewsPopover_liveIcon);
        title = (TextView) findViewById(R.id.popoverTitle);
        content = (TextView) findViewById(R.id.popoverContent);
        image = (ImageView) findViewById(R.id.breaking_news_image);
        popoverContainer = findViewById(R.id.popoverContainer);
        buttonBackground = findViewById(R.id.buttonBackground);

        // Fallback in pixels used until setMenuThickness is called; EditionContainer calls it
        // right before it measures this view.
        menuThickness = 40; // initial default value
        // replaced through setMenuThickness
    }

    @Override
    public void setTitle(String titleText) {
        title.setText(titleText);
    }

    @Override
    public void setContent(String contentText) {
        content.setText(contentText);
    }

    @Override
    public void setArticleImage(Bitmap bmp) {
        // A null bitmap shows the bundled placeholder, so a stale image from an earlier article
        // does not stay on screen.
        if (bmp == null) {
            image.setImageResource(R.drawable.img_placeholder_360x240);
        } else {
            image.setImageBitmap(bmp);
        }
    }

    @Override
    public void setTitleVisibility(boolean visible) {
        setViewVisibility(R.id.popoverTitle, visible);
    }

    @Override
    public void setContentVisibility(boolean visible) {
        setViewVisibility(R.id.popoverContent, visible);
    }

    @Override
    public void setImageVisibility(boolean visible) {
        setViewVisibility(R.id.breaking_news_image, visible);
    }

    private void setViewVisibility(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden title, content or image takes no space in the
        // popover.
        int visibility = visible ? VISIBLE : GONE;
        findViewById(viewId).setVisibility(visibility);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A gone popover keeps the size from the super call and skips the resizing below, which
        // reads child measurements.
        if (getVisibility() == GONE) return;

        // Wide screens grow the background sideways by menuThickness. Otherwise it is forced to
        // exactly menuThickness tall.
        if (RatioMeasuresUtils.isWideScreen(getContext())) {
            int ourHeightSpec = MeasureSpec.makeMeasureSpec(liveSpotlightBackground.getMeasuredHeight(), MeasureSpec.EXACTLY);
            int ourWidthSpec = MeasureSpec.makeMeasureSpec(liveSpotlightBackground.getMeasuredWidth() + menuThickness, MeasureSpec.EXACTLY);
            liveSpotlightBackground.measure(ourWidthSpec, ourHeightSpec);
            setMeasuredDimension(ourWidthSpec, getMeasuredHeight());
        } else {
            int ourHeightSpec = MeasureSpec.makeMeasureSpec(menuThickness, MeasureSpec.EXACTLY);
            int ourWidthSpec = MeasureSpec.makeMeasureSpec(liveSpotlightBackground.getMeasuredWidth(), MeasureSpec.EXACTLY);
            liveSpotlightBackground.measure(ourWidthSpec, ourHeightSpec);
            // The popover is never shorter than the menu strip: with menuThickness 40 and a
            // measured height of 30, the height becomes 40.
            if (getMeasuredHeight() < menuThickness) {
                setMeasuredDimension(ourWidthSpec, menuThickness);
            } else {
                setMeasuredDimension(ourWidthSpec, getMeasuredHeight());
            }
        } 
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (getVisibility() == GONE) return;

        int newLabelLeft = label.getLeft();
        // Keeps the label's current left edge and centers it vertically on the background: a
        // 40-pixel background and a 20-pixel label give a top of 10.
        int newLabelTop = (liveSpotlightBackground.getMeasuredHeight() - label.getMeasuredHeight()) / 2;
        int newLabelRight = newLabelLeft + label.getMeasuredWidth();
        int newLabelBottom = newLabelTop + label.getMeasuredHeight();
        label.layout(newLabelLeft, newLabelTop, newLabelRight, newLabelBottom);
        
        // Center the live icon vertically on the spotlight background
        int newLiveIconTop = liveSpotlightBackground.getMeasuredHeight() / 2 - liveNewsIcon.getMeasuredHeight() / 2;
        int newLiveIconLeft = liveNewsIcon.getLeft();
        int newLiveIconRight = newLiveIconLeft + liveNewsIcon.getMeasuredWidth();
        int newLiveIconBottom = newLiveIconTop + liveNewsIcon.getMeasuredHeight();

        liveNewsIcon.layout(newLiveIconLeft, newLiveIconTop, newLiveIconRight, newLiveIconBottom);
        // The button background spans the icon horizontally and starts at the icon's top; its
        // bottom adds the top offset to the icon's bottom a second time.
        buttonBackground.layout(liveNewsIcon.getLeft(), newLiveIconTop, liveNewsIcon.getRight(), liveNewsIcon.getBottom() + newLiveIconTop);

        // Layout liveSpotlightBackground to top of the view
        liveSpotlightBackground.layout(0, 0, liveSpotlightBackground.getMeasuredWidth(), liveSpotlightBackground.getMeasuredHeight());

        // Runs after the children are placed, because the scaling reads the background's measured
        // width from onMeasure.
        if(scaleLiveSpotlightBackgroundToMenuThickness) {
            scaleLiveSpotlightBackgroundToMenuThickness();
        }
    }

    public void setMenuThickness(int menuThickness) {
        this.menuThickness = menuThickness;
    }

    public View getPopoverContainer() {
        return popoverContainer;
    }

    public View getLiveSpotlightBackground() {
        return liveSpotlightBackground;
    }

    public View getLiveIcon() {
        return liveNewsIcon;
    }

    public View getLabel() {
        return label;
    }

    /**
     * Takes effect at the next onLayout; this setter does not request a layout itself.
     */
    public void setScaleLiveSpotlightBackgroundToMenuThickness(boolean scaleLiveSpotlightBackgroundToMenuThickness) {
        this.scaleLiveSpotlightBackgroundToMenuThickness = scaleLiveSpotlightBackgroundToMenuThickness;
    }

    /**
     * Scales the background horizontally to menuThickness pixels, pivoting on its right edge so
     * the right side stays in place; a 200-pixel width with thickness 40 gives scaleX 0.2.
     */
    private void scaleLiveSpotlightBackgroundToMenuThickness() {
        int width = liveSpotlightBackground.getMeasuredWidth();
        float measureWidth = width;
        float scale = menuThickness / measureWidth;
        liveSpotlightBackground.setScaleX(scale);
        liveSpotlightBackground.setPivotX(width);
    }

}
