/*
 * Fills two fields of an already-constructed RalvaTraAdRenderer: injectMembers rejects a null
 * instance, then sets the download use case and the Context from their providers. The static
 * inject methods each write one field and can be called directly with values that bypass the
 * providers.
 */
package com.jalvero.adcore.domain.renderer.impl;

import android.content.Context;

import com.jalvero.adcore.domain.usecase.DynamicAdBundleDownloadUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RalvaTraAdRenderer_MembersInjector
    implements MembersInjector<RalvaTraAdRenderer> {
  private final Provider<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseProvider;

  private final Provider<Context> contextProvider;

  public RalvaTraAdRenderer_MembersInjector(
      Provider<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseProvider,
      Provider<Context> contextProvider) {
    this.dynamicAdBundleDownloadUseCaseProvider = dynamicAdBundleDownloadUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RalvaTraAdRenderer> create(
      Provider<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RalvaTraAdRenderer_MembersInjector(
        dynamicAdBundleDownloadUseCaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(RalvaTraAdRenderer instance) {
    // Checked before any provider is called, so a null instance fails without resolving
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectDynamicAdBundleDownloadUseCase(instance, dynamicAdBundleDownloadUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and non-final for this class to
   * compile.
   */
  public static void injectContext(RalvaTraAdRenderer instance, Context context) {
    instance.context = context;
  }

  public static void injectDynamicAdBundleDownloadUseCase(RalvaTraAdRenderer instance,
      DynamicAdBundleDownloadUseCase dynamicAdBundleDownloadUseCase) {
    instance.dynamicAdBundleDownloadUseCase = dynamicAdBundleDownloadUseCase;
  }
}
