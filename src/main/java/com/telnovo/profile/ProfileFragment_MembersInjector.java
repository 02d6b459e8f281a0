/*
 * Sets the myPreferenceManager field of a ProfileFragment from a provider. injectMembers fetches a
 * value from the provider on each call, and the static helper lets a caller assign a value
 * directly.
 */
package com.telnovo.profile;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public ProfileFragment_MembersInjector(Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new ProfileFragment_MembersInjector(myPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Provider.get() is called on every injection, so whether fragments share one manager depends
    // on the provider's scope.
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
  }

  public static void injectMyPreferenceManager(ProfileFragment instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }
}
