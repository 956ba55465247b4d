/*
 * Shows a user guide screen whose top image and section title switch among three tab buttons, plus
 * two more buttons that hand navigation to the shell director for the FAQ and the contact form.
 * onAttach injects the director, and onCreateView binds the views, marks Essentials as the
 * starting tab and wires the listeners. Each onResume replays a scroll hint: on the next layout
 * pass the view jumps 200 dp down, then after 325 ms it animates back to the top over 750 ms.
 */
package jalvero.replica.shell.help;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import javax.inject.Inject;

import dagger.Lazy;

import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.AndroidVersionUtils;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.main.ShellMainDirector;

/**
 * Displays an help/user guide fragment for the major sections of a site (Essentials, Menu, Live).
 */
public class UserGuideFragment extends LoggingFragment {
    /**
     * Bound to the looper of the thread that constructs the fragment. It carries the delayed
     * scroll-back runnable, which is never removed, so that runnable can still run after the
     * fragment pauses.
     */
    private final Handler handler = new Handler();
    private ScrollView scrollView;
    private ImageView userGuideTopImg;
    private TextView userGuideSectionTitle;
    /**
     * Drawable id of the image now shown. crossfadeTopImg compares against it to ignore taps on
     * the tab that is already active.
     */
    private int currentTopImgId;
    private View btnShowEssentials;
    private View btnShowMenu;
    private View btnShowLive;
    private View showFaqButton;
    private View contactUsButton;

    /**
     * Lazy, so the director is only resolved on the first FAQ or contact click, not at injection.
     */
    @Inject Lazy<ShellMainDirector> shellMainDirector;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection happens here, before onCreateView, so shellMainDirector is set by the time any
        // click listener can fire.
        GraphShell.ui(context).inject(this);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState
    ) {
        View view = inflater.inflate(
            R.layout.fragment_help_user_guide, viewGroup, false
        );

        scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        userGuideTopImg = (ImageView) view.findViewById(R.id.userguide_top_img);
        userGuideSectionTitle = (TextView) view.findViewById(R.id.userguide_section_title);
        btnShowEssentials = view.findViewById(R.id.btn_show_essentials);
        btnShowMenu = view.findViewById(R.id.btn_show_menu);
        btnShowLive = view.findViewById(R.id.btn_show_live);
        showFaqButton = view.findViewById(R.id.showFaqButton);
        contactUsButton = view.findViewById(R.id.contactUsButton);

        // The id and the selected tab must agree. With both on Essentials, a first tap on
        // Essentials changes no image, while a tap on Menu or Live swaps it.
        currentTopImgId = R.drawable.img_emploi_essentiels;
        btnShowEssentials.setSelected(true);

        initViews();

        return view;
    }

    private void onContactUsClicked() {
        shellMainDirector.get().onMenuClicked(R.id.menu_contact_us_form);
    }

    @Override
    public void onResume() {
        super.onResume();
        scrollToShowContent();
    }

    /**
     * Scrolls down briefly to reveal the content, then animates back to the top.
     */
    private void scrollToShowContent() {
        // Registering a layout listener and then calling requestLayout defers the scroll until the
        // scroll view has been laid out, when scrolling can take effect.
        ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    FragmentActivity activity = getActivity();
                    // A detached fragment returns early without unregistering, so the listener
                    // stays attached and tries again on a later layout pass.
                    if (activity == null) {
                        return;
                    }

                    // Removed before scrolling so the hint runs once per onResume. Left
                    // registered, every later layout pass would jump the view down again.
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int scrollAmountPx = Utils.convertDpToPx(activity, 200f);
                    scrollView.scrollTo(0, scrollAmountPx);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollToTop();
                        }
                    }, 325);
                }
            }
        );

        scrollView.requestLayout();
    }

    private void scrollToTop() {
        // Animates the scrollY property from its current value down to 0. The 750 ms duration is
        // set on the AnimatorSet and applies to this animator.
        ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", 0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(750);
        set.play(animator);
        set.start();
    }

    private void initViews() {
        btnShowEssentials.setOnClickListener(viewSwitcherListener);
        btnShowMenu.setOnClickListener(viewSwitcherListener);
        btnShowLive.setOnClickListener(viewSwitcherListener);
        // Contact us shares the tab listener, which tells it apart by view id.
        contactUsButton.setOnClickListener(viewSwitcherListener);
        showFaqButton.setOnClickListener(
            new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    onShowFaqClicked();
                }
            }
        );
    }

    private void onShowFaqClicked() {
        shellMainDirector.get().onMenuClicked(R.id.menu_faq);
    }

    private void crossfadeTopImg(View view, int drawableResourceId) {
        if (currentTopImgId == drawableResourceId) {
            return;
        }
        currentTopImgId = drawableResourceId;

        Drawable imgDrawable = getDrawable(drawableResourceId);
        userGuideTopImg.setImageDrawable(imgDrawable);

        // Exactly one tab ends up selected. Any view other than the Essentials or Menu button
        // falls to the Live case, and only the three tab buttons call this method.
        if (view == btnShowEssentials) {
            btnShowEssentials.setSelected(true);
            btnShowMenu.setSelected(false);
            btnShowLive.setSelected(false);
        } else if (view == btnShowMenu) {
            btnShowEssentials.setSelected(false);
            btnShowMenu.setSelected(true);
            btnShowLive.setSelected(false);
        } else {
            btnShowEssentials.setSelected(false);
            btnShowMenu.setSelected(false);
            btnShowLive.setSelected(true);
        }
    }

    private Drawable getDrawable(int drawableResourceId) {
        // Dereferences getActivity(), so the fragment must be attached. The method is reached only
        // from tab clicks.
        Resources resources = getActivity().getResources();
        if (AndroidVersionUtils.IS_LOLLIPOP_OR_NEWER) {
            return getDrawableApi21(resources, drawableResourceId);
        } else {
            //noinspection deprecation
            return getDrawableApi20(resources, drawableResourceId);
        }
    }

    @TargetApi(21)
    private Drawable getDrawableApi21(Resources resources, int drawableResourceId) {
        return resources.getDrawable(drawableResourceId, null /*theme*/);
    }

    @TargetApi(20)
    private Drawable getDrawableApi20(Resources resources, int drawableResourceId) {
        return resources.getDrawable(drawableResourceId);
    }

    /**
     * Initialized when the fragment is constructed, so it is already non-null when onCreateView
     * calls initViews, even though it is declared below. The title is set even when
     * crossfadeTopImg returns early, and ids not listed here are ignored.
     */
    private final View.OnClickListener viewSwitcherListener = new  BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(View view) {
            int viewResourceId = view.getId();
            if (viewResourceId == R.id.btn_show_essentials) {
                crossfadeTopImg(view, R.drawable.img_emploi_essentiels);
                userGuideSectionTitle.setText(R.string.help_essentials);
            } else if (viewResourceId == R.id.btn_show_menu) {
                crossfadeTopImg(view, R.drawable.img_emploi_menu);
                userGuideSectionTitle.setText(R.string.help_section_menu);
            } else if (viewResourceId == R.id.btn_show_live) {
                crossfadeTopImg(view, R.drawable.img_emploi_contenudirect);
                userGuideSectionTitle.setText(R.string.help_live);
            } else if (viewResourceId == R.id.contactUsButton) {
				onContactUsClicked();
			}
        }
    };
}
