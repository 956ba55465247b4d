/*
 * On the first display of the edition menu, if its content is taller than the scroll view, jumps
 * to the bottom and, after one second, animates back to the top over 400 ms. Touches are consumed
 * while that animation runs. If the menu fits, or once the user scrolls away from the top,
 * auto-scroll is turned off, and later view recreations restore the saved scroll position instead.
 * The delegate lives as long as the fragment, so its flags persist across view rebuilds; it
 * expects onCreateView and onDestroyView from the matching fragment callbacks.
 */
package ca.brideria.android.lapresseplus.editionmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import ca.brideria.lapresseplus.R;

public class EditionMenuFragmentAutoScrollDelegate {

    private final EditionMenuFragment editionMenuFragment;
    /**
     * True only while the scroll-to-top animation is pending or running.
     */
    private boolean blockScrollTouchDuringAnimation = false;
    /**
     * Once true it never resets, so the animation plays at most once per fragment instance.
     */
    private boolean autoScrollDeactivated = false;
    /**
     * The scroll offset captured in onDestroyView, used to restore the position when the view is
     * rebuilt.
     */
    private float onViewDestroyedSavedScrollYPosition = 0f;

    public EditionMenuFragmentAutoScrollDelegate(EditionMenuFragment editionMenuFragment) {
        this.editionMenuFragment = editionMenuFragment;
    }

    public void onCreateView(@NonNull View view) {
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.editionMenuScrollView);

        // When deactivated, no touch listener is attached and only the saved position is restored.
        if(autoScrollDeactivated) {
            restoreScrollPosition(scrollView);
        } else {
            scrollView.setOnTouchListener(scrollTouchListener);
            onViewLayoutScrollToBottomIfNeeded(view);
        }

    }

    private void restoreScrollPosition(ScrollView scrollView) {
        // Only a positive offset is restored, since a new scroll view already starts at 0. The
        // scroll is posted so it runs after layout.
        if(onViewDestroyedSavedScrollYPosition > 0f) {
            scrollView.post(() -> scrollView.scrollTo(0, (int) onViewDestroyedSavedScrollYPosition));
        }
    }

    public void onDestroyView() {
        ScrollView scrollView = (ScrollView) editionMenuFragment.getView().findViewById(R.id.editionMenuScrollView);
        // The integer scroll offset is kept as a float and truncated back when restored.
        onViewDestroyedSavedScrollYPosition = scrollView.getScrollY();
        scrollView.setOnTouchListener(null);
    }

    /**
     * Returning true consumes the touch, which blocks manual scrolling during the animation.
     */
    private final View.OnTouchListener scrollTouchListener = (v, event) -> handleScrollViewTouched();

    private void onViewLayoutScrollToBottomIfNeeded(@NonNull View view) {
        if (isViewLayout(view)) {
            autoScrollFromBottomIfMenuIsLargerThanItsContainer();
        } else {
            callOnViewLayoutScrollToBottomIfNeededWhenViewIsLayout(view);
        }
    }

    /**
     * A height of 0 means the view has not been laid out yet, so measured heights are not ready.
     */
    private boolean isViewLayout(@NonNull View view) {
        return view.getHeight() > 0;
    }

    private void callOnViewLayoutScrollToBottomIfNeededWhenViewIsLayout(@NonNull View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so the check runs only once after the first layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onViewLayoutScrollToBottomIfNeeded(view);
            }
        });
    }

    /**
     * If the edition menu height is clipped by its container,
     * scroll from the bottom and slide down to top.
     */
    private void autoScrollFromBottomIfMenuIsLargerThanItsContainer() {
        ViewGroup editionMenu = getEditionMenuContainer();
        ViewGroup editionMenuContainer = getSectionsMenuScrollView();

        // For example, a 1200 px menu in an 800 px scroll view jumps to 400 and then animates to
        // 0. A menu that fits turns auto-scroll off for good.
        if (editionMenu.getMeasuredHeight() > editionMenuContainer.getMeasuredHeight()) {
            setMenuPositionToBottom();
            smoothScrollMenuToTop();
        }
        else {
            autoScrollDeactivated = true;
        }
    }

    private void smoothScrollMenuToTop() {
        blockScrollTouchDuringAnimation = true;
        // Animates the scroll view's scrollY property through its setter down to 0.
        ObjectAnimator autoScrollAnimator = ObjectAnimator.ofInt(getSectionsMenuScrollView(), "scrollY", 0);
        autoScrollAnimator.setDuration(400L);
        autoScrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                blockScrollTouchDuringAnimation = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled animation also clears the flag, so touches are released either way.
                blockScrollTouchDuringAnimation = false;
            }
        });
        autoScrollAnimator.setStartDelay(1000L);
        autoScrollAnimator.start();
    }

    private void setMenuPositionToBottom() {
        getSectionsMenuScrollView().scrollTo(0, getMenuHiddenPartHeight());
    }

    /**
     * @return height of the part of the menu hidden by the sections menu scroll view
     */
    private int getMenuHiddenPartHeight() {
        final ViewGroup menu = getEditionMenuContainer();
        final ViewGroup sectionMenuTopScrollLimit = getSectionsMenuScrollView();
        // Both heights are measured sizes, so this is valid only after layout, which the layout
        // check guarantees.
        return menu.getMeasuredHeight() - sectionMenuTopScrollLimit.getMeasuredHeight();
    }

    private boolean handleScrollViewTouched() {
        if (blockScrollTouchDuringAnimation) {
            return true;
        }
        // Only a touch made while the menu is scrolled below the top turns auto-scroll off.
        if (getSectionsMenuScrollView().getScrollY() > 0) {
            autoScrollDeactivated = true;
        }
        return false;
    }

    @NonNull
    private ViewGroup getEditionMenuContainer() {
        return (ViewGroup) editionMenuFragment.getView().findViewById(R.id.editionMenuContainer);
    }

    @NonNull
    private ViewGroup getSectionsMenuScrollView() {
        return (ViewGroup) editionMenuFragment.getView().findViewById(R.id.editionMenuScrollView);
    }
}
