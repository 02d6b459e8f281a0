/*
 * Supplies MyBasketManager to Dagger by calling AppModule.provideMyBasketManager with a
 * MyPreferenceManager taken from its provider. get does this on every call and caches nothing, so
 * sharing an instance depends on how the binding is scoped. The static helper checks the module's
 * result for null.
 */
package com.telnovo.di;

import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyBasketManagerFactory implements Factory<MyBasketManager> {
  private final AppModule module;

  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public AppModule_ProvideMyBasketManagerFactory(
      AppModule module, Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.module = module;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  @Override
  public MyBasketManager get() {
    return provideMyBasketManager(module, myPreferenceManagerProvider.get());
  }

  public static AppModule_ProvideMyBasketManagerFactory create(
      AppModule module, Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new AppModule_ProvideMyBasketManagerFactory(module, myPreferenceManagerProvider);
  }

  public static MyBasketManager provideMyBasketManager(
      AppModule instance, MyPreferenceManager myPreferenceManager) {
    // A null from the module method throws NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideMyBasketManager(myPreferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
