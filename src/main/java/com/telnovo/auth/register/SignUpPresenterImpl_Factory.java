/*
 * Creates SignUpPresenterImpl instances for Dagger from three providers. get() asks each provider
 * for a value at call time and passes the three results to the constructor, so each call builds a
 * new presenter. create only wraps the providers, and newInstance builds a presenter from
 * dependencies already in hand.
 */
package com.telnovo.auth.register;

import android.content.res.Resources;

import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpPresenterImpl_Factory implements Factory<SignUpPresenterImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public SignUpPresenterImpl_Factory(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  @Override
  public SignUpPresenterImpl get() {
    // The argument order matches the constructor: web service, resources, preference manager.
    return newInstance(webServiceProvider.get(), resourcesProvider.get(), myPreferenceManagerProvider.get());
  }

  public static SignUpPresenterImpl_Factory create(Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new SignUpPresenterImpl_Factory(webServiceProvider, resourcesProvider, myPreferenceManagerProvider);
  }

  public static SignUpPresenterImpl newInstance(WebService webService, Resources resources,
      MyPreferenceManager myPreferenceManager) {
    return new SignUpPresenterImpl(webService, resources, myPreferenceManager);
  }
}
