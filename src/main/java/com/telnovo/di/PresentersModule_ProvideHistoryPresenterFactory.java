/*
 * Adapts PresentersModule's history presenter method to Dagger's Factory interface. The instance
 * form resolves the web service and resources on each get(). The static method calls the module
 * and throws NullPointerException if it returns null. The component calls that static method
 * directly, so the factory object is only needed where a Provider is required.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.history.HistoryPresenter;
import com.telnovo.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideHistoryPresenterFactory
    implements Factory<HistoryPresenter> {
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public PresentersModule_ProvideHistoryPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new history presenter on every call, because neither this class nor the module
   * method keeps the result.
   */
  @Override
  public HistoryPresenter get() {
    return provideHistoryPresenter(module, webServiceProvider.get(), resourcesProvider.get());
  }

  public static PresentersModule_ProvideHistoryPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new PresentersModule_ProvideHistoryPresenterFactory(
        module, webServiceProvider, resourcesProvider);
  }

  /**
   * A null from the module fails here with the given message instead of reaching the history
   * fragment's field.
   */
  public static HistoryPresenter provideHistoryPresenter(
      PresentersModule instance, WebService webService, Resources resources) {
    return Preconditions.checkNotNull(
        instance.provideHistoryPresenter(webService, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
