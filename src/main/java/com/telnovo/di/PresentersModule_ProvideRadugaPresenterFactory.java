/*
 * Supplies RadugaPresenter instances to Dagger by passing a WebService and a Resources from their
 * providers to PresentersModule.provideRadugaPresenter. get() repeats the provider lookups and the
 * module call on every request and throws on a null result. The static provideRadugaPresenter does
 * the same with caller-supplied values.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.network.WebService;
import com.telnovo.raduga.RadugaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideRadugaPresenterFactory implements Factory<RadugaPresenter> {
  /**
   * The factory keeps this module for its whole life and calls it on each get().
   */
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public PresentersModule_ProvideRadugaPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RadugaPresenter get() {
    // Dependencies are fetched per call, and nothing is cached. A null from the module ends in a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideRadugaPresenter(webServiceProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvideRadugaPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new PresentersModule_ProvideRadugaPresenterFactory(module, webServiceProvider, resourcesProvider);
  }

  /** Proxies {@link PresentersModule#provideRadugaPresenter(WebService, Resources)}. */
  public static RadugaPresenter provideRadugaPresenter(PresentersModule instance, WebService webService, Resources resources) {
    // The null check matches get(), but it uses the given instance and arguments.
    return Preconditions.checkNotNull(instance.provideRadugaPresenter(webService, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
