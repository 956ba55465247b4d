/*
 * Assigns the two dependencies of AdminBrazeFragment, its view model and its disposer, by writing
 * them straight into the fragment's fields. Those fields must therefore stay visible to this
 * package, and the fragment must not read them before injection runs.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.braze.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.starship.core.utils.rx.Disposer;

public abstract class AdminBrazeFragment_MembersInjector implements MembersInjector<AdminBrazeFragment> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment.vm")
  public static void injectVm(AdminBrazeFragment instance, AdminCustomerEngagementViewModel vm) {
    instance.vm = vm;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment.disposer")
  public static void injectDisposer(AdminBrazeFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }
}
