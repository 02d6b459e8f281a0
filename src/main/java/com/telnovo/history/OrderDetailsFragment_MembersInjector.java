/*
 * Gives an OrderDetailsFragment its basket manager: injectMembers takes one MyBasketManager from
 * the provider and writes it straight into the fragment's field.
 */
package com.telnovo.history;

import com.telnovo.utils.MyBasketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<MyBasketManager> myBasketManagerProvider;

  public OrderDetailsFragment_MembersInjector(Provider<MyBasketManager> myBasketManagerProvider) {
    this.myBasketManagerProvider = myBasketManagerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<MyBasketManager> myBasketManagerProvider) {
    return new OrderDetailsFragment_MembersInjector(myBasketManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The provider is asked again on every call, so whether two injections share one manager
    // depends on the provider's scoping, not on this class.
    injectMyBasketManager(instance, myBasketManagerProvider.get());
  }

  public static void injectMyBasketManager(OrderDetailsFragment instance,
      MyBasketManager myBasketManager) {
    instance.myBasketManager = myBasketManager;
  }
}
