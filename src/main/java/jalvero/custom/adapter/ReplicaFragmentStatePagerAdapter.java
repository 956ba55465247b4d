package jalvero.custom.adapter;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Fragment state pager adapter whose destroyItem() removes the page view
 * directly from the {@link ViewPager} container.
 */
@SuppressWarnings({"ClassReferencesSubclass"})
public abstract class ReplicaFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    // Passes the manager straight to FragmentStatePagerAdapter.
    public ReplicaFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Only the View-based overload is replaced. The object is treated as the page view and removed
    // from the container, which must be a ViewPager.
    @Override
    public void destroyItem(View container, int position, Object object) {
        View view = (View) object;
        ((ViewPager) container).removeView(view);
    }
}
