/*
 * Feeds a ViewPager of gallery pictures padded with one over-scroll page at each end, so adapter
 * position p shows picture p - 1, and positions 0 and getCount() - 1 are blank half-width pages.
 * Each picture page gets an ImageView whose touches go to a fullscreen listener, which reports the
 * picture index through onFullscreenRequested. The picture at position 1 is decoded at once, while
 * the others load in LoadPhotoTask coroutines bound to the context, which must therefore be a
 * LifecycleOwner.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.edition.model.PictureModel;
import ca.brideria.android.lapresseplus.edition.page.view.fullscreen.FullscreenRequestListenerImpl;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.starship.core.ui.module.FullscreenRequestListener;

public class ReplicaGalleryAdapter extends PagerAdapter {

    @Inject ImageService imageService;

    private final Context context;
    private final List pictureModels;
    private Function1<Integer, Unit> onFullscreenRequested = null;

    public ReplicaGalleryAdapter(Context context, List pictureModels) {
        this.context = context;
        this.pictureModels = pictureModels;
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public int getCount() {
        // Two over-scroll pages are added, so an empty list still yields 2.
        return pictureModels.size() + 2;
    }

    @Override
    public float getPageWidth(int position) {
        if (isOverScrollPage(position)) {
            // Over-scroll pages take half the width the base class gives other pages.
            return super.getPageWidth(position) / 2;
        } else {
            return super.getPageWidth(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Over-scroll positions return an ImageView that is never added to the container or given
        // content.
        if (!isOverScrollPage(position)) {
            FullscreenRequestListener fullscreenRequestListener = new FullscreenRequestListenerImpl(context);
            fullscreenRequestListener.init((Function1<FullscreenRequestListener.Origin, Unit>) origin -> {
                if (onFullscreenRequested != null) {
                    // position - 1 turns the pager position into the index in pictureModels.
                    onFullscreenRequested.invoke(position - 1);
                }
                return Unit.INSTANCE;
            });
            imageView.setOnTouchListener((view, event) -> {
                // Two or more pointers stop the parent from intercepting, so a pinch stays with
                // the picture; returning true consumes every touch on it.
                view.getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
                fullscreenRequestListener.onTouchEvent(event, FullscreenRequestListener.Origin.Picture);
                return true;
            });

            String resourcePath = getAssetFilePath(position);
            // Position 1 is the item ReplicaGalleryView selects first, so it is decoded
            // synchronously; other pictures go through a coroutine task, and the cast throws
            // ClassCastException if the context is not a LifecycleOwner.
            if (position == 1) {
                Bitmap bitmap = imageService.decodeBitmap(resourcePath, null, false);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            } else {
                LoadPhotoTask task = new LoadPhotoTask(imageView, resourcePath);
                CoroutineTasks.execute(((LifecycleOwner) context), task, null);
            }

            container.addView(imageView);
        }
        return imageView;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // nothing
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    protected String getAssetFilePath(int position) {
        // Maps pager position to list index; valid only for positions that are not over-scroll,
        // since position 0 would index -1.
        return ((PictureModel)pictureModels.get(position - 1)).getResourcePath();
    }

    public boolean isOverScrollPage(int position) {
        // Position 0, the last position and anything outside the range all count as over-scroll.
        return position <= 0 || position >= getCount() - 1;
    }

    /**
     * Returns the list index, not the pager position, or -1 when no resource path equals the URL;
     * with duplicates the first match wins.
     */
    public int findImagePosByUrl(final String imageUrl) {
        for (int i = 0; i < pictureModels.size(); ++i) {
            if (((PictureModel)pictureModels.get(i)).getResourcePath().equals(imageUrl)) {
                return i;
            }
        }
        return -1;
    }

    public void setOnFullscreenRequested(Function1<Integer, Unit> onFullscreenRequested) {
        this.onFullscreenRequested = onFullscreenRequested;
    }

    /**
     * Decodes one picture in a coroutine and sets it on the ImageView, holding the view weakly so
     * a pending task does not keep a discarded page alive; the view's context supplies the
     * injection graph.
     */
    public static class LoadPhotoTask implements CoroutineFunctionTask<Void, Bitmap> {
        private final WeakReference<ImageView> imageViewWR;
        private final String path;
        @Inject ImageService imageService;

        LoadPhotoTask(final ImageView imageView, final String path) {
            this.imageViewWR = new WeakReference<>(imageView);
            this.path = path;

            GraphReplica.ui(imageView.getContext()).inject(this);
        }

        @Nullable
        @Override
        public Object doInBackground(Void aVoid, @NonNull Continuation<? super Bitmap> continuation) {
            return imageService.decodeBitmap(path, null, false);
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute(final Bitmap bitmap) {
            // Nothing happens when decoding returned null or the view has since been collected.
            if (bitmap != null) {
                ImageView imageView = imageViewWR.get();
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }

        @Override
        public void onCancelled() {
        }
    }
}
