/*
 * Wraps a picture ViewPager and its dot indicator, both looked up by id once inflation finishes,
 * so the methods that use them need the view to be inflated from a layout containing those ids.
 * While a single finger is down, it posts a bus event asking the edition pager not to intercept.
 * It allows intercepting again on release, on cancel or when a second finger lands. Adapter
 * positions are offset by one because of the leading over-scroll page.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.edition.event.EditionViewPagerInterceptTouchEvent;
import ca.brideria.android.lapresseplus.edition.page.controller.GalleryOnPageChangeListener;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BusProvider;
import jalvero.starship.core.fullscreen.MultiplePhotoSelector;

import timber.log.Timber;

public class ReplicaGalleryView extends RelativeLayout implements MultiplePhotoSelector {

    private ViewPager viewPager;
    private ReplicaGalleryViewPagerIndicator viewIndic;

    public ReplicaGalleryView(Context context) {
        super(context);
    }

    public ReplicaGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplicaGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Timber.d("ReplicaGalleryView onTouchEvent event:%s", ev);
        final boolean handled = super.onTouchEvent(ev);
        Timber.d("ReplicaViewPager onTouchEvent handled:%s", handled);
        return handled;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Only the posted event depends on the gesture; the intercept decision itself is left to
        // RelativeLayout.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getPointerCount() <= 1) {
            BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.DISALLOW_INTERCEPT);
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getPointerCount() >= 2) {
            BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.ALLOW_INTERCEPT);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnPageChangeListener(GalleryOnPageChangeListener onPageChangeListener) {
        // The listener is given the pager and is registered on the indicator rather than directly
        // on the pager.
        onPageChangeListener.setViewPager(viewPager);
        viewIndic.setOnPageChangeListener(onPageChangeListener);
    }

    public void setViewPagerAdapter(ReplicaGalleryAdapter adapter) {
        viewPager.setAdapter(adapter);
        // A ReplicaGalleryAdapter always counts at least 2, so this always moves to position 1,
        // the first picture; the indicator is linked after the adapter is set because it reads the
        // adapter's count when measuring and drawing.
        if(viewPager.getAdapter().getCount() > 0) {
            viewPager.setCurrentItem(1);
        }
        viewIndic.setViewPager(viewPager);
    }

    public ReplicaGalleryAdapter getViewPagerAdapter() {
        return (ReplicaGalleryAdapter)viewPager.getAdapter();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        viewIndic = (ReplicaGalleryViewPagerIndicator)findViewById(R.id.viewIndic);
    }

    @Override
    public void selectPhotoItemByUrl(String imageUrl) {
        // Nothing changes when the URL is not found.
        int imagePos = ((ReplicaGalleryAdapter)viewPager.getAdapter()).findImagePosByUrl(imageUrl);
        if (imagePos != -1) {
            viewPager.setCurrentItem(imagePos + 1); // Skip the leading over-scroll page
        }
    }

    public ReplicaGalleryViewPagerIndicator getViewIndic() {
        return viewIndic;
    }
}
