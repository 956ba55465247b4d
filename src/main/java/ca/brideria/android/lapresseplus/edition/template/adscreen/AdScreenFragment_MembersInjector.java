/*
 * Assigns the ad builder, view model and model assembler of an AdScreenFragment. Three independent
 * static methods each write one field directly.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen;

import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AdScreenFragment_MembersInjector implements MembersInjector<AdScreenFragment> {
  public static void injectEditionAdBuilder(AdScreenFragment instance,
      EditionAdBuilder editionAdBuilder) {
    instance.editionAdBuilder = editionAdBuilder;
  }

  // Only stores the reference it is given; nothing here creates or scopes the view model.
  public static void injectAdScreenViewModel(AdScreenFragment instance,
      AdScreenViewModel adScreenViewModel) {
    instance.adScreenViewModel = adScreenViewModel;
  }

  public static void injectAdScreenModelAssembler(AdScreenFragment instance,
      AdScreenModelAssembler adScreenModelAssembler) {
    instance.adScreenModelAssembler = adScreenModelAssembler;
  }
}
