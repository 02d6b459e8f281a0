/*
 * Sets HistoryFragment's two injected fields from providers. injectMembers asks each provider for
 * a value on every call, preference manager first and presenter second, and writes the values
 * straight into the fragment's package-visible fields. The static inject methods do the same
 * assignment with values obtained elsewhere.
 */
package com.telnovo.history;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  private final Provider<HistoryPresenter> mHistoryPresenterProvider;

  public HistoryFragment_MembersInjector(
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<HistoryPresenter> mHistoryPresenterProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<HistoryPresenter> mHistoryPresenterProvider) {
    return new HistoryFragment_MembersInjector(myPreferenceManagerProvider, mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Provider.get is called per injection, so whether fragments share one presenter depends on
    // how that provider is scoped.
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
    injectMHistoryPresenter(instance, mHistoryPresenterProvider.get());
  }

  public static void injectMyPreferenceManager(HistoryFragment instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }

  public static void injectMHistoryPresenter(HistoryFragment instance,
      HistoryPresenter mHistoryPresenter) {
    instance.mHistoryPresenter = mHistoryPresenter;
  }
}
