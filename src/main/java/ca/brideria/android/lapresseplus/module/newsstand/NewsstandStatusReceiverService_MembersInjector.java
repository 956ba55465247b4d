/*
 * Dagger members injector that fills the package-visible newsstandStatusReceiverServiceHelper
 * field of a NewsstandStatusReceiverService. create wraps the given provider, injectMembers asks
 * that provider for a helper on each call, and the static inject method assigns a supplied helper
 * directly without any provider.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsstandStatusReceiverService_MembersInjector implements MembersInjector<NewsstandStatusReceiverService> {
  private final Provider<NewsstandStatusReceiverServiceHelper> newsstandStatusReceiverServiceHelperProvider;
  
  public NewsstandStatusReceiverService_MembersInjector(Provider<NewsstandStatusReceiverServiceHelper> newsstandStatusReceiverServiceHelperProvider) {  
    this.newsstandStatusReceiverServiceHelperProvider = newsstandStatusReceiverServiceHelperProvider;
  }

  public static MembersInjector<NewsstandStatusReceiverService> create(Provider<NewsstandStatusReceiverServiceHelper> newsstandStatusReceiverServiceHelperProvider) {  
      return new NewsstandStatusReceiverService_MembersInjector(newsstandStatusReceiverServiceHelperProvider);
  }

  @Override
  public void injectMembers(NewsstandStatusReceiverService instance) {  
    // A null target fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether services share one helper depends on how the
    // provider is scoped.
    instance.newsstandStatusReceiverServiceHelper = newsstandStatusReceiverServiceHelperProvider.get();
  }

  public static void injectNewsstandStatusReceiverServiceHelper(NewsstandStatusReceiverService instance, NewsstandStatusReceiverServiceHelper newsstandStatusReceiverServiceHelper) {
    instance.newsstandStatusReceiverServiceHelper = newsstandStatusReceiverServiceHelper;
  }
}
