/*
 * Tablet mock-up for the welcome tutorial. init inflates a device frame, front and back screen
 * images, a nav bar, pinch indicators, a video and end-screen buttons, then hands them to
 * WelcomeTabletViewAnimHelper, which runs the animations. setScreenDrawableRes swaps the screen
 * image, either at once or through a cross-fade on the back image. Scale calls on this view are
 * sent to the frame, and to the screen only while the current image was set with a scale other
 * than 1.0. showTutorialEndScreen arms callbacks that the first end-button click uses and then
 * clears.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.view;

import android.animation.Animator;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.R;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioUiHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeTabletViewAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeEventHelper;

import javax.inject.Inject;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;

public class WelcomeTabletView extends RelativeLayout {
    private ImageView deviceFrame;
    private ImageView deviceScreen, deviceScreenBack;
    private VideoView videoView;
    private ViewGroup deviceFrameContainer;

    private Button nextTutorialButton, repeatTutorialButton;
    private View endScreenButtons;

    /**
     * Set by showTutorialEndScreen and cleared after the first end-button click; while null, both
     * buttons ignore clicks.
     */
    private TutorialEndCallbacks tutorialEndCallbacks;

    //animations
    private WelcomeTabletViewAnimHelper animHelper;
    private ImageView navBar;
    private ImageView pinchIndicatorTop, pinchIndicatorBottom;
    private ImageView modeGrandView;
    /**
     * True when the last screen image was set with a scale other than 1.0; setScaleX and setScaleY
     * then scale the screen along with the frame.
     */
    private boolean isScreenScaled;
    /**
     * Resource id of the last screen image, or -1 before any; an unchanged id skips the
     * cross-fade.
     */
    private int currentScreenRes = -1;

    /**
     * Filled by the injector at the start of init, before any listener or setVideo can read them.
     */
    @Inject ReplicaAppConfigurationService replicaAppConfigurationService;
    @Inject WelcomeEventHelper welcomeEventHelper;

    public WelcomeTabletView(Context context) {
        super(context);
        init();
    }

    public WelcomeTabletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WelcomeTabletView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Injection must come first because the click listeners and setVideo read the injected
        // fields.
        GraphReplica.welcomeUi(getContext()).inject(this);

        // Inflates with this view as root, so each findViewById below searches this view's own
        // children.
        View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.welcome_tablet_view, this);
        deviceFrameContainer = (FrameLayout) inflatedView.findViewById(R.id.device_frame_container);
        deviceFrame = (ImageView) inflatedView.findViewById(R.id.device_frame);
        deviceScreen = (ImageView) inflatedView.findViewById(R.id.device_screen);
        deviceScreenBack = (ImageView) inflatedView.findViewById(R.id.device_screen_back);
        navBar = (ImageView) inflatedView.findViewById(R.id.device_nav_bar);
        pinchIndicatorTop = (ImageView) inflatedView.findViewById(R.id.pinch_indicator_top);
        pinchIndicatorBottom = (ImageView) inflatedView.findViewById(R.id.pinch_indicator_bottom);
        modeGrandView = (ImageView) inflatedView.findViewById(R.id.mode_grand_view);
        videoView = (VideoView) inflatedView.findViewById(R.id.welcome_video_view);
        nextTutorialButton = (Button) inflatedView.findViewById(R.id.button_next_tutorial);
        repeatTutorialButton = (Button) inflatedView.findViewById(R.id.button_repeat_tutorial);
        endScreenButtons = inflatedView.findViewById(R.id.welcome_tablet_end_screen_buttons);

        View overlayViews = inflatedView.findViewById(R.id.welcome_tablet_overlay);

        //anim helper
        animHelper = new WelcomeTabletViewAnimHelper(getContext(), deviceScreen, deviceScreenBack, navBar,
                pinchIndicatorTop, pinchIndicatorBottom, modeGrandView, endScreenButtons, videoView, overlayViews);

        //setup device frame image and offset
        boolean isSamsung = OpeningScenarioUiHelper.shouldDisplaySamsungFrame();
        deviceFrame.setImageResource(isSamsung ? R.drawable.frametablettegalaxy : R.drawable.frametablettenexus);
        // The offset is chosen by device type and applied to both the frame container and the nav
        // bar, so the nav bar stays lined up with the frame.
        int frameOffsetY = getResources().getDimensionPixelSize(isSamsung ? R.dimen.tablet_view_offset_frame_y_samsung : R.dimen.tablet_view_offset_frame_y_nexus);
        int frameOffsetX = getResources().getDimensionPixelSize(isSamsung ? R.dimen.tablet_view_offset_frame_x_samsung : R.dimen.tablet_view_offset_frame_x_nexus);
        applyOffset(deviceFrameContainer, frameOffsetX, frameOffsetY);
        applyOffset(navBar, frameOffsetX, frameOffsetY);

        //init initial alpha and state
        deviceScreenBack.setAlpha(0f);
        // The back screen and nav bar start fully transparent, and the pinch indicators start
        // hidden, until the anim helper reveals them.
        isScreenScaled = false;
        navBar.setAlpha(0f);
        pinchIndicatorTop.setVisibility(INVISIBLE);
        pinchIndicatorBottom.setVisibility(INVISIBLE);

        //handle tutorial end callback buttons
        nextTutorialButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // The null check and the clearing below mean only one callback runs per arming;
                // tapping Next and then Repeat runs only onNext.
                if (tutorialEndCallbacks != null) {
                    tutorialEndCallbacks.onNext();
                    tutorialEndCallbacks = null;
                    animHelper.hideEndScreenButtons();
                }
            }
        });
        repeatTutorialButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                if (tutorialEndCallbacks != null) {
                    // Calls reNotifyPosition before onRepeat, then disarms the callbacks the same
                    // way the Next button does.
                    welcomeEventHelper.reNotifyPosition();
                    tutorialEndCallbacks.onRepeat();
                    tutorialEndCallbacks = null;
                    animHelper.hideEndScreenButtons();
                }
            }
        });
    }

    public void setScreenDrawableRes(int drawableRes, float scale, float alpha, boolean crossFade, boolean fadeBack) {
        // Uses the default welcome device transition duration.
        setScreenDrawableRes(drawableRes, scale, alpha, crossFade, fadeBack, AnimConst.ANIM_WELCOME_DEVICE_TRANSITION_DURATION);
    }

    public void setScreenDrawableRes(int drawableRes, float scale, float alpha, boolean crossFade, boolean fadeBack, long duration) {
        // Any scale other than exactly 1.0 marks the screen as scaled; for example, 1.2f turns on
        // screen scaling in setScaleX and setScaleY, while 1.0f turns it off.
        isScreenScaled = scale != 1.0f;

        //reset grand view alpha
        modeGrandView.setAlpha(0f);

        //stop anim
        animHelper.stopCurrentAnimation();

        //set image
        if (crossFade && drawableRes != currentScreenRes) {
            // Cross-fades only when the image changes: the new image goes on the back view and the
            // helper animates scale, alpha and fadeBack over the duration. Setting the same id
            // again falls to the else branch and is applied at once.
            deviceScreenBack.setImageResource(drawableRes);
            animHelper.initDeviceScreenTransition(scale, alpha, fadeBack, duration);
        } else {
            // Applies the image, scale and alpha to the front screen right away, with no
            // animation.
            deviceScreen.setImageResource(drawableRes);
            deviceScreen.setScaleX(scale);
            deviceScreen.setScaleY(scale);
            deviceScreen.setAlpha(alpha);
        }

        // Saved in both branches, so the next call compares against the image just requested.
        currentScreenRes = drawableRes;
    }

    private static void applyOffset(View v, int offsetX, int offsetY) {
        v.setTranslationX(offsetX);
        v.setTranslationY(offsetY);
    }

    // scale the screen only if required
    @Override
    public void setScaleX(float scale) {
        // The view's own scale is never changed: callers and animators that go through setScaleX
        // resize only the frame, and the screen too when isScreenScaled is true.
        deviceFrame.setScaleX(scale);
        if (isScreenScaled) {
            deviceScreen.setScaleX(scale);
        }
    }

    @Override
    public void setScaleY(float scale) {
        deviceFrame.setScaleY(scale);
        if (isScreenScaled) {
            deviceScreen.setScaleY(scale);
        }
    }

    @Override
    public float getScaleX() {
        // Reports the frame's scale, because setScaleX never changes this view's own scale.
        return deviceFrame.getScaleX();
    }

    @Override
    public float getScaleY() {
        return deviceFrame.getScaleY();
    }

    public WelcomeTabletViewAnimHelper getAnimHelper() {
        return animHelper;
    }

    public void showTutorialEndScreen(TutorialEndCallbacks tutorialEndCallbacks) {
        //set callback listener
        this.tutorialEndCallbacks = tutorialEndCallbacks;
        // The callbacks are stored before the buttons appear, so a click right after they show
        // finds them armed.
        animHelper.showEndScreenButtons();
    }
    public void showTutorialEndScreen(TutorialEndCallbacks tutorialEndCallbacks, int nextTextBtnStringResId) {
        // Sets the Next button label before showing the end screen.
        nextTutorialButton.setText(nextTextBtnStringResId);
        showTutorialEndScreen(tutorialEndCallbacks);
    }

    public void setInitialPositions() {
        // Hides the end buttons without animation; GONE also frees the layout space they take.
        endScreenButtons.setVisibility(GONE);
    }

    public void setVideo(final int resId, final Animator.AnimatorListener listener) {
        // Runs on the UI thread through the view's handler after ANIM_WELCOME_VIDEO_FADE_DELAY.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setLayerType(LAYER_TYPE_NONE, null); // Setting Layer type Null (Default type)

                ViewGroup.LayoutParams videoViewLayoutParams = videoView.getLayoutParams();
                // Sizes the video to the screen image as drawn, measured size times current scale;
                // for example, 400x300 at scale 1.5 gives 600x450.
                videoViewLayoutParams.height = (int) (deviceScreen.getMeasuredHeight() * deviceScreen.getScaleY());
                videoViewLayoutParams.width = (int) (deviceScreen.getMeasuredWidth() * deviceScreen.getScaleX());
                videoView.setLayoutParams(videoViewLayoutParams);

                videoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself on the first layout, so loading the video and fading it
                        // in happen once per setVideo call.
                        videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // When the welcome video is disabled, nothing is loaded or started, but
                        // fadeInVideo still runs, so the listener still gets animator events.
                        if (replicaAppConfigurationService.isWelcomeVideoEnabled()) {
                            // Builds an android.resource URI from the package name and the raw
                            // resource id.
                            String videoPath = "android.resource://" + getContext().getPackageName() + "/" + resId;

                            videoView.setVideoURI(Uri.parse(videoPath));

                            videoView.start();
                        }

                        animHelper.fadeInVideo(listener);
                    }
                });

                // Requests a layout so the new size is applied and the global layout listener
                // above fires.
                videoView.requestLayout();
            }
        }, AnimConst.ANIM_WELCOME_VIDEO_FADE_DELAY);
    }

    public int getScreenBottom() {
        // getLocationOnScreen fills [x, y]; the bottom is top y plus height, so y 120 with height
        // 800 gives 920 screen pixels.
        int[] temp = new int[2];
        deviceFrameContainer.getLocationOnScreen(temp);
        int height = deviceFrameContainer.getHeight();
        return temp[1] + height;
    }

    /**
     * Implemented by the caller of showTutorialEndScreen; at most one of the two methods is called
     * per arming.
     */
    public interface TutorialEndCallbacks {
        void onNext();

        void onRepeat();
    }
}
