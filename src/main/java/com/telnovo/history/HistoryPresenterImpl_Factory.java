/*
 * Builds HistoryPresenterImpl instances for the dependency graph. get asks both providers for
 * values and passes them to newInstance. create and newInstance are static entry points that take
 * providers or ready values.
 */
package com.telnovo.history;

import android.content.res.Resources;

import com.telnovo.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenterImpl_Factory implements Factory<HistoryPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public HistoryPresenterImpl_Factory(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryPresenterImpl get() {
    // Every call constructs a new presenter, so any sharing has to come from scoping outside this
    // factory.
    return newInstance(webServiceProvider.get(), resourcesProvider.get());
  }

  public static HistoryPresenterImpl_Factory create(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new HistoryPresenterImpl_Factory(webServiceProvider, resourcesProvider);
  }

  public static HistoryPresenterImpl newInstance(WebService webService, Resources resources) {
    return new HistoryPresenterImpl(webService, resources);
  }
}
