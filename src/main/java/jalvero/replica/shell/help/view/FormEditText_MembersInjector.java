/*
 * Dagger MembersInjector for FormEditText that supplies the font service twice: once to the
 * FontEditText parent through that class's injector and once to this class's own field.
 */
package jalvero.replica.shell.help.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.view.FontEditText_MembersInjector;

public final class FormEditText_MembersInjector implements MembersInjector<FormEditText> {
  private final Provider<FontService> fontServiceProvider;

  public FormEditText_MembersInjector(Provider<FontService> fontServiceProvider) {  
    this.fontServiceProvider = fontServiceProvider;
  }

  public static MembersInjector<FormEditText> create(Provider<FontService> fontServiceProvider) {  
    return new FormEditText_MembersInjector(fontServiceProvider);
  }

  @Override
  public void injectMembers(FormEditText instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs once per field; whether both fields hold the same service depends on the
    // provider's scope.
    FontEditText_MembersInjector.injectFontService(instance, fontServiceProvider.get());
    instance.fontService = fontServiceProvider.get();
  }

}
