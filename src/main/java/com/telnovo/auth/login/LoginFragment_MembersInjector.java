/*
 * Dagger injector that sets the fragment's mLoginPresenter field from a provider; the field is
 * assigned directly, so it cannot be private.
 */
package com.telnovo.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginFragment_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // binding.
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(LoginFragment instance,
      LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
