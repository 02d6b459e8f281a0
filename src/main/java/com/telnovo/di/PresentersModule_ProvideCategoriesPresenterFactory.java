/*
 * Adapts PresentersModule's categories presenter method to Dagger's Factory interface. It takes
 * one more dependency than the other presenter factories: the preference manager. get() resolves
 * all three providers in argument order and hands the values to the static method, which the
 * component also calls directly. A null from the module becomes a NullPointerException, so callers
 * never receive a null presenter.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.categories.CategoriesPresenter;
import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideCategoriesPresenterFactory
    implements Factory<CategoriesPresenter> {
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The extra provider that sets this factory apart from the two-argument presenter factories; its
   * value reaches the presenter unchanged.
   */
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public PresentersModule_ProvideCategoriesPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  /**
   * The providers are read in parameter order: web service, resources, preference manager. Each
   * get() builds a new presenter, since this class does not cache.
   */
  @Override
  public CategoriesPresenter get() {
    return provideCategoriesPresenter(
        module,
        webServiceProvider.get(),
        resourcesProvider.get(),
        myPreferenceManagerProvider.get());
  }

  /**
   * Only stores the four references; no provider is called until get().
   */
  public static PresentersModule_ProvideCategoriesPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new PresentersModule_ProvideCategoriesPresenterFactory(
        module, webServiceProvider, resourcesProvider, myPreferenceManagerProvider);
  }

  /**
   * Usable without a factory instance; the component passes values resolved from its own cached
   * providers.
   */
  public static CategoriesPresenter provideCategoriesPresenter(
      PresentersModule instance,
      WebService webService,
      Resources resources,
      MyPreferenceManager myPreferenceManager) {
    return Preconditions.checkNotNull(
        instance.provideCategoriesPresenter(webService, resources, myPreferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
