/*
 * Creates OrderPresenterImpl instances. get reads the web service and resources from their
 * providers and builds a new presenter on every call; newInstance builds one from given values
 * directly, and create builds the factory from the two providers.
 */
package com.telnovo.ordering;

import android.content.res.Resources;

import com.telnovo.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterImpl_Factory implements Factory<OrderPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public OrderPresenterImpl_Factory(
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderPresenterImpl get() {
    return newInstance(webServiceProvider.get(), resourcesProvider.get());
  }

  public static OrderPresenterImpl_Factory create(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new OrderPresenterImpl_Factory(webServiceProvider, resourcesProvider);
  }

  public static OrderPresenterImpl newInstance(WebService webService, Resources resources) {
    return new OrderPresenterImpl(webService, resources);
  }
}
