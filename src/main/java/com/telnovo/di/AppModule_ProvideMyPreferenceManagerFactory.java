/*
 * Supplies MyPreferenceManager to Dagger by passing a Context from its provider to
 * AppModule.provideMyPreferenceManager. get repeats this on every call and keeps no instance of
 * its own.
 */
package com.telnovo.di;

import android.content.Context;

import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyPreferenceManagerFactory
    implements Factory<MyPreferenceManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMyPreferenceManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreferenceManager get() {
    return provideMyPreferenceManager(module, contextProvider.get());
  }

  public static AppModule_ProvideMyPreferenceManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideMyPreferenceManagerFactory(module, contextProvider);
  }

  public static MyPreferenceManager provideMyPreferenceManager(AppModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideMyPreferenceManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
