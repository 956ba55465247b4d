/*
 * Drives the pinch zoom of a papyrus view between its in-page small form and a separately inflated
 * fullscreen view. onPinchOpenStarted moves the small view, or its wrapper, to the edition frame's
 * top layer at its on-screen margins. onPrepareAnimateSmallToFullScreen then swaps in the
 * fullscreen view, scaled and translated over the small view's visible area, and switches mode so
 * getViewPinched returns it. Closing follows goneWhenSmall: when set, the fullscreen view heads to
 * the small center and is removed; otherwise the small view goes back on top, sized to match, and
 * is reattached when done. The layout params stored at open are reused by both close paths, so
 * onPinchOpenStarted must run first.
 */
package ca.brideria.android.lapresseplus.edition.page.behavior;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.PageLayout;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusViewInterface;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.lapresseplus.databinding.WidgetPapyrusFullscreenBinding;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.core.dagger.GraphReplica;

public class PapyrusBehavior implements PinchBehavior {

    private final PapyrusViewInterface papyrusView;
    /**
     * Filled by the GraphReplica injection in the constructor.
     */
    @Inject PapyrusFullscreenPresenter papyrusFullscreenPresenter;
    private final EditionFrameLayout editionFrameLayout;
    private final PapyrusFullscreenView fullscreenView;
    private final ViewGroup smallViewParent;
    private final View smallView;
    private final ReplicaObjectHolder replicaObjectHolder;
    private final ObjectSize objectSize;
    private final String viewUid;
    /**
     * Built in moveViewToOriginalPositionInEditionLayout and read by the fullscreen geometry and
     * both close paths; it is null until onPinchOpenStarted runs.
     */
    private ViewGroup.MarginLayoutParams smallViewInsideRootViewLayoutParams;
    private final WidgetPapyrusFullscreenBinding papyrusFullscreenBinding;
    private final PageLayout pageLayout;
    /**
     * Reset to 0 on each open and set by onSmallViewParentScrolledBy; the mise-en-page close path
     * adds it to the top margin.
     */
    private int smallViewParentScrolledBy;
    /**
     * Chooses which view getViewPinched returns: the small view in SMALL, the fullscreen view in
     * FULLSCREEN.
     */
    private Mode mode = Mode.SMALL;
    /**
     * -1 means not yet computed; getMaxScale caches its first result.
     */
    private float maxScale = -1f;
    /**
     * Text index captured at pinch start and handed to setFullscreenOpenPosition so the fullscreen
     * view opens at the same text.
     */
    private int papyrusPinchedViewIndexPosition;

    public PapyrusBehavior(EditionFrameLayout editionFrameLayout, PapyrusViewInterface papyrusView, ViewProperties fullscreenViewProperties) {
        this.papyrusView = papyrusView;
        this.editionFrameLayout = editionFrameLayout;
        this.replicaObjectHolder = (ReplicaObjectHolder) papyrusView.getTag();
        objectSize = replicaObjectHolder.objectSize;
        viewUid = replicaObjectHolder.viewUid;

        // Must run before bindPapyrusFullscreenView below, which uses the injected presenter.
        GraphReplica.ui(papyrusView.getContext()).inject(this);

        LayoutInflater from = LayoutInflater.from(editionFrameLayout.getContext());
        // Passing the frame as parent with attach false gives the layout params a context without
        // adding the view; it is added later through setTopView.
        papyrusFullscreenBinding = WidgetPapyrusFullscreenBinding.inflate(from, editionFrameLayout, false);
        this.fullscreenView = (PapyrusFullscreenView) papyrusFullscreenBinding.getRoot();
        this.fullscreenView.setViewProperties(fullscreenViewProperties);
        // Shares the same holder object, so both views carry the same objectSize, viewUid and
        // goneWhenSmall.
        this.fullscreenView.setTag(papyrusView.getTag());

        papyrusFullscreenPresenter.bindPapyrusFullscreenView(papyrusFullscreenBinding);

        // If the papyrus view sits directly in a ZIndexLayout, it is the view that moves;
        // otherwise its parent is moved as a wrapper and the grandparent becomes the parent it is
        // detached from.
        ViewParent viewParent = papyrusView.getParent();
        if (viewParent instanceof ZIndexLayout) {
            this.smallView = (View) papyrusView;
            this.smallViewParent = (ViewGroup) viewParent;
        } else {
            this.smallViewParent = (ViewGroup) viewParent.getParent();
            this.smallView = (View) viewParent;
        }
        pageLayout = getPageLayout(smallViewParent);
    }

