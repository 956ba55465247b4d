/*
 * Static helpers that store the preference and persistence services straight into package-visible
 * fields of a CrosswordsContainerFragment.
 */
package jalvero.replica.crosswords;

import dagger.MembersInjector;

import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;

public abstract class CrosswordsContainerFragment_MembersInjector implements MembersInjector<CrosswordsContainerFragment> {
  /**
   * Each helper only assigns the reference it is given and checks nothing, so a null argument
   * leaves the field null.
   */
  public static void injectCrosswordsPreferenceService(CrosswordsContainerFragment instance,
      CrosswordsPreferenceService crosswordsPreferenceService) {
    instance.crosswordsPreferenceService = crosswordsPreferenceService;
  }

  public static void injectCrosswordsPersistenceService(CrosswordsContainerFragment instance,
      CrosswordsPersistenceService crosswordsPersistenceService) {
    instance.crosswordsPersistenceService = crosswordsPersistenceService;
  }
}
