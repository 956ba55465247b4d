package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

/**
 * A newer version of the application can show the content: "upgrade now" opens the store page
 * named by the configuration, "later" closes the dialog.
 */
public class NotSupportedDialogFragmentBetterAppVersion extends NotSupportedDialogFragment {

    @Override
    protected void initButtons(final View view) {
        upgradeLater.setOnClickListener(v -> dismiss());
        upgradeNowButton.setOnClickListener(v -> {
            openStore();
            dismiss();
        });
    }

    @Override
    protected void setTexts(final View view) {
        notSupportedDialogTitle.setText(R.string.not_supported_dialog_title);
        notSupportedDialogDescription.setText(R.string.not_supported_dialog_better_app_description);
    }

    /**
     * Nothing opens without a store url or an application to show it.
     */
    private void openStore() {
        final String storeUrl = configDataStore.getConfigModel() == null ? null : configDataStore.getConfigModel().getPlayStoreUrl();
        if (Utils.isEmpty(storeUrl)) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No application to open %s", storeUrl);
        }
    }
}
