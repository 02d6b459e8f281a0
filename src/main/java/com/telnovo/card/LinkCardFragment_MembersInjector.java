/*
 * Sets LinkCardFragment's two injected fields from providers. injectMembers takes one value from
 * each provider and assigns the preference manager, then the presenter. The static inject methods
 * assign a given value directly and need no injector instance. The fields must not be private for
 * these assignments from another class to compile.
 */
package com.telnovo.card;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkCardFragment_MembersInjector implements MembersInjector<LinkCardFragment> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  private final Provider<LinkCardPresenter> mLinkCardPresenterProvider;

  public LinkCardFragment_MembersInjector(
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<LinkCardPresenter> mLinkCardPresenterProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
    this.mLinkCardPresenterProvider = mLinkCardPresenterProvider;
  }

  public static MembersInjector<LinkCardFragment> create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<LinkCardPresenter> mLinkCardPresenterProvider) {
    return new LinkCardFragment_MembersInjector(myPreferenceManagerProvider, mLinkCardPresenterProvider);
  }

  @Override
  public void injectMembers(LinkCardFragment instance) {
    // The providers are asked again on each call, so a provider that creates new objects gives
    // each fragment its own.
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
    injectMLinkCardPresenter(instance, mLinkCardPresenterProvider.get());
  }

  public static void injectMyPreferenceManager(LinkCardFragment instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }

  public static void injectMLinkCardPresenter(LinkCardFragment instance,
      LinkCardPresenter mLinkCardPresenter) {
    instance.mLinkCardPresenter = mLinkCardPresenter;
  }
}
