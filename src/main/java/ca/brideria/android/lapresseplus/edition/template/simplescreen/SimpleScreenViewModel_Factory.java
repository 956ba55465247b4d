/*
 * Builds a SimpleScreenViewModel by passing a fullscreen director and a fullscreen builder
 * straight to its constructor.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen;

import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder;

import dagger.internal.Factory;

import jalvero.starship.core.fullscreen.FullscreenDirector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class SimpleScreenViewModel_Factory implements Factory<SimpleScreenViewModel> {
  // Creates a new view model on every call. The remote configuration field is not set here and
  // stays unset until SimpleScreenViewModel_MembersInjector writes it.
  public static SimpleScreenViewModel newInstance(FullscreenDirector fullscreenDirector,
      FullscreenBuilder fullscreenBuilder) {
    return new SimpleScreenViewModel(fullscreenDirector, fullscreenBuilder);
  }
}
