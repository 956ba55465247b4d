/*
 * Sets AdminGeneralFragment's coroutine dispatcher field. The fragment uses whichever
 * CoroutineDispatcher it is given, so the injecting graph decides the dispatcher, not the
 * fragment.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.general;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AdminGeneralFragment_MembersInjector implements MembersInjector<AdminGeneralFragment> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment.mainDispatcher")
  public static void injectMainDispatcher(AdminGeneralFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
