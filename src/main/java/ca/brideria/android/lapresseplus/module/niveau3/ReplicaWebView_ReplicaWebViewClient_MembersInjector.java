/*
 * Dagger members injector for the web view client: it writes the url handler delegate straight
 * into the instance's field.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import dagger.MembersInjector;

public abstract class ReplicaWebView_ReplicaWebViewClient_MembersInjector implements MembersInjector<ReplicaWebView.ReplicaWebViewClient> {
  public static void injectUrlHandlerDelegate(ReplicaWebView.ReplicaWebViewClient instance,
      UrlHandlerDelegate urlHandlerDelegate) {
    instance.urlHandlerDelegate = urlHandlerDelegate;
  }
}
