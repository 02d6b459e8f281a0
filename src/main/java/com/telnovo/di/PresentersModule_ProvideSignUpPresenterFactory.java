/*
 * Supplies SignUpPresenter instances to Dagger through PresentersModule.provideSignUpPresenter,
 * which needs a WebService, a Resources and a MyPreferenceManager. The constructor stores the
 * module and three providers. get() reads each provider and then calls the module, and it throws
 * if the module yields null. The static provideSignUpPresenter runs the same call on arguments
 * already in hand, and create is the static way to build the factory.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.auth.register.SignUpPresenter;
import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideSignUpPresenterFactory implements Factory<SignUpPresenter> {
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Like the login factory, this one needs the preference manager in addition to the web service
   * and resources.
   */
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public PresentersModule_ProvideSignUpPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The three providers are read in declaration order on every call, so each request may receive
    // new dependency instances if those providers create them. A null presenter throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(webServiceProvider.get(), resourcesProvider.get(), myPreferenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvideSignUpPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new PresentersModule_ProvideSignUpPresenterFactory(module, webServiceProvider, resourcesProvider, myPreferenceManagerProvider);
  }

  /** Proxies {@link PresentersModule#provideSignUpPresenter(WebService, Resources, MyPreferenceManager)}. */
  public static SignUpPresenter provideSignUpPresenter(PresentersModule instance, WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
    // Callers holding their own dependencies get the same non-null guarantee as get().
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(webService, resources, myPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
