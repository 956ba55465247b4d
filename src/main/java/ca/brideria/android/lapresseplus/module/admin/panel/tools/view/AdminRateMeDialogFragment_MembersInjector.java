/*
 * Sets the rateMeManager field of AdminRateMeDialogFragment directly. The fragment reads that
 * field in initView and applyChanges, so injection has to happen before onCreateDialog.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public abstract class AdminRateMeDialogFragment_MembersInjector
    implements MembersInjector<AdminRateMeDialogFragment> {
  public static void injectRateMeManager(
      AdminRateMeDialogFragment instance, RateMeManager rateMeManager) {
    instance.rateMeManager = rateMeManager;
  }
}
