/*
 * Writes the given AdminToolsPresenter into the adminToolsPresenter field of an AdminToolsFragment
 * instance, with no check or conversion.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public abstract class AdminToolsFragment_MembersInjector implements MembersInjector<AdminToolsFragment> {
  public static void injectAdminToolsPresenter(
      AdminToolsFragment instance, AdminToolsPresenter adminToolsPresenter) {
    instance.adminToolsPresenter = adminToolsPresenter;
  }
}
