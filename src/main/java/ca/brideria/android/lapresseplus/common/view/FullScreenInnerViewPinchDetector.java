/*
 * Animates a view shown full screen in a container back to its small slot in its original parent.
 * A close, from the close button or from back in FULLSCREEN mode, first moves the view into its
 * parent for one frame, draws it into a bitmap, then puts it back in the container with its saved
 * transform. On the next pre-draw an image view holding that bitmap is laid over the container,
 * and both move together toward the slot's centre while the view fades out and the copy fades in.
 * A settling animation then scales the copy to its true size, after which the real view returns to
 * its parent, mode becomes SMALL and the pinchable view is notified; the animating flag ignores
 * close clicks until then.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.PinchDetector;
import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;

import timber.log.Timber;

/**
 * Animates a pinched view from fullscreen back to its small position.
 * The trick is to:
 * - copy the small view into a bitmap and place the bitmap over the fullscreen container.
 * - then animate the bitmap to fade in and go to the small position and scale,
 *   while the pinched view fades out towards the same position.
 */
public class FullScreenInnerViewPinchDetector {

    /**
     * Back press starts the close only in FULLSCREEN, and the end of the close animation sets
     * SMALL.
     */
    private enum Mode {
        SMALL,
        PINCHING_SMALL_TO_FULLSCREEN,
        FULLSCREEN,
        PINCHING_FULLSCREEN_TO_SMALL
    }

    /**
     * Holds the view while it is full screen, and the bitmap copy during a close; its size is the
     * reference for every centre and scale computed here.
     */
    private final FullscreenContainer fullscreenContainer;
    
    /**
     * addSmallViewBackToItsParent empties this parent before adding the view back, so it is
     * expected to hold only the pinched view.
     */
    private ViewGroup viewPinchedParent;
    private PinchDetector pinchDetector = null;
    private Mode mode = Mode.SMALL;
    /**
     * Set by the close button and cleared only when the settling animation ends.
     */
    private boolean animating = false;
    /**
     * Snapshot of the view at its slot size, taken during a close and shown through
     * imageViewOfBitmapCopy.
     */
    private Bitmap bitmapCopySmallViewBeforePinched;
    private ImageView imageViewOfBitmapCopy;
    private PinchableView pinchableView;

    /**
     * Shrinks the full-size view so that it shows at the slot's size; the reciprocal of the
     * container-to-slot fit.
     */
    private float viewPinchedStartScale;
    /**
     * Reused when the view is added back to its small parent, so it gets its original layout
     * there.
     */
    private ViewGroup.LayoutParams viewPinchedLayoutParamsInParent;
    
    private View viewPinched;
    
    /**
     * Size and position of the small view in the parent frame
     */
    private ObjectSize viewPinchOriginalPositionAndSize;

    /**
     * Sends a close tap to handleCloseButtonClicked, which ignores taps while an animation runs.
     */
    private final View.OnClickListener closeFullScreenCloseListener = view -> handleCloseButtonClicked();

    public FullScreenInnerViewPinchDetector(FullscreenContainer fullscreen) {
        fullscreenContainer = fullscreen;
    }

    private void makeCopyInitialSmallViewIntoBitmap() {

        // Sized to the view's current layout, so the view must already be laid out in its small
        // parent; a zero width or height makes createBitmap throw.
        bitmapCopySmallViewBeforePinched =
                Bitmap.createBitmap(viewPinched.getWidth(), viewPinched.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCopySmallViewBeforePinched);

        final Drawable bgDrawable = viewPinched.getBackground();
        // With no background the bitmap is first filled white, so transparent pixels in the
        // snapshot do not show what lies underneath.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        viewPinched.draw(canvas);
    }
    
    private void addPinchableViewOnFullscreenContainer() {
        // MATCH_PARENT gives the view the container's full size; the scale set next shrinks it
        // visually.
        final RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );
        fullscreenContainer.addView(viewPinched, layoutParams);

