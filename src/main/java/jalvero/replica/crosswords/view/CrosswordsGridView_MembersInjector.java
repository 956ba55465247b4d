/*
 * Assigns each of CrosswordsGridView's three injected service fields: font, crosswords preferences
 * and client configuration. Each static method writes one package-visible field directly on the
 * given instance. This class lives in the same package as CrosswordsGridView, which is what lets
 * it reach those fields.
 */
package jalvero.replica.crosswords.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;

public abstract class CrosswordsGridView_MembersInjector implements MembersInjector<CrosswordsGridView> {
  public static void injectFontService(CrosswordsGridView instance, FontService fontService) {
    instance.fontService = fontService;
  }

  public static void injectCrosswordsPreferenceService(CrosswordsGridView instance,
      CrosswordsPreferenceService crosswordsPreferenceService) {
    instance.crosswordsPreferenceService = crosswordsPreferenceService;
  }

  public static void injectClientConfigurationService(CrosswordsGridView instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
