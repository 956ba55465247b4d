/*
 * Writes the presenter straight into ValueDialogFragment's package-visible field, which is why
 * that field is not private and this class shares its package.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups;

import dagger.MembersInjector;

public abstract class ValueDialogFragment_MembersInjector implements
        MembersInjector<ValueDialogFragment> {
  public static void injectValuePopupPresenter(ValueDialogFragment instance,
      ValuePopupPresenter valuePopupPresenter) {
    instance.valuePopupPresenter = valuePopupPresenter;
  }
}
