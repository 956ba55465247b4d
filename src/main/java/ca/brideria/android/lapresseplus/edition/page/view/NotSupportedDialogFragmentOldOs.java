/*
 * Dialog variant that hides both upgrade buttons and shows only a title, leaving the description
 * empty.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.view.View;

public class NotSupportedDialogFragmentOldOs extends NotSupportedDialogFragment {
    @Override
    protected void initButtons(final View view) {
        upgradeLater.setVisibility(View.GONE);
        upgradeNowButton.setVisibility(View.GONE);
    }

    @Override
    protected void setTexts(final View view) {
        final String title = getString(2131755702);
        notSupportedDialogTitle.setText(title);
        // Passing null clears any description text the layout may hold.
        notSupportedDialogDescription.setText(null);
    }
}
