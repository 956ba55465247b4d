/*
 * RxJava single observer for a bitmap icon load that logs each step and passes the outcome to a
 * Callback: the bitmap on success, or a bare failure signal on error.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import android.graphics.Bitmap;

import io.reactivex.observers.DisposableSingleObserver;

import jalvero.replica.common.log.NuLog;

public class LoadAdIconObserver extends DisposableSingleObserver<Bitmap> {

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder()
            .withCategory(NuLog.Tag.CATEGORY_ADS)
            .build();

    private final Callback callback;

    /**
     * Package-private, and the callback is dereferenced on either outcome, so it must not be null.
     */
    LoadAdIconObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        super.onStart();
        NU_LOG.v("onStart");
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        NU_LOG.v("onSuccess");
        callback.adIconLoaded(bitmap);
    }

    @Override
    public void onError(Throwable e) {
        // The error is only logged, and adIconLoadFailed receives no cause.
        NU_LOG.e("onError", e);
        callback.adIconLoadFailed();
    }

    public interface Callback {
        void adIconLoaded(Bitmap bitmap);
        void adIconLoadFailed();
    }
}
