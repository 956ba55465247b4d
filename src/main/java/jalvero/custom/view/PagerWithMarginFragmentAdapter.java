/*
 * Pads a fragment pager with an empty page before and after the data pages. Subclasses supply the
 * data count, the fragment for each data index and a hook for a destroyed data page, and the
 * adapter shifts pager positions down by one before calling them. Edge pages are EmptyFragment
 * instances inflating getEmptyFragmentLayoutId and are half a page wide, while data pages take the
 * full width.
 */
package jalvero.custom.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jalvero.custom.adapter.ReplicaFragmentStatePagerAdapter;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.shell.R;

public abstract class PagerWithMarginFragmentAdapter extends ReplicaFragmentStatePagerAdapter {

    private final float mPageFraction = 1f;

    public PagerWithMarginFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    protected abstract int getDataCount();

    protected abstract Fragment getItemAt(int position);

    /**
     * {@inheritDoc}
     * <p/>
     * This method MUST NOT be overridden in sub classes
     */
    @Override
    public final int getCount() {
        // Example: three data items give five pages, with 0 and 4 empty and page 2 mapped to data
        // index 1; zero items give just the two half-width empty pages.
        return getDataCount() + 2;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container,position,object);
        // Only data pages reach the subclass hook, shifted to their data index, and only after the
        // parent adapter has handled the page.
        if(position >= 1 && position < getCount() - 1)
            destroyAtPosition(position-1);
    }

    protected abstract void destroyAtPosition(int position);


    @Override
    public final Fragment getItem(int position) {
        if (position == 0 || position == (getCount() - 1)) {
            return EmptyFragment.newInstance(getEmptyFragmentLayoutId());
        } else {
            return getItemAt(position - 1);
        }
    }

    protected int getEmptyFragmentLayoutId(){
        return R.layout.fragment_empty;
    }

    @Override
    public float getPageWidth(int position) {

        if (position == 0 || position == (getCount() - 1)) {
            return 0.5f;
        } else {
            return mPageFraction;
        }
    }

    public static class EmptyFragment extends LoggingFragment {

        private int layoutId;

        public EmptyFragment() {
            getArguments();
        }

        public static EmptyFragment newInstance(int layoutId){
            final EmptyFragment emptyFragment = new EmptyFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_LAYOUT_ID", layoutId);
            emptyFragment.setArguments(bundle);
            return emptyFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Reads the id stored by newInstance, so the fragment relies on its arguments being
            // set before onCreate runs.
            layoutId = getArguments().getInt("BUNDLE_LAYOUT_ID");
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);

            outState.putInt("BUNDLE_LAYOUT_ID", layoutId);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

            // When the fragment is restored, a saved id takes precedence over the one read in
            // onCreate.
            if(savedInstanceState != null && savedInstanceState.containsKey("BUNDLE_LAYOUT_ID"))
                layoutId = savedInstanceState.getInt("BUNDLE_LAYOUT_ID");

            return inflater.inflate(layoutId, container, false);
        }

    }
}
