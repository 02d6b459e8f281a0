/*
 * Creates BasketPresenterImpl instances for dependency injection. Each get() call constructs a new
 * presenter from whatever the WebService and Resources providers return at that moment. create
 * wraps the two providers in a factory. newInstance skips the providers and takes values that are
 * already resolved.
 */
package com.telnovo.basket;

import android.content.res.Resources;

import com.telnovo.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPresenterImpl_Factory implements Factory<BasketPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public BasketPresenterImpl_Factory(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasketPresenterImpl get() {
    return new BasketPresenterImpl(webServiceProvider.get(), resourcesProvider.get());
  }

  public static BasketPresenterImpl_Factory create(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new BasketPresenterImpl_Factory(webServiceProvider, resourcesProvider);
  }

  public static BasketPresenterImpl newInstance(WebService webService, Resources resources) {
    return new BasketPresenterImpl(webService, resources);
  }
}
