/*
 * Dagger factory for Resources: get asks the context provider for a Context, then passes it with
 * the module to provideResources. The static helper makes that call and rejects a null result.
 */
package com.telnovo.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Resources from AppModule, using a Context taken from its provider on every get().
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is fetched on every get, so any caching is up to the component that wraps this
    // factory and its provider.
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
