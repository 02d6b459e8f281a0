/*
 * Supplies SuggestionsPresenter instances to Dagger by calling
 * PresentersModule.provideSuggestionsPresenter with a WebService and a Resources drawn from the
 * stored providers. get() does the lookups and the module call on each request and refuses a null
 * presenter. The static provideSuggestionsPresenter applies the same logic to arguments the caller
 * already has.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.network.WebService;
import com.telnovo.suggestions.SuggestionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideSuggestionsPresenterFactory implements Factory<SuggestionsPresenter> {
  /**
   * This module instance builds every presenter this factory hands out.
   */
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public PresentersModule_ProvideSuggestionsPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SuggestionsPresenter get() {
    // Providers and module are consulted again on every call, so nothing is reused. A null result
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideSuggestionsPresenter(webServiceProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvideSuggestionsPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new PresentersModule_ProvideSuggestionsPresenterFactory(module, webServiceProvider, resourcesProvider);
  }

  /** Proxies {@link PresentersModule#provideSuggestionsPresenter(WebService, Resources)}. */
  public static SuggestionsPresenter provideSuggestionsPresenter(PresentersModule instance, WebService webService, Resources resources) {
    // This is the same non-null check as get(), for directly supplied arguments.
    return Preconditions.checkNotNull(instance.provideSuggestionsPresenter(webService, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
