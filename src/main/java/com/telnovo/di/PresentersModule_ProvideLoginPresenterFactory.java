/*
 * Supplies LoginPresenter instances to Dagger from PresentersModule.provideLoginPresenter, which
 * takes a WebService, a Resources and a MyPreferenceManager. get() pulls all three from their
 * providers on each call, in the order the module method declares them. A null presenter is turned
 * into an exception instead of being returned. The static create builds the factory, and the
 * static provideLoginPresenter runs the module method directly on given arguments.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.auth.login.LoginPresenter;
import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This third dependency is what separates this factory from the two-argument presenter factories
   * beside it.
   */
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public PresentersModule_ProvideLoginPresenterFactory(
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
  public LoginPresenter get() {
    // All three providers are queried before the module runs, in the order WebService, Resources,
    // MyPreferenceManager. Nothing is kept between calls. A null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideLoginPresenter(webServiceProvider.get(), resourcesProvider.get(), myPreferenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvideLoginPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new PresentersModule_ProvideLoginPresenterFactory(module, webServiceProvider, resourcesProvider, myPreferenceManagerProvider);
  }

  /** Proxies {@link PresentersModule#provideLoginPresenter(WebService, Resources, MyPreferenceManager)}. */
  public static LoginPresenter provideLoginPresenter(PresentersModule instance, WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
    // Callers holding their own dependencies get the same non-null guarantee as get().
    return Preconditions.checkNotNull(instance.provideLoginPresenter(webService, resources, myPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
