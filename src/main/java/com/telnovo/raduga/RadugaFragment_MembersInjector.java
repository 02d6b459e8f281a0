/*
 * Sets a RadugaFragment's preference manager and presenter fields from two providers.
 * injectMembers fetches a value from each provider on every call and assigns the preference
 * manager first, then the presenter; the static inject methods assign a given value directly, and
 * create builds the injector from the two providers.
 */
package com.telnovo.raduga;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadugaFragment_MembersInjector implements MembersInjector<RadugaFragment> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  private final Provider<RadugaPresenter> mRadugaPresenterProvider;

  public RadugaFragment_MembersInjector(
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<RadugaPresenter> mRadugaPresenterProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
    this.mRadugaPresenterProvider = mRadugaPresenterProvider;
  }

  public static MembersInjector<RadugaFragment> create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<RadugaPresenter> mRadugaPresenterProvider) {
    return new RadugaFragment_MembersInjector(
        myPreferenceManagerProvider, mRadugaPresenterProvider);
  }

  @Override
  public void injectMembers(RadugaFragment instance) {
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
    // The presenter is not attached here; the fragment calls onAttach itself in onViewCreated
    // after this injection.
    injectMRadugaPresenter(instance, mRadugaPresenterProvider.get());
  }

  public static void injectMyPreferenceManager(RadugaFragment instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }

  public static void injectMRadugaPresenter(RadugaFragment instance,
      RadugaPresenter mRadugaPresenter) {
    instance.mRadugaPresenter = mRadugaPresenter;
  }
}
