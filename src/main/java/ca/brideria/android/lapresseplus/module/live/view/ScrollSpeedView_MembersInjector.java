/*
 * Writes the preference service straight into a ScrollSpeedView's field, so that field must stay
 * non-private and in this package.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;

import dagger.MembersInjector;

public abstract class ScrollSpeedView_MembersInjector implements MembersInjector<ScrollSpeedView> {

  public static void injectArticlePreferenceDataService(final ScrollSpeedView instance, ArticlePreferenceDataService articlePreferenceDataService) {
    instance.articlePreferenceDataService = articlePreferenceDataService;
  }
}
