/*
 * Sets RateMePopupDialogFragment.callback by plain assignment. This works only because the field
 * has no access modifier and this class sits in the same package.
 */
package ca.brideria.android.lapresseplus.module.rateme.view;

import ca.brideria.android.lapresseplus.module.rateme.RateMeCallback;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public abstract class RateMePopupDialogFragment_MembersInjector implements MembersInjector<RateMePopupDialogFragment> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment.callback")
  public static void injectCallback(RateMePopupDialogFragment instance, RateMeCallback callback) {
    instance.callback = callback;
  }
}
