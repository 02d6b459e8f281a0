/*
 * Builds RadugaPresenterImpl objects for dependency injection: get creates a presenter on every
 * call from the current WebService and Resources provider values, create wraps two providers in a
 * factory, and newInstance builds a presenter from values given directly.
 */
package com.telnovo.raduga;

import android.content.res.Resources;

import com.telnovo.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadugaPresenterImpl_Factory  implements Factory<RadugaPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public RadugaPresenterImpl_Factory(
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {  
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RadugaPresenterImpl get() {  
    // Nothing is cached, so two get calls yield two separate presenters, each with its own
    // subscription container.
    return new RadugaPresenterImpl(webServiceProvider.get(), resourcesProvider.get());
  }

  public static RadugaPresenterImpl_Factory create(
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {  
    return new RadugaPresenterImpl_Factory(webServiceProvider, resourcesProvider);
  }

  public static RadugaPresenterImpl newInstance(WebService webService, Resources resources) {  
    return new RadugaPresenterImpl(webService, resources);
  }
}
