/*
 * Builds LinkCardPresenterImpl for Dagger from providers of WebService and Resources. get pulls
 * current values from both providers on each call, and the static newInstance lets callers build a
 * presenter directly.
 */
package com.telnovo.card;

import android.content.res.Resources;

import com.telnovo.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardPresenterImpl_Factory implements Factory<LinkCardPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public LinkCardPresenterImpl_Factory(
      Provider<WebService> webServiceProvider, Provider<Resources> resourcesProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LinkCardPresenterImpl get() {
    // Each call creates a new presenter; nothing is cached here.
    return newInstance(webServiceProvider.get(), resourcesProvider.get());
  }

  public static LinkCardPresenterImpl_Factory create(
      Provider<WebService> webServiceProvider, Provider<Resources> resourcesProvider) {
    // create only wraps the two providers; no presenter is built until get is called.
    return new LinkCardPresenterImpl_Factory(webServiceProvider, resourcesProvider);
  }

  /**
   * Skips the providers and calls the injected constructor with ready values.
   */
  public static LinkCardPresenterImpl newInstance(WebService webService, Resources resources) {
    return new LinkCardPresenterImpl(webService, resources);
  }
}
