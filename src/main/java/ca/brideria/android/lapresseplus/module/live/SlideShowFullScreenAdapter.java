/*
 * Pager adapter that shows one slideshow photo per page, loading each page's main photo URL with
 * Picasso. The page count is the array length, and each page fills the pager's whole width. The
 * array and context are fixed at construction.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhotoParcel;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import jalvero.custom.view.PagerWithMarginAdapter;

public class SlideShowFullScreenAdapter extends PagerWithMarginAdapter {

    private final LiveMediaPhotoParcel[] content;
    private final Context context;

    public SlideShowFullScreenAdapter(Context context, LiveMediaPhotoParcel[] content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    @Override
    protected View instantiateItem(int position) {
        // Inflated with no parent; the base pager adapter is responsible for attaching it.
        final ImageView view = (ImageView) View.inflate(context, R.layout.widget_live_slideshow_fullscreen_item, null);
        final LiveMediaPhotoParcel item = getItem(position);

        // The placeholder shows until the image loads, or stays if the load fails.
        Picasso.with(context)
               .load(item.getMainPhotoUrl())
               .placeholder(R.drawable.img_placeholder_640x425)
               .into(view);
        return view;
    }

    @Override
    protected View instantiateEmptyView(ViewGroup continer) {
        // Same layout as a real page but with no image loaded.
        return View.inflate(context, R.layout.widget_live_slideshow_fullscreen_item, null);
    }

    public LiveMediaPhotoParcel getItem(int position) {
        // No bounds check: a position outside 0 to length minus one throws.
        return content[position];
    }

    @Override
    protected int getDataCount() {
        return content.length;
    }

    @Override
    public float getPageWidth(int position) {
        // 1f makes each page take the full width, so exactly one photo is visible at a time.
        return 1f;
    }
}
