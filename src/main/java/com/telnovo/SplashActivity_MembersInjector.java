/*
 * Dagger member injector for SplashActivity, made through create or the constructor around one
 * provider. injectMembers forwards to the static helper, which writes the field directly, so the
 * field must stay non-private and in this package.
 */
package com.telnovo;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashActivity's myPreferenceManager field. Each injectMembers call takes a value from the
 * provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public SplashActivity_MembersInjector(Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new SplashActivity_MembersInjector(myPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
  }

  public static void injectMyPreferenceManager(SplashActivity instance,
      MyPreferenceManager myPreferenceManager) {
    // Assigns without a null check; the field gets whatever the provider or caller passed.
    instance.myPreferenceManager = myPreferenceManager;
  }
}
