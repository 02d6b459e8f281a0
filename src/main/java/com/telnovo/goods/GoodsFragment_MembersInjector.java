/*
 * Dagger member injector that sets GoodsFragment's myBasketManager field. injectMembers takes a
 * value from the provider on each call and hands it to the static helper, which the component can
 * also call directly.
 */
package com.telnovo.goods;

import com.telnovo.utils.MyBasketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<MyBasketManager> myBasketManagerProvider;

  public GoodsFragment_MembersInjector(Provider<MyBasketManager> myBasketManagerProvider) {
    this.myBasketManagerProvider = myBasketManagerProvider;
  }

  public static MembersInjector<GoodsFragment> create(
      Provider<MyBasketManager> myBasketManagerProvider) {
    return new GoodsFragment_MembersInjector(myBasketManagerProvider);
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    injectMyBasketManager(instance, myBasketManagerProvider.get());
  }

  public static void injectMyBasketManager(GoodsFragment instance,
      MyBasketManager myBasketManager) {
    instance.myBasketManager = myBasketManager;
  }
}
