package ca.brideria.android.lapresseplus.edition.page.view;

import android.view.View;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

/**
 * The content is not supported by any version of the application: a single button closes the
 * dialog.
 */
public class NotSupportedDialogFragmentDefault extends NotSupportedDialogFragment {

    @Override
    protected void initButtons(final View view) {
        upgradeNowButton.setVisibility(View.GONE);
        if (upgradeLater instanceof TextView) {
            ((TextView) upgradeLater).setText(R.string.not_supported_dialog_ok);
        }
        upgradeLater.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void setTexts(final View view) {
        notSupportedDialogTitle.setText(R.string.not_supported_dialog_title);
        notSupportedDialogDescription.setText(R.string.not_supported_dialog_description);
    }
}
