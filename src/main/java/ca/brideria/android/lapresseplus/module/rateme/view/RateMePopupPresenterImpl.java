/*
 * Shows the rate-me popup as a frameless dialog fragment and opens rating links with a view
 * intent.
 */
package ca.brideria.android.lapresseplus.module.rateme.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import ca.brideria.lapresseplus.R;

import timber.log.Timber;

public class RateMePopupPresenterImpl implements RateMePopupPresenter {

    @Override
    public void show(final FragmentActivity currentActivity) {
        Timber.d("RateMe show popup in activity: %s", currentActivity);
        final DialogFragment rateMePopup = new RateMePopupDialogFragment();
        // The style is set before show() so that the dialog is created frameless with the modal
        // theme.
        rateMePopup.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ReplicaModalDialogTheme);
        rateMePopup.show(currentActivity.getSupportFragmentManager(), "RateMe popup");
    }

    @Override
    public void rate(final String url, final Context context) {
        Timber.d("RateMe go to rate url: %s", url);
        // If the context or URL is null, nothing happens beyond the debug log; for example,
        // rate(null, ctx) logs "null" and returns.
        if (context != null && url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

}
