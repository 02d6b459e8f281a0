/*
 * Adapts PresentersModule's basket presenter method to Dagger's Factory interface. The instance
 * form reads both providers on each get() and passes the values to the static method. The
 * component calls that static method directly with values it has already resolved. The static
 * method rejects a null result with NullPointerException.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.basket.BasketPresenter;
import com.telnovo.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideBasketPresenterFactory
    implements Factory<BasketPresenter> {
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public PresentersModule_ProvideBasketPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves both providers anew on each call and returns a new presenter; nothing here caches the
   * result.
   */
  @Override
  public BasketPresenter get() {
    return provideBasketPresenter(module, webServiceProvider.get(), resourcesProvider.get());
  }

  public static PresentersModule_ProvideBasketPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new PresentersModule_ProvideBasketPresenterFactory(
        module, webServiceProvider, resourcesProvider);
  }

  /**
   * Wraps the module call so a null return fails immediately, with the given message, rather than
   * reaching the fragment as a null presenter.
   */
  public static BasketPresenter provideBasketPresenter(
      PresentersModule instance, WebService webService, Resources resources) {
    return Preconditions.checkNotNull(
        instance.provideBasketPresenter(webService, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
