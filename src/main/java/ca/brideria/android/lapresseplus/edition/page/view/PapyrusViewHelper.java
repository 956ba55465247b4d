/*
 * Computes the size and scroll state of a pinchable papyrus text view, reaching the view only
 * through PapyrusViewInterface. onMeasure turns the text properties into a pixel size, and
 * getPinchBehavior stores the PinchController and builds the PapyrusBehavior once. The animation
 * hooks switch the background between white and transparent or fade its alpha. getTopTextIndex
 * finds the enclosing ReplicaScrollView and walks paragraphs and lines to turn its scroll offset
 * into the first visible character. Scroll restoration reads both pinchController and
 * papyrusBehavior, so getPinchBehavior must have run first.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Line;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Paragraph;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import java.util.List;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.common.view.ReplicaScrollView;
import jalvero.starship.core.utils.MathKt;

public class PapyrusViewHelper {
    private ReplicaScrollView parentScrollView = null;
    private PapyrusBehavior papyrusBehavior = null;
    private float onAnimationDoneScrollPositionPercent = 0f;
    private int parentOriginalScrollY = 0;
    /**
     * Content height plus vertical padding, kept as a float so a scroll percentage can be turned
     * back into pixels.
     */
    private float height;
    private final PapyrusViewInterface papyrusViewInterface;
    private PinchController pinchController;

    PapyrusViewHelper(PapyrusViewInterface papyrusViewInterface) {
        this.papyrusViewInterface = papyrusViewInterface;
    }

    protected void onMeasure() {
        TextViewProperties textViewProperties = papyrusViewInterface.getTextViewProperties();

        int width = textViewProperties.getObjectSize().width;

        // Example: content 1800 with padding 20 and 30 gives 1850.
        this.height = textViewProperties.getTotalContentHeight() + papyrusViewInterface.getPaddingTop() + papyrusViewInterface.getPaddingBottom();

        papyrusViewInterface.setPapyrusViewDimensions(width, (int) this.height);
    }

    public PinchBehavior getPinchBehavior(PinchController pinchController, EditionFrameLayout editionFrameLayout) {
        this.pinchController = pinchController;
        // The behavior is created once and reused, while the controller is replaced on every call;
        // the view's tag must hold a ReplicaObjectHolder or the cast throws.
        if (papyrusBehavior == null) {
            ReplicaObjectHolder objectHolder = (ReplicaObjectHolder) papyrusViewInterface.getTag();
            papyrusBehavior = new PapyrusBehavior(editionFrameLayout, papyrusViewInterface, objectHolder.viewProperties);
        }
        return papyrusBehavior;
    }

    public void onFullscreenToSmallDone() {
        papyrusViewInterface.setBackgroundColor(Color.TRANSPARENT);
    }

    public void onPrepareAnimateFullscreenToSmall() {
        papyrusViewInterface.setBackgroundColor(Color.WHITE);
    }

    public void onPrepareAnimateSmallToFullScreen() {
        Drawable backgroundDrawable = papyrusViewInterface.getBackground();
        if (backgroundDrawable != null) {
            // Mutating gives this view its own drawable state, so the alpha set in
            // setSmallAnimScale does not reach other drawables built from the same resource.
            backgroundDrawable.mutate();
        }
    }

    public void onSmallToFullscreenDone() {
        if (parentScrollView != null) {
            parentOriginalScrollY = parentScrollView.getScrollY();
        }

        if (onAnimationDoneScrollPositionPercent > 0) {
            setScrollPositionPercent(onAnimationDoneScrollPositionPercent);
            onAnimationDoneScrollPositionPercent = 0;
        }
    }

    public void onPinchCloseStarted() {
    }

    public void onPrepareResetToFullScreen() {
    }

    public void setSmallSettlingAnimScale() {
    }

    public void setFullscreenAnimScale() {
    }

    public void setSmallAnimScale(float animScale) {
        Drawable backgroundDrawable = papyrusViewInterface.getBackground();
        if (backgroundDrawable != null) {
            // The alpha is what MathKt.getPointFromRatioBetween gives for animScale between the
            // bounds 255 and 0, truncated to int; a view without a background is left alone.
            backgroundDrawable.setAlpha((int) MathKt.getPointFromRatioBetween(animScale, 255, 0));
        }
    }

    public void setFullScreenCloseListener() {
    }

    public void onViewGone() {
    }

    /**
     * The lookup runs only while nothing is cached, so it repeats on every call when no suitable
     * ancestor exists, and the index is then 0.
     */
    public int getTopTextIndex() {
        if (parentScrollView == null) {
            setParentScrollView();
        }

        if (parentScrollView != null) {
            return getTopTextIndexForScrollViewPosition();
        } else {
            return 0;
        }
    }

    private void setParentScrollView() {
        ViewParent parent = papyrusViewInterface.getParent();
        // Climbs to the nearest ReplicaScrollView, and stops if it meets a PageLayout first, so
        // scroll views outside the page are never used.
        while (parent != null && !(parent instanceof ReplicaScrollView)) {
            if (parent instanceof PageLayout) {
                parent = null;
                break;
            }
            parent = parent.getParent();
        }

        if (parent != null) {
            parentScrollView = (ReplicaScrollView) parent;
        }
    }

    private int getTopTextIndexForScrollViewPosition() {
        int spacingBetweenScrollViewAndTextView = ViewUtils.getTopSpacing((View) papyrusViewInterface, parentScrollView);

        if (spacingBetweenScrollViewAndTextView > 0) {
            return 0;
        } else {
            int y = (int) papyrusViewInterface.getY();
            // Turns the parent scroll into an offset inside this view: scrollY 500 with the view
            // at y 200 asks for the character 300 pixels into the text.
            int scrollYPosition = parentScrollView.getScrollY() - y;
            return getCharIndexForY(scrollYPosition);
        }
    }

    /**
     * Adds paragraph and line heights until one passes the offset and returns the characters
     * counted before that line. Example: paragraph one is 10+40+10 high with 100 characters, and
     * paragraph two has 10 above and lines of 20 and 20. Offset 75 skips paragraph one (60 is not
     * above 75) and enters paragraph two (120). Its first line reaches 90, so the result is 100.
     * An empty list gives 0.
     */
    private int getCharIndexForY(int yScrollPosition) {
        List<Paragraph> paragraphs = papyrusViewInterface.getTextViewProperties().getParagraphs();

        int charIndex = 0;
        int len = paragraphs.size();
        float paragraphBottomMarker = 0;
        for (int paragraphIndex = 0; paragraphIndex < len; paragraphIndex++) {
            Paragraph paragraph = paragraphs.get(paragraphIndex);
            if (paragraphBottomMarker + paragraph.getSpaceAboveParagraph() +
                    paragraph.paragraphTextHeight +
                    paragraph.getSpaceBelowParagraph() > yScrollPosition) {

                // Index is inside current paragraph
                paragraphBottomMarker += paragraph.getSpaceAboveParagraph();

                int lineLength = paragraph.lines.size();
                for (int lineIndex = 0; lineIndex < lineLength; lineIndex++) {
                    Line line = paragraph.lines.get(lineIndex);
                    paragraphBottomMarker += line.lineHeight;
                    if (paragraphBottomMarker > yScrollPosition) {
                        return charIndex;
                    }
                    charIndex += line.getCharactersCount();
                }
            } else {
                charIndex += paragraph.getCharCount();
                paragraphBottomMarker += paragraph.getSpaceAboveParagraph() +
                        paragraph.paragraphTextHeight +
                        paragraph.getSpaceBelowParagraph();
            }
        }

        return charIndex;
    }

    public FullscreenTextAnchorDO getFullscreenTextAnchor() {
        return papyrusViewInterface.getTextViewProperties().getFullscreenTextAnchor();
    }

    private void setScrollPositionPercent(float positionPercent) {
        // While the controller animates, the percent is only stored, and onSmallToFullscreenDone
        // applies it later.
        if (pinchController.isAnimating()) {
            onAnimationDoneScrollPositionPercent = positionPercent;
        } else if (parentScrollView != null) {
            // Example: 0.25 with height 2000 scrolls the parent to 500. If the baseline was 300,
            // diff is -200 and the behavior is told the parent moved by that amount.
            parentScrollView.scrollTo(0, (int) (positionPercent * height));
            int diff = parentOriginalScrollY - parentScrollView.getScrollY();
            papyrusBehavior.onSmallViewParentScrolledBy(diff);
        }
    }
}