    /**
     * Walks up the ancestors recursively, so smallViewParent must sit somewhere under a
     * PageLayout.
     */
    private PageLayout getPageLayout(View parent) {
        if (parent instanceof PageLayout) {
            return (PageLayout) parent;
        }

        return getPageLayout((View) parent.getParent());
    }

    @Override
    public float getMaxScale() {
        if (maxScale == -1f) {
            // For example, a 1200x800 frame and a 400x400 small view give 3.0 and 2.0; the
            // minimum, 2.0, keeps the scaled view inside both dimensions. The value is computed on
            // the first call, so both views must be laid out by then.
            float maxWidthScale = (float) editionFrameLayout.getWidth() / (float) smallView.getWidth();
            float maxHeightScale = (float) editionFrameLayout.getHeight() / (float) smallView.getHeight();
            maxScale = Math.min(maxWidthScale, maxHeightScale);
        }

        return maxScale;
    }

    @Override
    public View getViewPinched() {
        if (mode == Mode.SMALL) {
            return smallView;
        }

        return fullscreenView;
    }

    @Override
    public void handleTranslate(float previousX, float previousY, float newTranslateX, float newTranslateY) {
        // Uses the first two arguments as absolute translations and ignores the last two, unlike
        // ModePetitBehavior, which adds deltas.
        View viewPinched = getViewPinched();
        viewPinched.setTranslationX(previousX);
        viewPinched.setTranslationY(previousY);
    }

    @Override
    public void onPinchOpenStarted() {
        papyrusFullscreenPresenter.refresh();

        // Read before the view is moved, while the small view still shows its current text.
        papyrusPinchedViewIndexPosition = papyrusView.getTopTextIndex();

        moveViewToOriginalPositionInEditionLayout();
    }

    private void moveViewToOriginalPositionInEditionLayout() {
        // Position relative to the frame, so re-parenting the view to the top layer leaves it
        // where it appeared.
        final int papyrusLeft = ViewUtils.getLeftMargin(smallView, editionFrameLayout);
        final int papyrusTop = ViewUtils.getTopSpacing(smallView, editionFrameLayout);

        // Sized from objectSize rather than the view's measured size.
        smallViewInsideRootViewLayoutParams = new ViewGroup.MarginLayoutParams(objectSize.width, objectSize.height);
        smallViewInsideRootViewLayoutParams.leftMargin = papyrusLeft;
        smallViewInsideRootViewLayoutParams.topMargin = papyrusTop;

        // The view leaves, or is detached in, its page parent before it becomes the frame's top
        // view.
        detachFromParent();

        editionFrameLayout.setTopView(smallView, smallViewInsideRootViewLayoutParams);
    }

    @Override
    public float onScalePinchOpen(float scaleFactor) {
        // During the opening pinch the small view itself is scaled on the top layer.
        smallView.setScaleX(scaleFactor);
        smallView.setScaleY(scaleFactor);
        return scaleFactor;
    }

