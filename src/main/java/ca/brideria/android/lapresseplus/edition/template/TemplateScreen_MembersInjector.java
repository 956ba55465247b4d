/*
 * Fills four dependency fields of a TemplateScreen, using one static method per field. Each method
 * is a plain assignment with no check and no return value. The methods share no state and do not
 * depend on each other, so they may run in any order. A field stays unset until its method runs.
 */
package ca.brideria.android.lapresseplus.edition.template;

import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TemplateScreen_MembersInjector implements MembersInjector<TemplateScreen> {
  // Overwrites any earlier value, so calling it twice leaves the last argument in place.
  public static void injectPageAssemblerUseCase(TemplateScreen instance,
      PageAssemblerUseCase pageAssemblerUseCase) {
    instance.pageAssemblerUseCase = pageAssemblerUseCase;
  }

  public static void injectEditionService(TemplateScreen instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectPageSourceHelper(TemplateScreen instance,
      PageSourceHelper pageSourceHelper) {
    instance.pageSourceHelper = pageSourceHelper;
  }

  public static void injectEditionPreferenceDataService(TemplateScreen instance,
      EditionPreferenceDataService editionPreferenceDataService) {
    instance.editionPreferenceDataService = editionPreferenceDataService;
  }
}
