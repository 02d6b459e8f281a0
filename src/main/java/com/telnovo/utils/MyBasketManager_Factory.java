/*
 * Dagger factory for MyBasketManager: create wraps a MyPreferenceManager provider, get pulls an
 * instance from it on each call and passes it to newInstance, and newInstance calls the
 * constructor directly, so each get builds a new MyBasketManager.
 */
package com.telnovo.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBasketManager_Factory implements Factory<MyBasketManager> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public MyBasketManager_Factory(Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  @Override
  public MyBasketManager get() {
    return newInstance(myPreferenceManagerProvider.get());
  }

  public static MyBasketManager_Factory create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new MyBasketManager_Factory(myPreferenceManagerProvider);
  }

  public static MyBasketManager newInstance(MyPreferenceManager myPreferenceManager) {
    return new MyBasketManager(myPreferenceManager);
  }
}
