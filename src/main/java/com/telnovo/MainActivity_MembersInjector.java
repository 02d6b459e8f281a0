/*
 * Dagger member injector for MainActivity: injectMembers pulls one value from each provider and
 * assigns it to the activity's package-visible field through the static helpers. A caller can also
 * use those helpers to set a field directly with an instance it already has. Whether every
 * injection gets the same manager depends on the providers handed in.
 */
package com.telnovo;

import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's two manager fields, each from its own provider.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

  private final Provider<MyBasketManager> myBasketManagerProvider;

  public MainActivity_MembersInjector(Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<MyBasketManager> myBasketManagerProvider) {
    this.myPreferenceManagerProvider = myPreferenceManagerProvider;
    this.myBasketManagerProvider = myBasketManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MyPreferenceManager> myPreferenceManagerProvider,
      Provider<MyBasketManager> myBasketManagerProvider) {
    return new MainActivity_MembersInjector(myPreferenceManagerProvider, myBasketManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The preference manager is set before the basket manager, and each get() runs at this call,
    // not at construction.
    injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
    injectMyBasketManager(instance, myBasketManagerProvider.get());
  }

  public static void injectMyPreferenceManager(MainActivity instance,
      MyPreferenceManager myPreferenceManager) {
    instance.myPreferenceManager = myPreferenceManager;
  }

  public static void injectMyBasketManager(MainActivity instance,
      MyBasketManager myBasketManager) {
    instance.myBasketManager = myBasketManager;
  }
}
