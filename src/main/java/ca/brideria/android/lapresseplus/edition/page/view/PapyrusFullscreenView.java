/*
 * Shows an article's text fullscreen in an auto-scrolling scroll view, with a section title and
 * buttons for closing, changing the text size and auto-scrolling. After inflation, a caller passes
 * the text's properties through setViewProperties, which stores the styled text, sets the title
 * and attaches link spans. setTextSize must come after that, because it rescales the stored size
 * spans, puts the text into the TextView and resizes the text container. Both the text size and
 * the speed slider feed setSpeedPercentage, which multiplies them before handing the result to the
 * scroll view. After each text or size change, a one-shot layout listener enables the auto-scroll
 * button only when the text is taller than the scroll view, and scroll events keep that button in
 * step with reaching the bottom.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.AnimUtil;
import ca.brideria.android.lapresseplus.common.utils.ScaleUtils;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.ReplicaAbsoluteSizeSpan;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.module.live.view.AutoScrollView;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView;
import ca.brideria.lapresseplus.R;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.view.ReplicaScrollView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.starship.core.utils.DimensionKt;

/**
 * Acts as listener for auto-scroll stops and new slider speeds; onFinishInflate registers it with
 * the scroll view and the speed slider for those two.
 */
public final class PapyrusFullscreenView extends RelativeLayout
        implements ReplicaScrollView.ReplicaOnScrollListener, ScrollSpeedView.OnNewSpeedSetListener,
                AutoScrollView.OnAutoScrollStoppedListener {

    @Inject CommonPreferenceDataService  commonPreferenceDataService;
    @Inject EditionPreferenceDataService editionPreferenceDataService;

    /**
     * Text size steps: proportion is set on every size span of the text and also scales the
     * auto-scroll speed, while textWidthDp is the text container width in dp before it is capped
     * by maxTextWidth and scaled.
     */
    public enum PapyrusSize {

        PAPYRUS_100(1f, 556),
        PAPYRUS_120(1.2f, 667),
        PAPYRUS_140(1.4f, 778),
        PAPYRUS_160(1.6f, 890),
        PAPYRUS_180(1.8f, 1001),
        PAPYRUS_200(2f, 1112),
        PAPYRUS_220(2.2f, 1224),
        PAPYRUS_240(2.4f, 1224);

        final float proportion;
        final int textWidthDp;

        private PapyrusSize(float proportion, int textWidthDp) {
            this.proportion = proportion;
            this.textWidthDp = textWidthDp;
        }

        /**
         * PAPYRUS_120, so text starts at 1.2 times the span sizes with a 667 dp container width.
         */
        public static PapyrusSize getDefaultValue() {
            return PAPYRUS_120;
        }

        /**
         * Returns the next larger step, saturating at the top: both PAPYRUS_220 and PAPYRUS_240
         * give PAPYRUS_240.
         */
        public static PapyrusSize incrementSize(PapyrusSize sizeDown) {
            switch (sizeDown) {
                case PAPYRUS_100:
                    return PAPYRUS_120;
                case PAPYRUS_120:
                    return PAPYRUS_140;
                case PAPYRUS_140:
                    return PAPYRUS_160;
                case PAPYRUS_160:
                    return PAPYRUS_180;
                case PAPYRUS_180:
                    return PAPYRUS_200;
                case PAPYRUS_200:
                    return PAPYRUS_220;
                case PAPYRUS_220:
                case PAPYRUS_240:
                    return PAPYRUS_240;
            }
            return null;
        }

        /**
         * Returns the next smaller step, saturating at the bottom: both PAPYRUS_120 and
         * PAPYRUS_100 give PAPYRUS_100.
         */
        public static PapyrusSize decrementSize(PapyrusSize sizeUp) {
            switch (sizeUp) {
                case PAPYRUS_100:
                case PAPYRUS_120:
                    return PAPYRUS_100;
                case PAPYRUS_140:
                    return PAPYRUS_120;
                case PAPYRUS_160:
                    return PAPYRUS_140;
                case PAPYRUS_180:
                    return PAPYRUS_160;
                case PAPYRUS_200:
                    return PAPYRUS_180;
                case PAPYRUS_220:
                    return PAPYRUS_200;
                case PAPYRUS_240:
                    return PAPYRUS_220;
            }
            return null;
        }
    }

    private ImageButton autoScrollButton;
    private AutoScrollView scrollView;
    private TextView title;
    private TextView textView;
    private ImageButton textSizeButton;
    private ScrollSpeedView scrollSpeedView;
    private View dropdownOverlay;
    private View widgetPapyrusDropdown;
    private ImageButton closeFullscreenButton;
    private boolean scrollSpeedOpen = false;
    /** Width of the screen minus the margin */
    private int maxTextWidth;
    /** Vertical top and bottom margin of the TextView */
    private float textMargin;
    @Inject PapyrusFullscreenPresenter papyrusFullscreenPresenter;
    /** Properties of the TextView (style, proportions, etc... */
    private SpannableStringBuilder textPropertiesSSB;
    /** Also used to adjust scrollingSpeed along with the percentage */
    private float currentFontSizeRatio;
    private FrameLayout textContainer;
    /**
     * Optional close callback set by onClosedClicked; while null, the close button falls back to
     * the pinch controller.
     */
    private Function0 onCloseClicked = null;

    public PapyrusFullscreenView(Context context) {
        super(context);
        init();
    }

    public PapyrusFullscreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PapyrusFullscreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Injection and the resource lookups run only outside the layout editor preview, so in the
        // preview the injected fields stay null and both sizes stay 0.
        if (!isInEditMode()) {
            GraphReplica.ui(getContext()).inject(this);
            // In dp, the same unit as textWidthDp: an 800 dp wide screen gives 740, which caps
            // every larger step in setTextSize.
            maxTextWidth = getResources().getConfiguration().screenWidthDp - 60;
            textMargin = getResources().getDimension(R.dimen.papyrus_text_margin);
        }
    }

    /**
     * Needs setViewProperties to have stored textPropertiesSSB first. Example: PAPYRUS_140 on a
     * 700 dp screen has maxTextWidth 640, so min(778, 640) = 640 dp, multiplied by the fullscreen
     * scaling ratio, becomes the container width in pixels.
     */
    public void setTextSize(final PapyrusSize size) {
        ReplicaAbsoluteSizeSpan[] sizeSpans = textPropertiesSSB.getSpans(0, textPropertiesSSB.length(),
                ReplicaAbsoluteSizeSpan.class);
        for (ReplicaAbsoluteSizeSpan sizeSpan : sizeSpans) {
            sizeSpan.setProportion(size.proportion);
        }
        // The spans are changed in place, so the builder is set again to make the TextView lay out
        // the text at the new proportions.
        textView.setText(textPropertiesSSB);

        int textWidth = Math.round(
                Math.min(size.textWidthDp, maxTextWidth) * ScaleUtils.scalingRatioForFullscreen(getContext()));
        textContainer.getLayoutParams().width = (int) DimensionKt.dpToPx(textWidth, getContext());
        textContainer.requestLayout();
        // Registered before the relayout requested above, so the button check runs on the new
        // heights.
        maybeDisableScrollButton();
        // The ratio is stored before the speed is reapplied, so the current slider percentage is
        // recomputed against the new text size.
        currentFontSizeRatio = size.proportion;
        setSpeedPercentage(scrollSpeedView.getCurrentSpeedPercentage());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every other method reads these child views, so they are looked up here once; in the
        // layout editor none are set and no listeners are attached.
        if (!isInEditMode()) {
            closeFullscreenButton = (ImageButton) findViewById(R.id.closeFullscreenButton);
            title = (TextView) findViewById(com.okta.oidc.R.id.title);
            textSizeButton = (ImageButton) findViewById(R.id.textSizeButton);
            autoScrollButton = (ImageButton) findViewById(R.id.autoScrollButton);
            scrollSpeedView = (ScrollSpeedView) findViewById(R.id.autoScrollSpeed);
            textView = (TextView) findViewById(com.okta.oidc.R.id.text);
            scrollView = (AutoScrollView) findViewById(co.priritra.android_sdk.R.id.scrollView);
            textContainer = (FrameLayout) findViewById(R.id.textContainer);
            widgetPapyrusDropdown = findViewById(R.id.widgetPapyrusDropdown);
            dropdownOverlay = findViewById(R.id.dropdownGlasspane);

            closeFullscreenButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    // Auto-scrolling is stopped before closing, whichever close path is taken.
                    stopAutoScrolling();
                    if (onCloseClicked == null) {
                        EditionFrameLayout.getFromView(PapyrusFullscreenView.this).getPinchController()
                                .closeFullscreenViewImmediately();
                    } else onCloseClicked.invoke();
                }
            });
            textSizeButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    // The button's selected state records whether the dropdown is open, so one
                    // click opens it and the next closes it.
                    if (textSizeButton.isSelected()) hideTextSize();
                    else {
                        textSizeButton.setSelected(true);
                        animateDropdown(true);
                    }
                }
            });

            // Consumes every touch (returns true), so touches on the overlay close the dropdown
            // and never reach the views below.
            dropdownOverlay.setOnTouchListener((view, motionEvent) -> {
                hideTextSize();
                return true;
            });

            autoScrollButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    onAutoScrollClicked();
                }
            });
            scrollView.setOnAutoScrollStoppedListener(this);
            scrollSpeedView.setOnNewSpeedSetListener(this);
        }
    }

    private void hideTextSize() {
        animateDropdown(false);
        textSizeButton.setSelected(false);
    }

    private void onAutoScrollClicked() {
        // Toggles: a running scroll stops and its speed slider collapses; otherwise the slider
        // opens and scrolling starts.
        if (scrollView.isAutoscrolling()) {
            stopAutoScrolling();
            hideScrollSpeed();
        } else {
            showScrollSpeed();
            autoScrollButton.setSelected(true);
            scrollView.startAutoScrolling();
        }
    }

    private void stopAutoScrolling() {
        scrollView.stopAutoscrolling();
        autoScrollButton.setSelected(false);
    }

    private void showScrollSpeed() {
        AnimUtil.expandViewToWidthWrapContent(scrollSpeedView,
                (int) getContext().getResources().getDimension(R.dimen.scrollview_speedslider_height));
        // Tracks whether the slider is expanded, so hideScrollSpeed and onPinchCloseStarted
        // collapse it only once.
        scrollSpeedOpen = true;
    }

    private void hideScrollSpeed() {
        if (scrollSpeedOpen) {
            AnimUtil.collapseView(scrollSpeedView);
            scrollSpeedOpen = false;
        }
    }

    /**
     * Fades the overlay and dropdown together to alpha 1 or 0. Visibility becomes VISIBLE as a
     * fade-in starts, so the fade can be seen, and GONE only after a fade-out ends, so the views
     * stop taking touches once they are invisible.
     */
    private void animateDropdown(final boolean setVisible) {
        AnimatorSet animatorSet = new AnimatorSet();

        float overlayAlpha = setVisible ? 1 : 0;

        PropertyValuesHolder opacity = PropertyValuesHolder.ofFloat(View.ALPHA, overlayAlpha);
        ObjectAnimator dropdownOverlayAnimator = ObjectAnimator.ofPropertyValuesHolder(dropdownOverlay, opacity);
        ObjectAnimator widgetPapyrusDropdownAnimator = ObjectAnimator.ofPropertyValuesHolder(widgetPapyrusDropdown,
                opacity);

        animatorSet.play(dropdownOverlayAnimator).with(widgetPapyrusDropdownAnimator);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (setVisible) {
                    dropdownOverlay.setVisibility(View.VISIBLE);
                    widgetPapyrusDropdown.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!setVisible) {
                    dropdownOverlay.setVisibility(View.GONE);
                    widgetPapyrusDropdown.setVisibility(View.GONE);
                }
            }
        });
        animatorSet.start();
    }

    public void setViewProperties(ViewProperties viewProperties) {
        // The cast needs a TextViewProperties; any other ViewProperties throws ClassCastException.
        TextViewProperties textViewProperties = (TextViewProperties) viewProperties;
        // The text is only stored here; it reaches the TextView in setTextSize, after linkify has
        // added its spans to the same builder.
        textPropertiesSSB = textViewProperties.getParagraphsFullscreenSSB();
        title.setText(textViewProperties.getObjectSection());
        linkify(textViewProperties);
        maybeDisableScrollButton();
    }

    private void linkify(TextViewProperties viewProperties) {
        if (viewProperties.getTextContainsLinkAttributes()) {
            // LinkMovementMethod routes taps on the text to the ClickableSpans added below.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            for (final AttributeDO link : (List<AttributeDO>) viewProperties.getFullscreenLinkAttributes()) {
                ClickableSpan linkSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // The link's value is wrapped in a BrowserUrl and handed to LpriUrlHandler
                        // on each tap.
                        new LpriUrlHandler(getContext()).handleUrl(new WebBrowserEvent.BrowserUrl(1, link.value));
                    }

                    // Keeps the link text unstyled
                    @Override
                    public void updateDrawState(TextPaint textPaint) {}
                };
                // Each link covers characters start to end of the stored builder, so those offsets
                // must fall within the fullscreen text.
                textPropertiesSSB.setSpan(linkSpan, link.start, link.end, 0);
            }
        }
    }

    private void maybeDisableScrollButton() {
        // Heights read before layout can be stale, so the check waits for the next global layout
        // and then removes the listener so it runs only once per call.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                autoScrollButton.setEnabled(isTextBiggerThanScrollView());
            }
        });
    }

    /**
     * Fades the title, buttons and background with scale from 0 to 1; the background alpha uses
     * the 0 to 255 range, so 0.5 gives 127.
     */
    public void setFullscreenAnimScale(float scale) {
        title.setAlpha(scale);
        closeFullscreenButton.setAlpha(scale);
        textSizeButton.setAlpha(scale);
        autoScrollButton.setAlpha(scale);
        Drawable bgdrawable = getBackground();
        // Background might not be set
        if (bgdrawable != null) bgdrawable.setAlpha((int) (255 * scale));
    }

    /**
     * With an anchor, the target offset is the anchor start plus textOffset; without one,
     * textOffset alone. The scroll runs 50 ms later on the UI thread, and getFullscreenPosition
     * reads the TextView layout at that time.
     */
    public void setFullscreenOpenPosition(final FullscreenTextAnchorDO fullscreenTextAnchorDO, final int textOffset) {
        // Scrolls to the line of the offset after a short delay
        UIThread.postDelayed(() -> {
            if (fullscreenTextAnchorDO != null) {
                scrollView.scrollTo(0, getFullscreenPosition(fullscreenTextAnchorDO.start + textOffset));
            } else {
                scrollView.scrollTo(0, getFullscreenPosition(textOffset));
            }
        }, 50);
    }

    /**
     * Uses the first occurrence of string in the displayed text as the offset, with no anchor.
     */
    public void setSimpleScreenFullscreenOpenPosition(String string) {
        SpannableStringBuilder ssbText = new SpannableStringBuilder(textView.getText().toString());
        int startIndex = ssbText.toString().indexOf(string);
        setFullscreenOpenPosition(null, startIndex);
    }

    /**
     * Converts a character offset to a scroll position: the top of its line, minus the title
     * height, plus the container's top padding. Example: line top 900, title 120 and padding 40
     * give 820.
     */
    private int getFullscreenPosition(int startIndex) {
        Layout layout = textView.getLayout();
        return layout.getLineTop(layout.getLineForOffset(startIndex)) - title.getMeasuredHeight() + textContainer
                .getPaddingTop();
    }

    // WARNING only works after text is set
    private boolean isTextBiggerThanScrollView() {
        // Example: text height 1500 plus a 48 margin is 1548, which exceeds a 1500 scroll view, so
        // auto-scroll stays available.
        float textSizeWithMargin = textView.getHeight() + textMargin;
        return textSizeWithMargin > scrollView.getHeight();
    }

    @Override
    public void onAutoScrollResumed() {}

    @Override
    public void onAutoScrollPaused() {}

    @Override
    public void onAutoScrollStarted() {}

    @Override
    public void onAutoScrollStopped() {}

    @Override
    public void onScrollChanged(int horizontalScrollY, int verticalScrollY) {
        // At the bottom, the button is disabled and any running auto-scroll stops; elsewhere, the
        // button follows the height comparison again.
        if (scrollView.hasReachedBottom()) {
            autoScrollButton.setEnabled(false);
            if (scrollView.isAutoscrolling()) stopAutoScrolling();
        } else autoScrollButton.setEnabled(isTextBiggerThanScrollView());
    }

    public void onPinchCloseStarted() {
        // Auto-scrolling stops and the slider is hidden at once, without the collapse animation.
        if (scrollView.isAutoscrolling()) stopAutoScrolling();

        if (scrollSpeedOpen) {
            scrollSpeedView.setVisibility(GONE); // No animation for that
            scrollSpeedOpen = false;
        }
    }

    @Override
    public void onNewSpeedSet(float newSpeed) {
        setSpeedPercentage(newSpeed);
    }

    public void onBackToForeground() {
        // The slider's speed is read again and reapplied, multiplied by the current text size
        // ratio.
        float currentSpeed = scrollSpeedView.refreshCurrentScrollSpeedPercentage();
        setSpeedPercentage(currentSpeed);
    }

    private void setSpeedPercentage(float speedPercentage) {
        // Example: 50 percent at PAPYRUS_140 gives 70. Until setTextSize first runs,
        // currentFontSizeRatio is 0, so the product is 0.
        float ratioCompensation = speedPercentage * currentFontSizeRatio;
        scrollView.setSpeedPercentage(ratioCompensation);
    }

    @Override
    public void onAutoScrollEnabled() {
        autoScrollButton.setEnabled(true);
    }

    @Override
    public void onAutoScrollDisabled() {
        // Collapses the slider and turns the button fully off: not selected and not enabled.
        hideScrollSpeed();
        autoScrollButton.setSelected(false);
        autoScrollButton.setEnabled(false);
    }

    /**
     * Replaces the default close through the pinch controller with the given callback.
     */
    public void onClosedClicked(Function0 onCloseClicked) {
        this.onCloseClicked = onCloseClicked;
    }
}
