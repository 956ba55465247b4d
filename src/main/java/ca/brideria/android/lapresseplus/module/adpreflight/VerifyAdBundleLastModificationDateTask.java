/*
 * Checks whether an ad's bundle on the server is at least as new as the ad's recorded modification
 * date, and shows an error icon on its grid item when it is not. onPreExecute turns the item's
 * loading state on. doInBackground sends a HEAD request to the bundle URL and stores an up-to-date
 * or not-up-to-date status on the AdItemModel. onPostExecute shows the icon and ends loading,
 * unless the icon view's tag changed in the meantime.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.view.View;
import android.widget.ImageView;

import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.view.AdGridViewItem;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.CoroutineTask;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class VerifyAdBundleLastModificationDateTask implements CoroutineTask {

    private final AdItemModel adItem;

    private final ImageView errorImageView;
    private final AdGridViewItem adGridViewItem;
    /**
     * Tag taken at construction; onPostExecute compares it with the current tag so a result meant
     * for another item is dropped.
     */
    private final Object errorImageViewTag;

    /**
     * Parses timestamps with a numeric zone offset (ZZ, like -05:00); only the resulting millis
     * are used, so the kept offset does not change the comparison.
     */
    private static final DateTimeFormatter JSON_DATE_LONG_PARSER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").withLocale(Locale.ENGLISH).withOffsetParsed();

    public VerifyAdBundleLastModificationDateTask(ImageView errorImageView, AdGridViewItem adGridViewItem, AdItemModel adItem) {
        this.errorImageView = errorImageView;
        this.errorImageViewTag = errorImageView.getTag();
        this.adGridViewItem = adGridViewItem;
        this.adItem = adItem;
    }

    @Override
    public void onPreExecute() {
        adGridViewItem.setLoading(true);
    }

    @Override
    public Object doInBackground(Continuation continuation) {
        // Both URLs must be non-empty; otherwise no status is set and the model keeps its previous
        // one.
        if (!adItem.getBundleUrl().isEmpty() && !adItem.getLastModifiedBundleUrl().isEmpty()) {
            HttpURLConnection httpCon;
            try {
                httpCon = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(adItem.getBundleUrl()).openConnection());
                // HEAD fetches headers only, so the Last-Modified value is read without
                // downloading the bundle.
                httpCon.setRequestMethod("HEAD");
                httpCon.setRequestProperty("Accept-Encoding","");
                final long lastModified = JSON_DATE_LONG_PARSER.parseDateTime(adItem.getLastModifiedBundleUrl()).getMillis();
                // getLastModified returns 0 when the header is absent, so such a response counts
                // as not up to date, as does any code other than 200.
                if ((httpCon.getResponseCode() == 200) && httpCon.getLastModified() >= lastModified) {
                    adItem.setAdLastModificationDateVerificationStatus(AdItemModel.AdLastModificationDateVerificationStatus.AD_UP_TO_DATE);
                }
                else {
                    adItem.setAdLastModificationDateVerificationStatus(AdItemModel.AdLastModificationDateVerificationStatus.AD_NOT_UP_TO_DATE);
                }
            } catch (IOException e) {
                // Only I/O failures land here; they are logged and the status is left unchanged.
                Timber.e(e);
            }
        }
        return null;
    }

    @Override
    public void onPostExecute() {
        // If View tag has changed, abort.
        final Object responseErrorViewTag = errorImageView.getTag();
        // A changed tag ends the method here, so neither the icon nor the loading state is
        // updated.
        if (!responseErrorViewTag.equals(errorImageViewTag)) {
            return;
        }

        // The icon is only made visible here, never hidden.
        if(!adItem.isAddUpToDate()) {
            errorImageView.setVisibility(View.VISIBLE);
        }
        adGridViewItem.setLoading(false);
    }

}
