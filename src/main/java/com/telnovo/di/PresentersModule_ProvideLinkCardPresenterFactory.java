/*
 * Supplies LinkCardPresenter instances to Dagger by passing a WebService and a Resources, taken
 * from their providers, to PresentersModule.provideLinkCardPresenter. get() resolves both
 * dependencies again on every call and rejects a null result. The static provideLinkCardPresenter
 * does the same for callers that already hold the module and the arguments.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.card.LinkCardPresenter;
import com.telnovo.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideLinkCardPresenterFactory implements Factory<LinkCardPresenter> {
  /**
   * The module whose provide method builds the presenter; it is fixed when the factory is created.
   */
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public PresentersModule_ProvideLinkCardPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LinkCardPresenter get() {
    // Each call asks both providers and the module again, so this factory caches nothing. A null
    // from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideLinkCardPresenter(webServiceProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvideLinkCardPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new PresentersModule_ProvideLinkCardPresenterFactory(module, webServiceProvider, resourcesProvider);
  }

  /** Proxies {@link PresentersModule#provideLinkCardPresenter(WebService, Resources)}. */
  public static LinkCardPresenter provideLinkCardPresenter(PresentersModule instance, WebService webService, Resources resources) {
    // This is the same null check as get(), but it uses the instance and arguments it is given
    // instead of providers.
    return Preconditions.checkNotNull(instance.provideLinkCardPresenter(webService, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
