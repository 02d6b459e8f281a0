/*
 * Sets CategoriesFragment's presenter and preference manager fields from Dagger providers.
 * injectMembers takes one value from each provider and assigns it through static helpers that
 * write the fields directly.
 */
package com.telnovo.categories;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesPresenter> mCategoriesPresenterProvider;

  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  public CategoriesFragment_MembersInjector(
      Provider<CategoriesPresenter> mCategoriesPresenterProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    this.mCategoriesPresenterProvider = mCategoriesPresenterProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesPresenter> mCategoriesPresenterProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider) {
    return new CategoriesFragment_MembersInjector(mCategoriesPresenterProvider, myPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Each injection asks the providers again, so scoping decides whether instances are shared.
    injectMCategoriesPresenter(instance, mCategoriesPresenterProvider.get());
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
  }

  /**
   * The helpers are static and write the fields directly, so those fields cannot be private.
   */
  public static void injectMCategoriesPresenter(CategoriesFragment instance,
      CategoriesPresenter mCategoriesPresenter) {
    instance.mCategoriesPresenter = mCategoriesPresenter;
  }

  public static void injectMyPreferenceManager(CategoriesFragment instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }
}
