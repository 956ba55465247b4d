/*
 * Injects two services into a CrosswordsZoomContainer by assigning its package-visible fields
 * directly; each static method sets one field and checks nothing.
 */
package jalvero.replica.crosswords.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;

public abstract class CrosswordsZoomContainer_MembersInjector implements MembersInjector<CrosswordsZoomContainer> {
  public static void injectPropertiesService(CrosswordsZoomContainer instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectCrosswordsPreferenceService(CrosswordsZoomContainer instance,
      CrosswordsPreferenceService crosswordsPreferenceService) {
    instance.crosswordsPreferenceService = crosswordsPreferenceService;
  }
}
