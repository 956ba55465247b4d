/*
 * Static helpers, following Dagger's MembersInjector form, that assign InteractionView's two
 * @Inject fields directly. This works because those fields are package-private and this class
 * shares their package. The class is abstract and defines no instance methods of its own.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;

import dagger.MembersInjector;

public abstract class InteractionView_MembersInjector implements MembersInjector<ca.brideria.android.lapresseplus.module.adpreflight.view.InteractionView> {

  public static void injectAdPreflightEditionService(
    InteractionView instance, AdPreflightEditionService adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }

  public static void injectInteractionCounter(InteractionView instance, InteractionCounter interactionCounter) {
    instance.interactionCounter = interactionCounter;
  }
}
