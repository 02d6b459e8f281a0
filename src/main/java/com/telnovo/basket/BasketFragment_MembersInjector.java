/*
 * Sets the three @Inject fields of BasketFragment from Dagger providers. injectMembers takes one
 * value from each provider per call, in the order basket manager, preference manager, presenter,
 * and assigns it directly to the field. The fields are package-private, so this class must share
 * their package.
 */
package com.telnovo.basket;

import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<MyBasketManager> myBasketManagerProvider;

  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  private final Provider<BasketPresenter> mBasketPresenterProvider;

  public BasketFragment_MembersInjector(
      Provider<MyBasketManager> myBasketManagerProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<BasketPresenter> mBasketPresenterProvider) {
    this.myBasketManagerProvider = myBasketManagerProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
    this.mBasketPresenterProvider = mBasketPresenterProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<BasketFragment> create(
      Provider<MyBasketManager> myBasketManagerProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<BasketPresenter> mBasketPresenterProvider) {
    return new BasketFragment_MembersInjector(
        myBasketManagerProvider, myPreferenceManagerProvider, mBasketPresenterProvider);
  }

  /**
   * Each call draws values from the providers again, so whether instances are shared depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(BasketFragment instance) {
    injectMyBasketManager(instance, myBasketManagerProvider.get());
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
    injectMBasketPresenter(instance, mBasketPresenterProvider.get());
  }

  /**
   * These static setters assign one dependency without a provider, overwriting the field
   * unconditionally.
   */
  public static void injectMyBasketManager(BasketFragment instance, MyBasketManager myBasketManager) {
    instance.myBasketManager = myBasketManager;
  }

  public static void injectMyPreferenceManager(
      BasketFragment instance, MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }

  public static void injectMBasketPresenter(
      BasketFragment instance, BasketPresenter mBasketPresenter) {
    instance.mBasketPresenter = mBasketPresenter;
  }
}
