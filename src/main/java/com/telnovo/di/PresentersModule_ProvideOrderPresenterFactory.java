/*
 * Supplies OrderPresenter instances to Dagger from PresentersModule.provideOrderPresenter, fed
 * with a WebService and a Resources. get() fetches both from their providers and calls the module
 * each time, and it refuses a null presenter. The static create and provideOrderPresenter cover
 * construction and direct calls.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.network.WebService;
import com.telnovo.ordering.OrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideOrderPresenterFactory implements Factory<OrderPresenter> {
  /**
   * This is the module instance that builds every OrderPresenter this factory returns.
   */
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public PresentersModule_ProvideOrderPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderPresenter get() {
    // Each call fetches new dependencies and a new module result. A null presenter raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideOrderPresenter(webServiceProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvideOrderPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new PresentersModule_ProvideOrderPresenterFactory(module, webServiceProvider, resourcesProvider);
  }

  /** Proxies {@link PresentersModule#provideOrderPresenter(WebService, Resources)}. */
  public static OrderPresenter provideOrderPresenter(PresentersModule instance, WebService webService, Resources resources) {
    // This applies the same non-null rule when the caller provides the module and arguments.
    return Preconditions.checkNotNull(instance.provideOrderPresenter(webService, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
