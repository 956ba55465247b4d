/*
 * Loads and shows a tile's small and large cover bitmaps and decides which of them, or a
 * placeholder, is visible. setEditionThumbnail asks the thumbnail service for both sizes, or only
 * the small one when both URLs match. It places each returned bitmap in the view straight away,
 * then picks visibilities from zoomState. The service can also report bitmaps later through
 * onThumbnailLoaded, which matches the URL to a size, stores that bitmap and reruns the visibility
 * choice. primeShortTermCache copies bitmaps already in the view into the short-term cache.
 * setKioskEditionModel must come before the loading calls, since they read the model's paths and
 * URLs.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;

public class KioskEditionShowcaseThumbnailDelegate implements EditionThumbnailService.ImageLoadListener {

    private final ShowcaseKioskEditionView view;
    private KioskEditionModel kioskEditionModel;
    /**
     * Zoom values 0 and 1 show the unzoomed image and 2 shows the zoomed one; any other value
     * leaves visibilities unchanged. The value is 0 until the presenter sets it.
     */
    private int zoomState = 0;

    @Inject EditionThumbnailService   editionThumbnailService;
    @Inject ShowcaseThumbnailsCache   showcaseThumbnailsCache;

    public KioskEditionShowcaseThumbnailDelegate(Context context,  ShowcaseKioskEditionView view) {
        this.view = view;

        GraphShell.ui(context).inject(this);
    }

    public void primeShortTermCache() {
        // The model is needed to build the cache specs. Only BitmapDrawable thumbnails can yield a
        // Bitmap, so other drawable types are skipped.
        if (kioskEditionModel != null) {
            if (view.hasSmallThumbnail()) {
                Drawable thumbnail = view.getThumbnail();
                if (thumbnail instanceof BitmapDrawable) {
                    // The spec is built the same way as for loading, from the model's path and URL
                    // for this size.
                    EditionThumbnailService.ThumbnailSpec smallThumbnailSpec = getThumbnailSpec(EditionThumbnailService.ThumbnailType.SMALL);
                    showcaseThumbnailsCache.putInShortTermCache(smallThumbnailSpec, ((BitmapDrawable) thumbnail).getBitmap());
                }
            }

            if (view.hasZoomedThumbnail()) {
                Drawable thumbnail = view.getZoomedThumbnail();
                if (thumbnail instanceof BitmapDrawable) {
                    EditionThumbnailService.ThumbnailSpec zoomedThumbnailSpec = getThumbnailSpec(EditionThumbnailService.ThumbnailType.LARGE);
                    showcaseThumbnailsCache.putInShortTermCache(zoomedThumbnailSpec, ((BitmapDrawable) thumbnail).getBitmap());
                }
            }
        }
    }

    public void setKioskEditionModel(KioskEditionModel kioskEditionModel) {
        this.kioskEditionModel = kioskEditionModel;
    }

    public void setZoomState(int zoomState) {
        this.zoomState = zoomState;
    }

    public void setEditionThumbnail() {
        // When the URLs differ, both sizes are requested, and the size matching the current zoom
        // goes first. For example, zoom 2 requests LARGE then SMALL, while zoom 0 or 1 requests
        // SMALL then LARGE. When the URLs are equal, only SMALL is fetched.
        if (hasDifferentThumbnailForZoomedAndUnzoomed(kioskEditionModel)) {

            if (zoomState == 2) {
                Bitmap zoomedThumbnail = editionThumbnailService.getThumbnail(
                        kioskEditionModel,
                        getThumbnailSpec(EditionThumbnailService.ThumbnailType.LARGE),
                        this);
                view.setZoomedThumbnail(zoomedThumbnail);
                Bitmap thumbnail = editionThumbnailService.getThumbnail(
                        kioskEditionModel,
                        getThumbnailSpec(EditionThumbnailService.ThumbnailType.SMALL),
                        this);
                view.setThumbnail(thumbnail);
            }
            else {
                Bitmap thumbnail = editionThumbnailService.getThumbnail(
                        kioskEditionModel,
                        getThumbnailSpec(EditionThumbnailService.ThumbnailType.SMALL),
                        this);
                view.setThumbnail(thumbnail);
                Bitmap zoomedThumbnail = editionThumbnailService.getThumbnail(
                        kioskEditionModel,
                        getThumbnailSpec(EditionThumbnailService.ThumbnailType.LARGE),
                        this);
                view.setZoomedThumbnail(zoomedThumbnail);
            }
        } else {
            Bitmap thumbnail = editionThumbnailService.getThumbnail(
                    kioskEditionModel,
                    getThumbnailSpec(EditionThumbnailService.ThumbnailType.SMALL),
                    this);
            view.setThumbnail(thumbnail);
            // With the zoomed slot cleared, zoom 2 falls back to showing the small image in
            // setZoomedThumbnailState.
            view.setZoomedThumbnail(null);
        }

        // Visibility runs first, and it may show the placeholder when neither bitmap is present.
        // The placeholder is then hidden only if at least one bitmap exists.
        setThumbnailsVisibilities();
        hidePlaceholderIfThumbnailIsVisible();
    }

    private boolean hasDifferentThumbnailForZoomedAndUnzoomed(KioskEditionModel kioskEditionModel) {
        // The large URL is dereferenced, so it must not be null. A null small URL simply counts as
        // different.
        String zoomed   = kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.LARGE);
        String unzoomed = kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.SMALL);

        return !zoomed.equals(unzoomed);
    }

    private void setThumbnailsVisibilities() {
        // 0 and 1 show the unzoomed thumbnail, 2 the zoomed one; other states leave them as they are
        switch (zoomState) {
            case 0: case 1:
                setUnzoomedThumbnailState();
                break;
            case 2:
                setZoomedThumbnailState();
                break;
            default:
                break;
        }
    }

    /**
     * Prefers the small image and falls back to the zoomed one. With neither image present, it
     * hides both and shows the placeholder, animated only for regular editions.
     */
    private void setUnzoomedThumbnailState() {
        if (view.hasSmallThumbnail()) {
            view.setThumbnailVisible(true);
            view.setZoomedThumbnailVisible(false);
        }
        else if (view.hasZoomedThumbnail()) {
            view.setZoomedThumbnailVisible(true);
            view.setThumbnailVisible(false);
        } else {
            view.setThumbnailVisible(false);
            view.setZoomedThumbnailVisible(false);

            final boolean animate = kioskEditionModel.isRegularEdition();
            view.showThumbnailPlaceholder(animate);
        }
    }

    /**
     * Mirrors the unzoomed case but prefers the zoomed image and falls back to the small one.
     */
    private void setZoomedThumbnailState() {
        if (view.hasZoomedThumbnail()) {
            view.setZoomedThumbnailVisible(true);
            view.setThumbnailVisible(false);
        }
        else if (view.hasSmallThumbnail()) {
            view.setThumbnailVisible(true);
            view.setZoomedThumbnailVisible(false);
        } else {
            view.setThumbnailVisible(false);
            view.setZoomedThumbnailVisible(false);

            final boolean animate = kioskEditionModel.isRegularEdition();
            view.showThumbnailPlaceholder(animate);
        }
    }

    private void hidePlaceholderIfThumbnailIsVisible() {
        if (view.hasSmallThumbnail() || view.hasZoomedThumbnail()) {
            view.hidePlaceholder();
        }
    }

    private EditionThumbnailService.ThumbnailSpec getThumbnailSpec(EditionThumbnailService.ThumbnailType type) {
        String thumbnailPath = kioskEditionModel.getThumbnailPath(type);
        String thumbnailUrl = kioskEditionModel.getThumbnailUrl(type);
        // The spec carries the size type together with the model's local path and URL for that
        // type. The remaining arguments are always 0, 0 and null here.
        return new EditionThumbnailService.ThumbnailSpec(type, thumbnailPath, thumbnailUrl, 0, 0, null);
    }

    @Override
    public void onThumbnailLoaded(EditionThumbnailService.ThumbnailSpec thumbnailSpec, Bitmap thumbnail) {

        // Late results are matched by URL against the current model, with the small URL checked
        // first. When both URLs are equal, a load therefore always fills the small slot. A bitmap
        // whose URL matches neither, for example after the model was replaced, is dropped.
        String unzoomedThumbnailUrl = kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.SMALL);
        if (thumbnailSpec.url.equals(unzoomedThumbnailUrl)) {
            view.setThumbnail(thumbnail);

            setThumbnailsVisibilities();
            maybeTransitionPlaceHolder();
            return;
        }

        String zoomedThumbnailUrl = kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.LARGE);
        if (thumbnailSpec.url.equals(zoomedThumbnailUrl)) {
            view.setZoomedThumbnail(thumbnail);

            setThumbnailsVisibilities();
            maybeTransitionPlaceHolder();
        }
    }

    private void maybeTransitionPlaceHolder() {
        // The placeholder is animated away only if it is still on screen; otherwise the visibility
        // update alone suffices.
        if (view.isThumbnailPlaceholderShown()) {
            view.transitionPlaceHolderToThumbnail();
        }
    }
}
