/*
 * Fills SecondFragment's @Inject field: injectMembers takes a MyPreferenceManager from the
 * provider and stores it through the static setter.
 */
package com.telnovo.auth.intro;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondFragment_MembersInjector implements MembersInjector<SecondFragment> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public SecondFragment_MembersInjector(Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  public static MembersInjector<SecondFragment> create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new SecondFragment_MembersInjector(myPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SecondFragment instance) {
    // get() runs on every injection, so whether fragments share one instance depends on the
    // provider's scope.
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
  }

  /**
   * Because this is static, the field can be set without an injector instance.
   */
  public static void injectMyPreferenceManager(SecondFragment instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }
}
