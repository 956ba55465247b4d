/*
 * Receives the single result of an advertising-id lookup from an RxJava Single and passes it to a
 * Callback. The callback gets either the info or null on failure. A Single ends with one success
 * or one error, so each subscription triggers the callback once.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.observers.DisposableSingleObserver;

import timber.log.Timber;

public class AdTrackingObserver extends DisposableSingleObserver<AdvertisingIdClient.Info> {

    private final Callback callback;

    public AdTrackingObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Timber.v("onStart");
    }

    @Override
    public void onSuccess(AdvertisingIdClient.Info adInfo) {
        Timber.v("onSuccess");
        Timber.d("Received Ad Info [" + adInfo.toString() + "]: ");
        callback.onReceiveAdIdInfo(adInfo);
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "onError");
        // Errors are logged and turned into a null info, so implementations of Callback must
        // accept null.
        callback.onReceiveAdIdInfo(null);
    }

    public interface Callback {
        void onReceiveAdIdInfo(AdvertisingIdClient.Info advertisingIdInfo);
    }
}
