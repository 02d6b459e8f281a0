/*
 * Builds CategoriesPresenterImpl instances for Dagger from three providers: web service, resources
 * and preference manager. get pulls a value from each provider and passes the three to the
 * presenter's constructor. create only wraps the providers in a new factory, while newInstance
 * skips the providers and builds a presenter from values already in hand.
 */
package com.telnovo.categories;

import android.content.res.Resources;

import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesPresenterImpl_Factory implements Factory<CategoriesPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public CategoriesPresenterImpl_Factory(
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  @Override
  public CategoriesPresenterImpl get() {
    return new CategoriesPresenterImpl(
        webServiceProvider.get(), resourcesProvider.get(), myPreferenceManagerProvider.get());
  }

  public static CategoriesPresenterImpl_Factory create(
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new CategoriesPresenterImpl_Factory(
        webServiceProvider, resourcesProvider, myPreferenceManagerProvider);
  }

  public static CategoriesPresenterImpl newInstance(
      WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
    return new CategoriesPresenterImpl(webService, resources, myPreferenceManager);
  }
}
