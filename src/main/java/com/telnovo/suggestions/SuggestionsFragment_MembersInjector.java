/*
 * Sets SuggestionsFragment's presenter field from a provider. injectMembers fetches a presenter on
 * each call and writes it through the static helper.
 */
package com.telnovo.suggestions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsFragment_MembersInjector implements MembersInjector<SuggestionsFragment> {
  private final Provider<SuggestionsPresenter> mSuggestionsPresenterProvider;

  public SuggestionsFragment_MembersInjector(
      Provider<SuggestionsPresenter> mSuggestionsPresenterProvider) {
    this.mSuggestionsPresenterProvider = mSuggestionsPresenterProvider;
  }

  public static MembersInjector<SuggestionsFragment> create(
      Provider<SuggestionsPresenter> mSuggestionsPresenterProvider) {
    return new SuggestionsFragment_MembersInjector(mSuggestionsPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionsFragment instance) {
    injectMSuggestionsPresenter(instance, mSuggestionsPresenterProvider.get());
  }

  public static void injectMSuggestionsPresenter(SuggestionsFragment instance,
      SuggestionsPresenter mSuggestionsPresenter) {
    // A direct field write, which works because the field is package-private and this class shares
    // its package.
    instance.mSuggestionsPresenter = mSuggestionsPresenter;
  }
}
