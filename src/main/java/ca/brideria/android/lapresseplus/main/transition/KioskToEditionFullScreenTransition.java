/*
 * Opens an edition from the kiosk with three chained AnimatorSets. Part 1 places the edition view
 * over the showcase thumbnail, or over a rect from the screen center when no thumbnail is found,
 * then scales and fades it up. Part 2 brings it to full size, slides the layout's edition
 * translation and reveals the edition menu. Part 3 slides the edition and menu layers back to x =
 * 0 through SlideEditionTransition. Each set's end listener starts the next one, so start() builds
 * them in reverse order, because each needs its successor. The constructor hides the edition view
 * and records the start rect, and start() must be called after it.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.utils.ReplicaViewUtils;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;

import timber.log.Timber;

public class KioskToEditionFullScreenTransition extends ActivityAwareBaseTransition {
    @Inject
    ShowcaseController showcaseController;

    @Inject
    KioskConfigurationService kioskConfigurationService;

    private final ReplicaMainLayout replicaMainLayout;
    private final View leftMargin;
    private final View rightMargin;
    private final View editionMenu;
    private final View editionView;
    private final Context context;
    private final Rect firstAnimationViewBounds;
    private final long startDelay;
    private final EditionFragment editionFragment;
    private final View viewPager;

    /**
     * Stays null when the fragment has no EditionFrameLayout, so every use of it is null-checked.
     */
    private View cursorView = null;

    /**
     * Kept in fields, not locals, so endAnimationNow can end whichever part is running.
     */
    private AnimatorSet part1ExpandThumbnailAnimatorSet;
    private AnimatorSet part2RevealMenusAnimatorSet;
    private AnimatorSet part3LayersAnimatorSet;

    /**
     * Injection must finish before findKioskCoverViewBoundForShowcase runs, because that lookup
     * uses the injected showcaseController.
     */
    public KioskToEditionFullScreenTransition(EditionFragment editionFragment, ReplicaMainLayout replicaMainLayout, long startDelay) {
        this.replicaMainLayout = replicaMainLayout;
        this.editionView = replicaMainLayout.getEditionView();
        this.editionMenu = replicaMainLayout.getEditionMenuView();
        this.startDelay = startDelay;
        this.editionFragment = editionFragment;

        final EditionFrameLayout editionFrameLayout = editionFragment.getEditionFrameLayout();
        if (editionFrameLayout != null) {
            this.cursorView = editionFrameLayout.getCursorView();
        }

        this.context = replicaMainLayout.getContext();
        GraphReplica.ui(context).inject(this);

        Timber.d("editionFragment:%s", editionFragment);

        this.leftMargin = editionFragment.getLeftMargin();
        this.rightMargin = editionFragment.getRightMargin();

        // Screen-coordinate rect that part 1 starts from, computed once here rather than at
        // start().
        this.firstAnimationViewBounds = findKioskCoverViewBoundForShowcase();

        // May be null, and the part 1 end listener checks for that before reading its position.
        this.viewPager = editionView.findViewById(R.id.viewPagerEdition);

        // make the edition invisible until it's positioned above the covers
        editionView.setAlpha(0f);
    }

    /**
     * Prefers the zoomed thumbnail of the showcase item for this edition and falls back to the
     * layout's center rect, so the result is not null unless getRectFromCenterOfTheScreen returns
     * null.
     */
    private Rect findKioskCoverViewBoundForShowcase() {
        Rect result;

        result = findThumbnailViewBoundForShowcaseV3(editionFragment.getEditionUid());

        if (result == null) {
            // if no thumbnail view was found, start at the center of the screen
            // basically the same as the normal transition from anywhere else
            result = replicaMainLayout.getRectFromCenterOfTheScreen();
        }

        return result;
    }

    /**
     * Returns null when the controller finds no showcase view; the found view is cast to
     * HorizontalItemContainerLayout to reach its thumbnailZoomed child.
     */
    private Rect findThumbnailViewBoundForShowcaseV3(EditionUid editionUid) {
        Rect result = null;

        HorizontalItemContainerLayout showcaseView = (HorizontalItemContainerLayout) showcaseController.findShowcaseViewForEditionUid(editionUid);
        if (showcaseView != null) {
            View thumbnailView = showcaseView.thumbnailZoomed;
            result = getViewBound(thumbnailView);
        }

        return result;
    }

    /**
     * Builds the view's rect from its on-screen origin and size; for example, a 200x260 view at
     * (40, 300) gives Rect(40, 300, 240, 560).
     */
    private Rect getViewBound(View thumbnailView) {
        Rect result;
        int[] thumbPosition = new int[2];
        thumbnailView.getLocationOnScreen(thumbPosition);

        int x = thumbPosition[0];
        int y = thumbPosition[1];

        result = new Rect(x, y, x + thumbnailView.getWidth(), y + thumbnailView.getHeight());
        return result;
    }

    /**
     * layersAnimatorListener is attached only to part 1, and onCompleteAnimationEndListener only
     * to part 3. The menu and the cursor are hidden first, so they can be revealed in part 2 and
     * at part 2's end.
     */
    public void start(final Animator.AnimatorListener layersAnimatorListener, final Animator.AnimatorListener onCompleteAnimationEndListener) {
        editionMenu.setAlpha(0);
        if (cursorView != null) {
            cursorView.setAlpha(0);
        }

        // Animation part 3/3 - (slide back to origin)
        part3LayersAnimatorSet = getPart3LayerAnimator(onCompleteAnimationEndListener);
        // Animation part 2/3 - (reveal menus)
        part2RevealMenusAnimatorSet = getPart2RevealMenus(part3LayersAnimatorSet);
        // Animation part 1/3 - (resize thumbnail)
        part1ExpandThumbnailAnimatorSet = getPart1ExpandThumbnail(part2RevealMenusAnimatorSet);

        // Added after part 3's own listeners, so the caller's completion listener and the
        // fade-layer reset run before onTransitionEnded.
        part3LayersAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                KioskToEditionFullScreenTransition.this.onTransitionEnded();
            }
        });
        part1ExpandThumbnailAnimatorSet.addListener(layersAnimatorListener);
        // Only part 1 is delayed; parts 2 and 3 start right away from the previous part's end
        // listener.
        part1ExpandThumbnailAnimatorSet.setStartDelay(startDelay);
        part1ExpandThumbnailAnimatorSet.start();
    }

    /**
     * Slides both layers to translation 0. When it ends, it notifies the caller and shows the fade
     * layer again, which part 1 hid.
     */
    private AnimatorSet getPart3LayerAnimator(final Animator.AnimatorListener onCompleteAnimationEndListener) {
        AnimatorSet part3SlideSet = new SlideEditionTransition(replicaMainLayout, 0, 0).buildLayersAnimator();
        part3SlideSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                onCompleteAnimationEndListener.onAnimationEnd(animation);
                replicaMainLayout.setEditionFadeLayerVisible(true);
            }
        });
        part3SlideSet.addListener(TouchBlocker.BLOCK_TOUCH_DURING_ANIMATION_LISTENER);
        return part3SlideSet;
    }

    /**
     * The delay animator plays first, then scale (0.55 to 0.75), translationY to 0, alpha (0.35 to
     * 1) and the layout's edition translation to the skew dimension play together.
     */
    private AnimatorSet getPart1ExpandThumbnail(final AnimatorSet nextAnimation) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.55f, 0.75f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.55f, 0.75f);
        PropertyValuesHolder transY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f);

        ObjectAnimator editionScaleAnimation = ObjectAnimator.ofPropertyValuesHolder(editionView, scaleX, scaleY, transY);

        // Its 500 ms is replaced by the set duration below, because an AnimatorSet's setDuration
        // applies to every child.
        ValueAnimator delayAnimation = ValueAnimator.ofFloat(100f).setDuration(500);

        float leftHiddenEdition = context.getResources().getDimensionPixelOffset(R.dimen.cover_edition_left_viewpager_skew);
        ObjectAnimator transXEditionAnimation = ObjectAnimator.ofFloat(replicaMainLayout, "editionTranslationX", leftHiddenEdition);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(editionView, View.ALPHA, 0.35f, 1f);

        final AnimatorSet result = new AnimatorSet();
        result.play(delayAnimation);
        result.play(editionScaleAnimation).after(delayAnimation).with(transXEditionAnimation).with(alphaAnimator);
        // Each phase therefore lasts half of ANIM_OPEN_EDITION_SCALE_UP_DURATION, so the whole
        // part lasts the full constant.
        result.setDuration((long) (AnimConst.ANIM_OPEN_EDITION_SCALE_UP_DURATION * 0.5f));
        result.setInterpolator(new AccelerateInterpolator());
        // Listeners run in the order they were added, so this visibility and hardware-layer setup
        // runs before moveEditionToRect in the third listener.
        result.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                editionView.setVisibility(View.VISIBLE);
                editionMenu.setVisibility(View.VISIBLE);

                editionFragment.setViewPagerHardwareLayer(true);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                if(viewPager != null) {
                    final int[] locationOnScreen = ViewUtils.getLocationOnScreen(viewPager);

                    // Lines the menu up with the view pager's on-screen x, then keeps it
                    // transparent until part 2 animates it.
                    editionMenu.setTranslationX(locationOnScreen[0]);
                }

                editionMenu.setAlpha(0f);
            }
        });
        result.addListener(TouchBlocker.BLOCK_TOUCH_DURING_ANIMATION_LISTENER);
        result.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                replicaMainLayout.setEditionFadeLayerVisible(false);
                // Runs at set start, before the delay ends. The translation animators read their
                // start values only when they begin, so they animate from the thumbnail-aligned
                // position set here.
                moveEditionToRect();
                editionFragment.hideViewPagerMargins();
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // continue to next animation
                nextAnimation.start();
            }
        });
        return result;
    }

    /**
     * The edition view goes to scale 1 and translationY 0, while the edition translation moves to
     * the menu offset plus the menu width. The left margin moves with it, and the menu animates
     * after the scale finishes, so this part takes two durations.
     */
    private AnimatorSet getPart2RevealMenus(final AnimatorSet nextAnimation) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f);
        PropertyValuesHolder transY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f);
        ObjectAnimator previousAnimatorEditionView = ObjectAnimator.ofPropertyValuesHolder(editionView, pvhScaleX, pvhScaleY, transY);

        float editionPosition = replicaMainLayout.getEditionMenuOffsetUsedToShowUnderneathKiosk() + replicaMainLayout.getEditionMenuWidth();
        ObjectAnimator editionTransitionAnimation = ObjectAnimator.ofFloat(replicaMainLayout, "editionTranslationX", editionPosition);

        // Stays null when there is no left margin. Wide screens reset the left margin's X
        // translation; other screens reset its Y translation.
        ObjectAnimator translateLeftEditionHidingAnimator = null;
        if (RatioMeasuresUtils.isWideScreen(context) && leftMargin != null) {
            translateLeftEditionHidingAnimator = ObjectAnimator.ofFloat(leftMargin, View.TRANSLATION_X, 0f);
        } else if (leftMargin != null) {
            translateLeftEditionHidingAnimator = ObjectAnimator.ofFloat(leftMargin, View.TRANSLATION_Y, 0f);
        }

        ObjectAnimator editionMenuAnimations = ObjectAnimator.ofPropertyValuesHolder(editionMenu,
                                                                                     PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f),
                                                                                     PropertyValuesHolder.ofFloat(View.TRANSLATION_X, replicaMainLayout.getEditionMenuOffsetUsedToShowUnderneathKiosk()),
                                                                                     PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f));

        AnimatorSet result = new AnimatorSet();
        // Added before the listener that starts part 3, so margins, the hardware layer and the
        // cursor fade-in are handled first.
        result.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                if (rightMargin != null) {
                    rightMargin.setTranslationX(0);
                }
                editionFragment.setViewPagerHardwareLayer(false);
                if (cursorView != null) {
                    ObjectAnimator cursorViewAnimation = ObjectAnimator.ofFloat(cursorView, "alpha", 0f, 1f);
                    cursorViewAnimation.setDuration(500);
                    cursorViewAnimation.start();
                }
            }
        });
        result.playTogether(previousAnimatorEditionView, editionTransitionAnimation);
        if (translateLeftEditionHidingAnimator != null) {
            result.play(translateLeftEditionHidingAnimator).with(previousAnimatorEditionView);
        }
        result.play(editionMenuAnimations).after(previousAnimatorEditionView);
        result.setDuration((long) (AnimConst.ANIM_OPEN_EDITION_SHOW_MENU_DURATION * 0.5f));
        result.setInterpolator(new DecelerateInterpolator());
        result.addListener(TouchBlocker.BLOCK_TOUCH_DURING_ANIMATION_LISTENER);
        result.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // continue to next animation
                nextAnimation.start();
            }
        });

        return result;
    }

    /**
     * Change the scale and the position of the edition's view to have it at the same position than the thumbnail.
     * This can be used as the start point for the scale up animation.
     */
    private void moveEditionToRect() {

        Rect editionViewRect = ViewUtils.getViewBounds(editionView);

        int dx = firstAnimationViewBounds.centerX() - editionViewRect.centerX();
        // Wide screens count no menu height, so no vertical correction is made there.
        int menuHeight = RatioMeasuresUtils.isWideScreen(context) ? 0 : getMenuHeight();
        int[] editionDimensions = ReplicaViewUtils.getEditionDimensions();
        float scaleX = (float) firstAnimationViewBounds.width() / editionDimensions[0];
        float scaleY = (float) firstAnimationViewBounds.height() / editionDimensions[1];

        int dy = (int) (firstAnimationViewBounds.centerY() - editionViewRect.centerY() - (menuHeight / 2) * scaleY);

        // The deltas are added to the current translations, not assigned.
        editionView.setTranslationX(editionView.getTranslationX() + dx);
        editionView.setTranslationY(editionView.getTranslationY() + dy);

        editionView.setScaleX(scaleX);
        editionView.setScaleY(scaleY);

        // Syncs the layout's editionTranslationX property with the view, so part 1's translation
        // animator starts from this position.
        replicaMainLayout.setEditionTranslationX(editionView.getTranslationX());
    }

    private int getMenuHeight() {
        // The vertical space in the layout that the edition does not fill.
        return replicaMainLayout.getHeight() - ReplicaViewUtils.getEditionDimensions()[1];
    }

    @Override
    public void endAnimationNow() {
        if (part1ExpandThumbnailAnimatorSet != null && part1ExpandThumbnailAnimatorSet.isStarted()) {
            part1ExpandThumbnailAnimatorSet.end();
        }

        if (part2RevealMenusAnimatorSet != null && part2RevealMenusAnimatorSet.isStarted()) {
            part2RevealMenusAnimatorSet.end();
        }

        if (part3LayersAnimatorSet != null && part3LayersAnimatorSet.isStarted()) {
            part3LayersAnimatorSet.end();
        }
    }
}
