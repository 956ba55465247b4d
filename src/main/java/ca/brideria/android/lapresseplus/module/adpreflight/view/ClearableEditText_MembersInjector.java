/*
 * Supplies the single font service dependency of a ClearableEditText. injectMembers rejects null,
 * resolves the provider once, and passes the value to FontEditText_MembersInjector's static
 * setter.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.view.FontEditText_MembersInjector;

public final class ClearableEditText_MembersInjector implements MembersInjector<ClearableEditText> {
  private final Provider<FontService> fontServiceProvider;

  public ClearableEditText_MembersInjector(Provider<FontService> fontServiceProvider) {
    this.fontServiceProvider = fontServiceProvider;
  }

  public static MembersInjector<ClearableEditText> create(Provider<FontService> fontServiceProvider) {
    return new ClearableEditText_MembersInjector(fontServiceProvider);
  }

  @Override
  public void injectMembers(ClearableEditText instance) {
    // The null check runs before the provider is asked, so nothing is resolved for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FontEditText_MembersInjector.injectFontService(instance, fontServiceProvider.get());
  }
}
