/*
 * Sets the myBasketManager field of DetailsFragment from a provider. injectMembers fetches a value
 * from the provider on each call and hands it to the static injectMyBasketManager, which writes
 * the package-visible field directly.
 */
package com.telnovo.goods;

import com.telnovo.utils.MyBasketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<MyBasketManager> myBasketManagerProvider;

  public DetailsFragment_MembersInjector(Provider<MyBasketManager> myBasketManagerProvider) {
    this.myBasketManagerProvider = myBasketManagerProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<MyBasketManager> myBasketManagerProvider) {
    return new DetailsFragment_MembersInjector(myBasketManagerProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    injectMyBasketManager(instance, myBasketManagerProvider.get());
  }

  public static void injectMyBasketManager(
      DetailsFragment instance, MyBasketManager myBasketManager) {
    // This replaces any value already in the field.
    instance.myBasketManager = myBasketManager;
  }
}
