/*
 * Works as a ViewPager-based navigation stack of fragments, each described by a FragmentIntent
 * holding a class name and arguments. navigateToNewFragment appends an intent to the inner adapter
 * and animates one page forward. goBack animates one page back and, once that scroll goes idle,
 * removes every entry above the current page. The view never consumes or intercepts touches, so
 * only these calls move it. Page events go to a single external listener that replaces the usual
 * list.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jalvero.custom.adapter.ReplicaFragmentStatePagerAdapter;

import timber.log.Timber;

public class NavigationFragmentViewPager extends ViewPager {
    private NavigationAdapter navigationAdapter;
    private FragmentManager fragmentManager;
    /**
     * Only one listener is kept; a later addOnPageChangeListener call replaces the earlier one.
     */
    private OnPageChangeListener externalOnPageChangeListener;
    /**
     * Trimming needs isBacking from goBack and isPageChanged from onPageSelected to both be true
     * when scrolling becomes idle.
     */
    private boolean isBacking = false;
    private boolean isPageChanged = false;
    /**
     * NavigationAdapter.getItem reads and resets this flag, so it applies only to the next
     * fragment the adapter creates.
     */
    private boolean hideNextFragment = false;

    public NavigationFragmentViewPager(Context context) {
        super(context);
    }

    public NavigationFragmentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this before any add or navigate call, because clear() creates the adapter here. Calling
     * it again builds a fresh adapter and also registers another internal listener.
     */
    public void initialize(FragmentManager fragmentManager) {

        this.fragmentManager = fragmentManager;
        // This keeps one page on each side of the current page attached.
        this.setOffscreenPageLimit(1);
        this.clear();

        // The listener goes to super because this class's own addOnPageChangeListener only stores
        // the external listener.
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (externalOnPageChangeListener != null) {
                    externalOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }
            @Override
            public void onPageSelected(int position) {
                if (externalOnPageChangeListener != null) {
                    externalOnPageChangeListener.onPageSelected(position);
                }
                isPageChanged = true;
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                if (externalOnPageChangeListener != null) {
                    externalOnPageChangeListener.onPageScrollStateChanged(state);
                }

                // When page is not scrolling anymore
                if (state == 0 && isPageChanged && isBacking) {
                    // Remove all the fragments above the current selected one
                    navigationAdapter.removeFragmentIntentsAboveIndex(NavigationFragmentViewPager.this.getCurrentItem());
                    isBacking = false;
                    isPageChanged = false;
                }
            }
        });
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        this.externalOnPageChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not consumed; they are only reported as a click
        performClick();
        return false;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Nothing is intercepted, so page content gets every touch and the user cannot swipe
        // between pages.
        return false;
    }

    public void addFragment(FragmentIntent fragmentIntent) {
        Timber.d("NavigationFragmentViewPager addFragment fragmentIntent:%s", fragmentIntent.getClassName());
        navigationAdapter.addFragmentIntent(fragmentIntent);
    }

    /**
     * For example, with three entries and current item 2, the intent becomes index 3 and the pager
     * moves to item 3.
     */
    public void navigateToNewFragment(FragmentIntent intent) {
        Timber.d("NavigationFragmentViewPager navigateToNewFragment fragmentIntent:%s", intent.getClassName());
        // Cleared so the fragment created for this forward move gets hidden=false.
        hideNextFragment = false;
        navigationAdapter.addFragmentIntent(intent);
        ViewPagerWrapper.setCurrentItemInternal(this, getCurrentItem() + 1, true, true, 1);
    }

    public void goBack() {
        // Set before the move, so the next fragment the adapter creates gets hidden=true.
        hideNextFragment = true;
        ViewPagerWrapper.setCurrentItemInternal(this, getCurrentItem() - 1, true, true, 1);
        // The internal listener checks this flag once the scroll settles, then resets it.
        isBacking = true;
    }

    /**
     * Empties the old adapter's list, then binds a new empty adapter to the current
     * fragmentManager.
     */
    public void clear() {
        if (navigationAdapter != null) {
            navigationAdapter.clear();
        }
        navigationAdapter = new NavigationAdapter(fragmentManager);
        this.setAdapter(navigationAdapter);
    }

    private class NavigationAdapter extends ReplicaFragmentStatePagerAdapter {

        /**
         * Holds one intent per page; the index in this list is the page position.
         */
        private final List<FragmentIntent> data = new ArrayList<>();
        /**
         * Maps each created fragment to its page index; getItemPosition answers from this map.
         */
        private final Map<Fragment, Integer> fragmentPositions = new HashMap<>();

        NavigationAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int i) {
            FragmentIntent fragmentIntent = data.get(i);
            Bundle fragmentIntentBundle = fragmentIntent.getBundle();
            // A null bundle is replaced so the hidden flag can always be added.
            if(fragmentIntentBundle == null)
                fragmentIntentBundle = new Bundle();
            fragmentIntentBundle.putBoolean("hidden", hideNextFragment);
            // Reset right away, so one goBack marks at most one fragment as hidden.
            hideNextFragment = false;

            Fragment newFragment = Fragment.instantiate(getContext(), fragmentIntent.getClassName(), fragmentIntentBundle);
            fragmentPositions.put(newFragment, i);
            return newFragment;
        }

        // Clears any saved state so the fragment is not restored from it
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment instantiatedFragment = (Fragment) super.instantiateItem(container, position);
            try {
                // Dropping any saved state makes the fragment start from its arguments only.
                instantiatedFragment.setInitialSavedState(null);
            } catch (IllegalStateException e) {
                //fragment is currently added, can't change state. Do Nothing.
            }
            return instantiatedFragment;
        }

        @Override
        public int getItemPosition(Object object) {
            Fragment fragment = (Fragment)object;

            // A fragment with no recorded index returns POSITION_NONE, so the pager removes it on
            // the next notifyDataSetChanged.
            if(fragmentPositions != null && fragmentPositions.containsKey(fragment)) {
                Integer position = fragmentPositions.get(fragment);
                return position == null ? POSITION_NONE : position;
            }
            return POSITION_NONE;
        }

        void addFragmentIntent(FragmentIntent fragmentIntent) {
            data.add(fragmentIntent);
            this.notifyDataSetChanged();
        }

        void removeFragmentIntentsAboveIndex(int index) {

            // This walks down from the last index to index + 1. For example, five entries and
            // index 2 remove index 4 and then index 3, and indices 0 to 2 stay valid throughout.
            for (int i = data.size() - 1; i > index; i--) {

                data.remove(i);

                // Dropping the map entry makes that fragment report POSITION_NONE, so the pager
                // removes its page.
                removePositionAt(i);
            }

            this.notifyDataSetChanged();
        }

        private void removePositionAt(int index) {

            Fragment fragmentToRemove = null;

            // Linear scan over the map for a fragment recorded at this index; the Integer value is
            // unboxed for the comparison.
            for (Map.Entry<Fragment, Integer> fragmentPosition : fragmentPositions.entrySet()) {
                if (fragmentPosition.getValue() == index) {
                    fragmentToRemove = fragmentPosition.getKey();
                }
            }

            if (fragmentToRemove != null) {
                fragmentPositions.remove(fragmentToRemove);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            Fragment fragment = (Fragment) object;

            // The fragment is forgotten once the pager destroys it, so the map does not keep
            // destroyed fragments.
            fragmentPositions.remove(fragment);
        }

        public void clear() {
            data.clear();
            this.notifyDataSetChanged();
        }
    }
}