    @Override
    public void onPrepareAnimateSmallToFullScreen() {
        mode = Mode.FULLSCREEN;
        // Clears any earlier scroll offset so a stale value is not added when closing.
        smallViewParentScrolledBy = 0;

        Rect rect = new Rect();
        pageLayout.getHitRect(rect);

        int pageLayoutLeft = rect.left;
        int pageLayoutTop = rect.top;
        int frameLayoutWidth = editionFrameLayout.getWidth();
        int frameLayoutHeight = editionFrameLayout.getHeight();

        smallView.getHitRect(rect);


        // Shifts the small view's hit rect by the page layout's own offset before comparing it
        // with the frame size.
        rect.offset(-pageLayoutLeft, -pageLayoutTop);

        // Clamps to the frame so only the visible part counts. For example, left 600 and right
        // 1400 in a 1200-wide frame become right 1200, a visible width of 600 and scaleX 600/1200
        // = 0.5.
        int papyrusRight = rect.right > frameLayoutWidth ? frameLayoutWidth : rect.right;
        int papyrusBottom = rect.bottom > frameLayoutHeight ? frameLayoutHeight : rect.bottom;

        float papyrusVisibibleWidth = papyrusRight - rect.left;
        float papyrusVisibibleHeight = papyrusBottom - rect.top;

        fullscreenView.setScaleX(papyrusVisibibleWidth / frameLayoutWidth);
        fullscreenView.setScaleY(papyrusVisibibleHeight / frameLayoutHeight);

        float frameLayoutCenterX = editionFrameLayout.getWidth() / 2f;
        float frameLayoutCenterY = editionFrameLayout.getHeight() / 2f;

        float originalPapyrusCenterX;
        float originalPapyrusCenterY;


        // When goneWhenSmall is set, the center comes from the stored top-view margins; otherwise
        // it is the center of the clamped visible rect.
        if (replicaObjectHolder.goneWhenSmall) {
            originalPapyrusCenterX = smallViewInsideRootViewLayoutParams.leftMargin + (smallViewInsideRootViewLayoutParams.width / 2f);
            originalPapyrusCenterY = smallViewInsideRootViewLayoutParams.topMargin + (smallViewInsideRootViewLayoutParams.height / 2f);
        } else {
            originalPapyrusCenterX = rect.left + (papyrusVisibibleWidth / 2f);
            originalPapyrusCenterY = rect.top + (papyrusVisibibleHeight / 2f);
        }


        // Moves the center of the MATCH_PARENT fullscreen view onto the papyrus center. For
        // example, a frame center of 600 and a papyrus center of 900 give translationX 300.
        fullscreenView.setTranslationX(-(frameLayoutCenterX - originalPapyrusCenterX));
        fullscreenView.setTranslationY(-(frameLayoutCenterY - originalPapyrusCenterY));

        fullscreenView.setFullscreenOpenPosition(papyrusView.getFullscreenTextAnchor(), papyrusPinchedViewIndexPosition);

        // The small view leaves the top layer and returns to its page parent. INVISIBLE keeps its
        // space in the page layout while the fullscreen view takes the top layer.
        editionFrameLayout.removeTopView();
        reattachPapyrusToSmallParent();
        smallView.setVisibility(View.INVISIBLE);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editionFrameLayout.setTopView(fullscreenView, layoutParams);
        fullscreenView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFullscreenAnimScale(float animatedValue) {
        this.fullscreenView.setFullscreenAnimScale(animatedValue);
    }

    @Override
    public TranslationTarget onPrepareAnimateToFullScreen() {
        return TranslationTarget.NO_TRANSLATION;
    }

    @Override
    public void onSmallToFullscreenDone() {
        papyrusView.onSmallToFullscreenDone();
        fullscreenView.onBackToForeground();
    }

    @Override
    public void onPinchCloseStarted() {
        fullscreenView.onPinchCloseStarted();
    }

    @Override
    public float onScalePinchClose(float scaleFactor) {
        fullscreenView.setScaleX(scaleFactor);
        fullscreenView.setScaleY(scaleFactor);
        return scaleFactor;
    }

    @Override
    public TranslationTarget onPrepareAnimateFullscreenToSmall() {
        // goneWhenSmall chooses which close path runs and so what target is returned.
        if (replicaObjectHolder.goneWhenSmall) {
            return onPrepareModePetitAnimateFullscreenToSmall();
        }
        return onPrepareModeMiseEnPageAnimateFullscreenToSmall();
    }

    /**
     * Returns a translation that puts the fullscreen view's center on the small view's stored
     * center. The mode stays FULLSCREEN until onFullscreenToSmallDone.
     */
    private TranslationTarget onPrepareModePetitAnimateFullscreenToSmall() {
        float fullscreenViewPivotX = fullscreenView.getWidth() / 2f;
        float fullscreenViewPivotY = fullscreenView.getHeight() / 2f;

        float papyrusSmallCenterX = smallViewInsideRootViewLayoutParams.leftMargin + (smallViewInsideRootViewLayoutParams.width / 2f);
        float papyrusSmallCenterY = smallViewInsideRootViewLayoutParams.topMargin + (smallViewInsideRootViewLayoutParams.height / 2f);

        return new TranslationTarget(papyrusSmallCenterX - fullscreenViewPivotX,
                papyrusSmallCenterY - fullscreenViewPivotY);
    }

    private TranslationTarget onPrepareModeMiseEnPageAnimateFullscreenToSmall() {
        // Adds the scroll reported since opening to the stored top margin, so the small view lands
        // at its scrolled position.
        smallViewInsideRootViewLayoutParams.topMargin += smallViewParentScrolledBy;
        smallView.setVisibility(View.VISIBLE);

        float papyrusScreenWidth = fullscreenView.getWidth() * fullscreenView.getScaleX();
        float papyrusScreenHeight = fullscreenView.getHeight() * fullscreenView.getScaleY();

        // Scales the small view to the fullscreen view's current on-screen size. For example, a
        // 1200-wide fullscreen view at scaleX 0.5 is 600 px; with an object width of 300 this
        // gives scaleX 2.0.
        float scaleX = papyrusScreenWidth / objectSize.width;
        float scaleY = papyrusScreenHeight / objectSize.height;

        smallView.setScaleX(scaleX);
        smallView.setScaleY(scaleY);

        float fullscreenViewPivotX = fullscreenView.getWidth() / 2f;
        float fullscreenViewPivotY = fullscreenView.getHeight() / 2f;

        float fullscreenViewTranslationX = fullscreenView.getTranslationX();
        float fullscreenViewTranslationY = fullscreenView.getTranslationY();

        float papyrusSmallCenterX = smallViewInsideRootViewLayoutParams.leftMargin + (smallViewInsideRootViewLayoutParams.width / 2f);
        float papyrusSmallCenterY = smallViewInsideRootViewLayoutParams.topMargin + (smallViewInsideRootViewLayoutParams.height / 2f);

        // Offset between the small view's laid-out center and the fullscreen view's on-screen
        // center. It is negated below so the small view starts exactly over the fullscreen view,
        // and the returned NO_TRANSLATION target is zero.
        float papyrusCenterTranslationX = papyrusSmallCenterX - fullscreenViewPivotX - fullscreenViewTranslationX;
        float papyrusCenterTranslationY = papyrusSmallCenterY - fullscreenViewPivotY - fullscreenViewTranslationY;

        smallView.setTranslationX(-papyrusCenterTranslationX);
        smallView.setTranslationY(-papyrusCenterTranslationY);

        // The fullscreen view is replaced on top by the small view with the adjusted params; SMALL
        // makes getViewPinched return the small view for the rest of the close.
        editionFrameLayout.removeTopView();
        detachFromParent();
        editionFrameLayout.setTopView(smallView, smallViewInsideRootViewLayoutParams);
        mode = Mode.SMALL;

        papyrusView.onPrepareAnimateFullscreenToSmall();
        return TranslationTarget.NO_TRANSLATION;
    }

    @Override
    public void setSmallAnimScale(float animatedValue) {
        // Only the mise-en-page path forwards the small animation scale to the papyrus view.
        if (!replicaObjectHolder.goneWhenSmall) {
            papyrusView.setSmallAnimScale(animatedValue);
        }
    }

    @Override
    public void setResetFullscreenAnimScale(float animatedValue) {

    }

    @Override
    public void setResetSmallAnimScale(float animatedValue) {

    }

    @Override
    public void onPrepareResetToSmall() {

    }

    @Override
    public void onFullscreenToSmallDone() {
        // Here the small view stayed in its page parent, still INVISIBLE from the open; only the
        // fullscreen top view is removed, and the mode is reset because this close path did not
        // reset it.
        if (replicaObjectHolder.goneWhenSmall) {
            editionFrameLayout.removeTopView();
            mode = Mode.SMALL;
        } else {
            // Reattaches the papyrus view to its root parent
            if (smallView.getParent() == editionFrameLayout) {
                // Runs only while the small view is still the frame's top view; otherwise nothing
                // is removed or reattached.
                editionFrameLayout.removeTopView();
                reattachPapyrusToSmallParent();
            }
            papyrusView.onFullscreenToSmallDone();
        }
    }

    /**
     * ZIndexLayout parents detach by uid; other parents remove the small view, and
     * reattachPapyrusToSmallParent adds it back.
     */
    private void detachFromParent() {
        // Mirrors reattachPapyrusToSmallParent, so both must use the same branch for the same
        // parent.
        if (smallViewParent instanceof ZIndexLayout) {
            ((ZIndexLayout) smallViewParent).setViewDetached(viewUid);
        } else {
            smallViewParent.removeView(smallView);
        }
    }

    @Override
    public TranslationTarget onPrepareResetToFullScreen() {
        return TranslationTarget.NO_TRANSLATION;
    }

    /**
     * The stored value is later added to topMargin, so it acts as a vertical offset despite its
     * name.
     */
    public void onSmallViewParentScrolledBy(int scrollX) {
        smallViewParentScrolledBy = scrollX;
    }

    @Override
    public boolean isScreenDimmedInFullscreenMode() {
        // No dimming behind the fullscreen papyrus, unlike ModePetitBehavior.
        return false;
    }

    @Override
    public void onPrepareSettling() {

    }

    private void reattachPapyrusToSmallParent() {
        // Reverses detachFromParent: a ZIndexLayout reattaches by uid, any other parent gets the
        // view added back.
        if (smallViewParent instanceof ZIndexLayout) {
            ((ZIndexLayout) smallViewParent).setViewReattached(viewUid);
        } else {
            smallViewParent.addView(smallView);
        }
    }

    /**
     * Starts at SMALL; only onPrepareAnimateSmallToFullScreen switches to FULLSCREEN.
     */
    private enum Mode {SMALL, FULLSCREEN}
}