        setPinchableViewSizeAndPositionOverLastPosition();
    }
    

    private void setPinchableViewSizeAndPositionOverLastPosition() {
        // Example: a 1000x800 container and a 500x200 slot give scaleX 2 and scaleY 4; the minimum
        // is 2, so the start scale is 0.5 and the view shows at 500x400, its width matching the
        // slot.
        float scaleX = fullscreenContainer.getWidth() / (float) viewPinchOriginalPositionAndSize.width;
        float scaleY = fullscreenContainer.getHeight() / (float) viewPinchOriginalPositionAndSize.height;
        
        float minScale = Math.min(scaleX, scaleY);
        viewPinchedStartScale = 1/minScale;
        
        viewPinched.setScaleX(viewPinchedStartScale);
        viewPinched.setScaleY(viewPinchedStartScale);
        
        // place its center at the center of the small view, relative to the fullscreen container center

        int left = viewPinchOriginalPositionAndSize.leftMargin + viewPinchOriginalPositionAndSize.width / 2;
        int top  = viewPinchOriginalPositionAndSize.topMargin + viewPinchOriginalPositionAndSize.height / 2;

        // A view filling the container with zero translation is centred on the container, so the
        // offset is slot centre minus container centre; a slot centre at x 300 in a 1000-wide
        // container gives translationX -200.
        int halfWidth = fullscreenContainer.getWidth() / 2;
        int halfHeight = fullscreenContainer.getHeight() / 2;
        
        viewPinched.setTranslationX(left - halfWidth);
        viewPinched.setTranslationY(top - halfHeight);
    }

    private void animateToSmallView() {

        buildBitmapViewAndStartAnimatingToSmallView();
    }

    private void buildBitmapViewAndStartAnimatingToSmallView() {

        /**
         * In this method we basically need to add an imageView on top of pinchableView in the fullscreen frame,
         * render it, and start the animation to small view.
         */

        final float savedTranslationX = viewPinched.getTranslationX();
        // The transform is saved before the move, because addSmallViewBackToItsParent resets
        // translation and scale to identity.
        final float savedTranslationY = viewPinched.getTranslationY();
        final float savedScaleX = viewPinched.getScaleX();
        final float savedScaleY = viewPinched.getScaleY();

        // put the viewPinched to small
        addSmallViewBackToItsParent();

        // make sure to catch onPreDraw to make bitmap.draw correctly the view
        fullscreenContainer.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
                // First pre-draw: the view has been laid out in its small parent, so the bitmap
                // gets the slot's size.
                public boolean onPreDraw() {
                    // Removed first so this listener fires only once.
                    fullscreenContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    
                    // copy initial position view in bitmap
                    makeCopyInitialSmallViewIntoBitmap();

                    // put the viewPinched to fullscreen
                    addViewPinchedBack(savedTranslationX, savedTranslationY, savedScaleX, savedScaleY);

                    // make sure to catch onPreDraw a second time to launch the animation
                    fullscreenContainer.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            public boolean onPreDraw() {
                                fullscreenContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                                // Second pre-draw: the view is back in the container with its
                                // saved transform, so the sizes read by addBitmapToFrame and the
                                // animators are the full-screen ones.
                                startAnimatingToSmallView();
                                return false; // skip this draw pass
                            }
                        }
                    );

                    return false; // skip this draw pass
                }
            }
        );
    }

    private void startAnimatingToSmallView() {
        
        // The copy has to exist before the animators are built, because the bitmap animator
        // targets it.
        addBitmapToFrame();
        ObjectAnimator viewPetitAnimation = animateViewToModePetitViewPinched();

        ObjectAnimator bitmapPetitAnimation = animateViewToModePetitBitmapView(imageViewOfBitmapCopy);


        AnimatorSet animSet = new AnimatorSet();
        // Both share one interpolator and duration, so the copy and the view reach the slot
        // together.
        animSet.play(viewPetitAnimation).with(bitmapPetitAnimation);
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Settling starts only once both animations have finished.
                animateToSmallViewSettling();
            }
        });
        animSet.setInterpolator(new AccelerateInterpolator());
        animSet.setDuration(AnimConst.ANIM_PINCH_DURATION);
        animSet.start();

    }

    private void addViewPinchedBack(float translationX, float translationY, float scaleX, float scaleY) {

        // remove it from its small parent
        viewPinchedParent.removeView(viewPinched);

        // put the view back on the fullscreen container
        addPinchableViewOnFullscreenContainer();
        // These override the start scale and position that addPinchableViewOnFullscreenContainer
        // just set, restoring the transform the view had before the move.
        viewPinched.setTranslationX(translationX);
        viewPinched.setTranslationY(translationY);
        viewPinched.setScaleX(scaleX);
        viewPinched.setScaleY(scaleY);
    }

    private void addBitmapToFrame() {
        // A new image view is made for each close and removed by addSmallViewBackToItsParent.
        imageViewOfBitmapCopy = new ImageView(fullscreenContainer.getContext());
        imageViewOfBitmapCopy.setImageBitmap(bitmapCopySmallViewBeforePinched);

        // center absolute position = center of the frame fullscreen
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centred like the pinched view, so equal translations put both centres at the same point;
        // WRAP_CONTENT keeps the copy at the bitmap's slot size.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        fullscreenContainer.addView(imageViewOfBitmapCopy, params);
        
        // Example: a 1000-wide view at scale 0.5 shows 500 wide; over a 500-wide slot the copy's
        // scale is 1, so it starts exactly over the view.
        final float newWidth = viewPinched.getWidth() * viewPinched.getScaleX();
        final float newHeight = viewPinched.getHeight() * viewPinched.getScaleY();
        
        final float newScaleX = newWidth / viewPinchOriginalPositionAndSize.width;
        final float newScaleY = newHeight / viewPinchOriginalPositionAndSize.height;

        imageViewOfBitmapCopy.setScaleX(newScaleX);
        imageViewOfBitmapCopy.setScaleY(newScaleY);
        imageViewOfBitmapCopy.setTranslationX(viewPinched.getTranslationX());
        imageViewOfBitmapCopy.setTranslationY(viewPinched.getTranslationY()); 
    }

    private ObjectAnimator animateViewToModePetitViewPinched() {

        // Fits each axis separately, e.g. 500/1000 = 0.5 and 200/800 = 0.25, so the view ends with
        // the slot's exact shape.
        float newxScale = viewPinchOriginalPositionAndSize.width  / (float)viewPinched.getWidth();
        float newyScale = viewPinchOriginalPositionAndSize.height / (float)viewPinched.getHeight();

        int left = viewPinchOriginalPositionAndSize.leftMargin + viewPinchOriginalPositionAndSize.width / 2;
        int top  = viewPinchOriginalPositionAndSize.topMargin + viewPinchOriginalPositionAndSize.height / 2;

        int halfWidth = fullscreenContainer.getWidth() / 2;
        int halfHeight = fullscreenContainer.getHeight() / 2;


        // Both the view and the copy end 5% smaller than the slot; only the copy is then grown
        // back to full size by the settling animation.
        final float resizeFactor = 0.95F;
        PropertyValuesHolder transX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, left - halfWidth);
        PropertyValuesHolder transY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, top - halfHeight);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, newxScale * resizeFactor);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, newyScale * resizeFactor);
        // Translation and scale give only end values, so they animate from the view's current
        // values; alpha fades the view out completely.
        PropertyValuesHolder alpha  = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);


        return ObjectAnimator.ofPropertyValuesHolder(viewPinched, transX, transY, scaleX, scaleY, alpha);
    }

    private ObjectAnimator animateViewToModePetitBitmapView(View view) {

        int left = viewPinchOriginalPositionAndSize.leftMargin + viewPinchOriginalPositionAndSize.width / 2;
        int top  = viewPinchOriginalPositionAndSize.topMargin + viewPinchOriginalPositionAndSize.height / 2;

        int halfWidth = fullscreenContainer.getWidth() / 2;
        int halfHeight = fullscreenContainer.getHeight() / 2;


        float resizeFactor = 0.95F;
        PropertyValuesHolder transX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, left - halfWidth);
        PropertyValuesHolder transY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, top - halfHeight);
        // The copy is slot-sized, so 0.95 here means 95% of the slot, the same end size as the
        // view.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, resizeFactor);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, resizeFactor );
        // Fades in from 0.1 to 1 while the view fades from 1 to 0, cross-fading the two.
        PropertyValuesHolder alpha  = PropertyValuesHolder.ofFloat(View.ALPHA, 0.1f, 1f);

        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, transX, transY, scaleX, scaleY, alpha);

        return anim;
    }


    private void animateToSmallViewSettling() {
        
        AnimatorSet animSet = new AnimatorSet();
        PropertyValuesHolder animX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f);
        PropertyValuesHolder animY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f);
        
        // Only the copy grows back to scale 1, since the real view has faded to alpha 0 by now.
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(imageViewOfBitmapCopy, animX, animY);
        animSet.play(anim);
        animSet.setInterpolator(new DecelerateInterpolator());
        animSet.setDuration(AnimConst.ANIM_PINCH_DURATION_SETTLING);

        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // put viewPinched to small
                addSmallViewBackToItsParent();
                // Mode and callback are updated only after the view is back in its parent at
                // identity transform and full alpha, so the callback sees the final layout.
                mode = Mode.SMALL;

                Timber.d("animateToSmallViewSettling ->onFullscreenToSmallDone ");
                pinchableView.onFullscreenToSmallDone();

                // Cleared last, which lets the close button start a new close.
                animating = false;
            }
        });

        animSet.start();
    }
    
    private void addSmallViewBackToItsParent() {
        // Runs both mid-close, before this close's copy has been added, and at the end; removing a
        // view that is not a child has no effect.
        fullscreenContainer.removeView(imageViewOfBitmapCopy);
        fullscreenContainer.removeView(viewPinched);
        viewPinchedParent.removeAllViews();
        viewPinchedParent.addView(viewPinched, this.viewPinchedLayoutParamsInParent);

        // Resets the transform and alpha left by the close animation so the view shows exactly as
        // laid out in its slot.
        viewPinched.setTranslationX(0);
        viewPinched.setTranslationY(0);
        viewPinched.setScaleX(1);
        viewPinched.setScaleY(1);
        viewPinched.setAlpha(1);
    }

    public  boolean handleBackPressed() {
        // Returns true to consume back only when a close has started; in any other mode the caller
        // handles back itself.
        if (mode == Mode.FULLSCREEN) {
            animateToSmallView();
            return true;
        }
        return false;
    }

    protected void handleCloseButtonClicked() {
        // Clicks that arrive while an animation runs are ignored.
        if (animating) {
            return;
        }
        animating = true;
        // The pinchable view is told in this order, prepare first and then close-started, before
        // any animation begins.
        pinchableView.onPrepareAnimateFullscreenToSmall();
        pinchableView.onPinchCloseStarted();
        animateToSmallView();
    }

}
