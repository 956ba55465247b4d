package jalvero.custom.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pads the data pages with one empty spacer page at each end, so page 0 and the last page never
 * show data.
 */
public abstract class PagerWithMarginAdapter extends PagerAdapter {

    /**
     * Width of a data page as a fraction of the pager; each spacer takes the rest. The default of
     * 1 gives spacers zero width.
     */
    private float mPageFraction = 1f;

    protected Context context;
    protected final LayoutInflater layoutInflater;

    public PagerWithMarginAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    protected abstract int getDataCount();

    protected abstract View instantiateItem(int position);

    protected abstract View instantiateEmptyView(ViewGroup container);

    /**
     * {@inheritDoc}
     * <p/>
     * This method MUST NOT be overridden in sub classes
     */
    @Override
    public final Object instantiateItem(final ViewGroup container, final int position) {
        View view;
        // With 3 data items getCount() is 5. Positions 0 and 4 are spacers, and position 2 shows
        // data index 1.
        if (position == 0 || position == (getCount() - 1)) {
            view = instantiateEmptyView(container);
        } else {
            // data positions are shifted by one because of the leading empty view
            view = instantiateItem(position - 1);
        }
        // The same view is added and returned, because isViewFromObject matches them by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPagerWithMargin) container).removeView((View) object);
    }

    @Override
    public float getPageWidth(int position) {

        if (position == 0 || position == (getCount() - 1)) {
            // With a fraction of 0.8, each spacer is 0.2 wide.
            return (1 - mPageFraction);
        } else {
            return mPageFraction;
        }
    }

    /**
     * A value above 1 makes the spacer widths negative.
     */
    public void setPageFraction(float pageFraction) {
        mPageFraction = pageFraction;
    }

    /**
     * {@inheritDoc}
     * <p/>
     * This method MUST NOT be overridden in sub classes
     */
    @Override
    public final int getCount() {
        // Two extra pages for the spacers, so zero data items still gives 2 pages.
        return getDataCount() + 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Always reports the item as gone so that all pages are recreated on data changes.
     * <p/>
     * {@inheritDoc}
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
