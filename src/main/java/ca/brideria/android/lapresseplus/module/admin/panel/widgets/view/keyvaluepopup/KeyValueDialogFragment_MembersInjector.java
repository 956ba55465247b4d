/*
 * Sets the presenter into KeyValueDialogFragment's package-private field, which works only because
 * both classes share this package.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup;

import dagger.MembersInjector;

public abstract class KeyValueDialogFragment_MembersInjector implements MembersInjector<KeyValueDialogFragment> {

    public static void injectValuePopupPresenter(KeyValueDialogFragment keyValueDialogFragment, KeyValuePopupPresenter valuePopupPresenter) {
        keyValueDialogFragment.valuePopupPresenter = valuePopupPresenter;
    }
}
