/*
 * Gives a SimpleScreenFragment five collaborators, covering its module adapters, its view model
 * and model assembler, and fullscreen handling. Each static method stores one argument in the
 * matching field without checks. The methods share no state, so they may be called in any order,
 * and a field stays unset until its method runs.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen;

import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ModuleAdapterFactory;

import dagger.MembersInjector;

import jalvero.starship.core.ui.module.FullscreenRequestListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class SimpleScreenFragment_MembersInjector implements MembersInjector<SimpleScreenFragment> {
  public static void injectAdapterFactory(SimpleScreenFragment instance,
      ModuleAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectViewModel(SimpleScreenFragment instance, SimpleScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSimpleScreenModelAssembler(SimpleScreenFragment instance,
      SimpleScreenModelAssembler simpleScreenModelAssembler) {
    instance.simpleScreenModelAssembler = simpleScreenModelAssembler;
  }

  public static void injectFullscreenPresenter(SimpleScreenFragment instance,
      PapyrusFullscreenPresenter fullscreenPresenter) {
    instance.fullscreenPresenter = fullscreenPresenter;
  }

  // Only stores the reference; nothing here registers the listener or calls it.
  public static void injectFullscreenRequestListener(SimpleScreenFragment instance,
      FullscreenRequestListener fullscreenRequestListener) {
    instance.fullscreenRequestListener = fullscreenRequestListener;
  }
}
