/*
 * Builds SuggestionsPresenterImpl from a WebService and Resources. get asks both providers for a
 * value and constructs a new presenter on every call. newInstance does the same from values
 * already in hand, and create just wraps the two providers.
 */
package com.telnovo.suggestions;

import android.content.res.Resources;

import com.telnovo.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsPresenterImpl_Factory implements Factory<SuggestionsPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public SuggestionsPresenterImpl_Factory(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SuggestionsPresenterImpl get() {
    // No instance is cached here, so any reuse depends on the providers or on the component that
    // calls get.
    return new SuggestionsPresenterImpl(webServiceProvider.get(), resourcesProvider.get());
  }

  public static SuggestionsPresenterImpl_Factory create(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new SuggestionsPresenterImpl_Factory(webServiceProvider, resourcesProvider);
  }

  public static SuggestionsPresenterImpl newInstance(WebService webService, Resources resources) {
    return new SuggestionsPresenterImpl(webService, resources);
  }
}
