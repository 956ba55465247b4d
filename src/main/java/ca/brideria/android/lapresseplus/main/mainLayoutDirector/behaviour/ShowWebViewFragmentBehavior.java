package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.analytics.localytics.delegate.LocalyticsDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlParams;
import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragment;
import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragmentFactory;

import io.reactivex.observers.DisposableSingleObserver;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * Behaviour that shows a WebViewFragment for a URL and source value. run starts an asynchronous
 * ppid fetch through FetchPpidUseCase. On success the fragment uses the ppid. On error the error
 * is logged and an empty string is used instead, so a failed fetch still shows the fragment. In
 * both cases UrlParams are built from the analytics installed id, the ppid and the device serial
 * number; the factory then creates the fragment, which is added in a new transaction that is
 * committed right away.
 */
public class ShowWebViewFragmentBehavior extends Behaviour {

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADMIN).build();
    @Inject
    WebViewFragmentFactory webViewFragmentFactory;

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    @Inject
    FetchPpidUseCase fetchPpidUseCase;

    @Inject
    LocalyticsDelegate localyticsDelegate;

    private final String url;
    /**
     * Passed to the fragment factory unchanged.
     */
    private int source;

    private Context context;

    public ShowWebViewFragmentBehavior(Context context, int source, String url) {
        this.context = context;
        this.source = source;
        // Injection happens in the constructor, so the injected fields are set before run can be
        // called.
        GraphReplica.ui(context).inject(this);
        this.url = url;
    }

    @Override
    public void run() {
        final DisposableSingleObserver<String> fetchPpidObserver = new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(final String ppid) {
                onFinish(ppid);
            }

            @Override
            public void onError(final Throwable e) {
                NU_LOG.e(e);
                // Uses an empty ppid, so the web view is still shown when the ppid fetch fails.
                onFinish("");
            }

            private void onFinish(final String ppid) {
                generateWebViewFragment(ppid);
            }
        };

        // Nothing is shown until the observer receives a result; run returns before the fragment
        // exists.
        fetchPpidUseCase.execute(fetchPpidObserver, null);
    }

    private void generateWebViewFragment(final String ppid) {
        // The context kept from construction is used here to read the device serial number.
        final UrlParams urlParams = new UrlParams(localyticsDelegate.getLocalyticsInstalledId(), ppid, Utils.getDeviceSerialNumber(context));
        // The same transaction object is begun, given the fragment and committed, in that order.
        final FragmentTransaction fragmentTransaction = fragmentManagerHelper.beginTransaction();

        final WebViewFragment webViewFragment = webViewFragmentFactory.newInstance(source, url, urlParams);

        fragmentManagerHelper.addWebViewFragment(fragmentTransaction, webViewFragment);
        fragmentManagerHelper.commitTransaction(fragmentTransaction);
    }
}
