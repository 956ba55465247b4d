/*
 * Plays a one-off spotlight for the live news button. The background scales out from the icon
 * while the label fades in and slides into place. When that ends the icon starts blinking, and
 * 4750 ms after start a 200 ms hide animation collapses everything and sets the view GONE.
 * onFinishInflate must have found the three child views before showAnimation runs. The whole
 * sequence runs only while the MainActivity is visible.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.UIThread;

public class LiveNewsSpotlightView extends FrameLayout {

    private View liveSpotlightBackground;
    private View label;
    private View liveNewsIcon;

    public LiveNewsSpotlightView(Context context) {
        super(context);
    }

    public LiveNewsSpotlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveNewsSpotlightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        liveSpotlightBackground = findViewById(R.id.live_spotlight_background);
        // Wide screens get the translucent background colour, others the opaque one.
        if(RatioMeasuresUtils.isWideScreen(getContext())) {
            liveSpotlightBackground.setBackgroundColor(getResources().getColor(R.color.spotlight_background_alpha));
        } else {
            liveSpotlightBackground.setBackgroundColor(getResources().getColor(R.color.spotlight_background));
        }
        label = findViewById(R.id.live_spotlight_label);
        liveNewsIcon = findViewById(R.id.btn_live_news);
    }

    public void showAnimation() {
        UIThread.post(new OnlyRunIfActivityIsVisibleRunnable(liveNewsIcon.getContext()) {
            @Override
            protected void doWorkOnlyIfActivityIsVisible(MainActivity activity) {
                animateLiveSpotlight();
            }

            private void animateLiveSpotlight() {

                final Handler handler = new Handler();

                // The laid-out X is captured before any animation moves the label, so the hide
                // animation and its end handler can return the label to it.
                final float labelOriginX = label.getX();

                final AnimatorSet showAnimation = new AnimatorSet();

                //Hide the icon while the background starts expanding
                liveNewsIcon.setVisibility(View.INVISIBLE);

                // The pivot sits at the icon's centre, measured from the background's right edge;
                // with a 500 px background and a 60 px icon, scaling grows from x = 470.
                liveSpotlightBackground.setPivotX(liveSpotlightBackground.getWidth()-liveNewsIcon.getWidth()/2);

                ObjectAnimator backgroundAnimator = ObjectAnimator.ofFloat(liveSpotlightBackground, View.SCALE_X, 0, 1f);
                backgroundAnimator.setDuration(400);

                ObjectAnimator labelAlphaAnimator = ObjectAnimator.ofFloat(label,View.ALPHA, 0, 1f);
                labelAlphaAnimator.setDuration(400);

                // The label starts at 80% of the background width and slides left to its laid-out
                // position.
                ObjectAnimator labelAnimator = ObjectAnimator.ofFloat(label,View.X, liveSpotlightBackground.getWidth()*0.8f, label.getX());
                labelAnimator.setDuration(400);

                //Show the icon again while the show animation is playing
                UIThread.postDelayed(() ->
                        liveNewsIcon.setVisibility(View.VISIBLE),
                        300);

                // The view is made visible before the animators start so the first frames are
                // drawn.
                LiveNewsSpotlightView.this.setVisibility(VISIBLE);

                showAnimation.playTogether(backgroundAnimator, labelAlphaAnimator, labelAnimator);

                showAnimation.addListener(new AnimatorListenerAdapter(){
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // By the time the show ends, the icon may no longer have a context to
                        // check visibility against.
                        if(liveNewsIcon == null || liveNewsIcon.getContext() == null) {
                            return;
                        }

                        // The Handler was created on the thread that ran the animation setup, so
                        // the blink is started from that thread's queue.
                        handler.post(new OnlyRunIfActivityIsVisibleRunnable(liveNewsIcon.getContext()) {
                            @Override
                            protected void doWorkOnlyIfActivityIsVisible(MainActivity activity) {
                                // This constructor takes the loop count from the config.
                                new LiveIconAnimator((ImageButton)liveNewsIcon).startLiveIconBlinkAnimation();
                            }
                        });
                    }
                });
                showAnimation.start();

                // The hide set is built and started now, but its 4750 ms start delay keeps it
                // until long after the 400 ms show has ended.
                final AnimatorSet hideAnimation1 = new AnimatorSet();

                ObjectAnimator backgroundAnimator2 = ObjectAnimator.ofFloat(liveSpotlightBackground, View.SCALE_X, 1f, 0);
                backgroundAnimator2.setDuration(200);

                ObjectAnimator labelAlphaAnimator2 = ObjectAnimator.ofFloat(label, View.ALPHA, 1f, 0);
                labelAlphaAnimator2.setDuration(200);

                // The label slides out to 80% of this view's width, not the background's.
                ObjectAnimator labelAnimator2 = ObjectAnimator.ofFloat(label, View.X, labelOriginX, LiveNewsSpotlightView.this.getWidth()*0.8f);
                labelAnimator2.setDuration(200);

                hideAnimation1.playTogether(backgroundAnimator2, labelAlphaAnimator2, labelAnimator2);

                hideAnimation1.addListener(new AnimatorListenerAdapter(){
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);

                        //Hide the icon 150 ms after the start delay of the hide animation
                        handler.postDelayed(new OnlyRunIfActivityIsVisibleRunnable(liveNewsIcon.getContext()) {
                            @Override
                            protected void doWorkOnlyIfActivityIsVisible(MainActivity activity) {
                                liveNewsIcon.setVisibility(View.INVISIBLE);
                            }
                        }, hideAnimation1.getStartDelay() + 150);
                    }
                    // Resetting X lets a later showAnimation read the laid-out position again as
                    // labelOriginX.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        label.setX(labelOriginX);
                        LiveNewsSpotlightView.this.setVisibility(GONE);
                    }
                });

                // The start delay is set before start() so getStartDelay() in the listener reads
                // 4750, making the icon-hide delay 4900 ms from that callback.
                hideAnimation1.setStartDelay(4750);
                hideAnimation1.start();
            }
        });
    }
}
