/*
 * Fills the three @Inject fields of OrderFragment from providers. injectMembers takes one value
 * from each provider in turn, presenter, preference manager and basket manager, and assigns it
 * directly to the fragment's package-private field, so those fields must not become private. Each
 * static inject method sets a single field and is reused by injectMembers.
 */
package com.telnovo.ordering;

import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  private final Provider<MyBasketManager> myBasketManagerProvider;

  /**
   * Providers are kept, so every injectMembers call asks them again; whether that yields fresh or
   * shared objects depends on how they are scoped.
   */
  public OrderFragment_MembersInjector(
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<MyBasketManager> myBasketManagerProvider) {
    this.mOrderPresenterProvider = mOrderPresenterProvider;
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
    this.myBasketManagerProvider = myBasketManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<OrderFragment> create(
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<MyBasketManager> myBasketManagerProvider) {
    return new OrderFragment_MembersInjector(mOrderPresenterProvider, myPreferenceManagerProvider, myBasketManagerProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectMOrderPresenter(instance, mOrderPresenterProvider.get());
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
    injectMyBasketManager(instance, myBasketManagerProvider.get());
  }

  public static void injectMOrderPresenter(OrderFragment instance,
      OrderPresenter mOrderPresenter) {
    instance.mOrderPresenter = mOrderPresenter;
  }

  public static void injectMyPreferenceManager(OrderFragment instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }

  public static void injectMyBasketManager(OrderFragment instance,
      MyBasketManager myBasketManager) {
    instance.myBasketManager = myBasketManager;
  }
}
