/*
 * Supplies NotificationsPresenter instances to Dagger by calling
 * PresentersModule.provideNotificationsPresenter with a WebService and a Resources from the stored
 * providers. The module, both providers and the presenter flow through get(), which repeats the
 * lookups on every call. The static provideNotificationsPresenter runs the same module call on
 * arguments the caller supplies.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.network.WebService;
import com.telnovo.notifications.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_ProvideNotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  /**
   * This module instance is reused by every get() call on this factory.
   */
  private final PresentersModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public PresentersModule_ProvideNotificationsPresenterFactory(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Both providers are read fresh on each call, and no presenter is held here. If the module
    // returns null, Preconditions throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(module.provideNotificationsPresenter(webServiceProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvideNotificationsPresenterFactory create(
      PresentersModule module,
      Provider<WebService> webServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new PresentersModule_ProvideNotificationsPresenterFactory(module, webServiceProvider, resourcesProvider);
  }

  /** Proxies {@link PresentersModule#provideNotificationsPresenter(WebService, Resources)}. */
  public static NotificationsPresenter provideNotificationsPresenter(PresentersModule instance, WebService webService, Resources resources) {
    // Same null rule as get(), applied to directly passed arguments.
    return Preconditions.checkNotNull(instance.provideNotificationsPresenter(webService, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
