/*
 * Adapter that gives one ImageView per slideshow photo and loads each photo's main URL through
 * Picasso, with a placeholder shown until the image arrives. A convertView is reused when it is
 * already an ImageView; otherwise the grid item layout is inflated.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhotoParcel;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

/**
 * Thumbnails of a live slideshow, one grid cell per photo. The array holds LiveMediaPhotoParcel
 * items; a null array gives an empty grid.
 */
public class SlideShowGridAdapter extends BaseAdapter {

    private final Context context;
    private final Parcelable[] photos;

    public SlideShowGridAdapter(Context context, Parcelable[] photos) {
        this.context = context;
        this.photos = photos != null ? photos : new Parcelable[0];
    }

    @Override
    public int getCount() {
        return photos.length;
    }

    @Override
    public LiveMediaPhotoParcel getItem(int position) {
        // The cast throws ClassCastException if an element is any other Parcelable type.
        return (LiveMediaPhotoParcel) photos[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is an ImageView. The inflated layout's root is cast
        // to ImageView, so that layout must have an ImageView at its root.
        ImageView imageView = convertView instanceof ImageView
                ? (ImageView) convertView
                : (ImageView) LayoutInflater.from(context).inflate(R.layout.widget_live_slideshow_grid_item, parent, false);

        Picasso.with(context)
                .load(getItem(position).getMainPhotoUrl())
                .placeholder(R.drawable.img_placeholder_210x140)
                .into(imageView);
        return imageView;
    }
}
