/*
 * Dagger factory that builds LoginPresenterImpl from three providers, one for each constructor
 * argument. get uses the stored providers, while newInstance takes ready values directly.
 */
package com.telnovo.auth.login;

import android.content.res.Resources;

import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public LoginPresenterImpl_Factory(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider, Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Each get builds a new presenter and pulls every dependency fresh; any caching happens in the
    // component, not here.
    return new LoginPresenterImpl(webServiceProvider.get(), resourcesProvider.get(), myPreferenceManagerProvider.get());
  }

  public static LoginPresenterImpl_Factory create(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider, Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    // The static create only wraps the given providers; no presenter is built until get is called.
    return new LoginPresenterImpl_Factory(webServiceProvider, resourcesProvider, myPreferenceManagerProvider);
  }

  public static LoginPresenterImpl newInstance(WebService webService, Resources resources,
      MyPreferenceManager myPreferenceManager) {
    // Skips the providers entirely, which lets generated component code pass dependencies it
    // already holds.
    return new LoginPresenterImpl(webService, resources, myPreferenceManager);
  }
}
