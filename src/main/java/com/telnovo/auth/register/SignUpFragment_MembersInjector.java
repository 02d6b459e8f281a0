/*
 * Injects the presenter into a SignUpFragment by assigning its package-visible field directly.
 * injectMembers takes a new value from the provider each time it is called, so a second call can
 * replace the presenter already held.
 */
package com.telnovo.auth.register;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpPresenter> mSignUpPresenterProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpPresenter> mSignUpPresenterProvider) {
    this.mSignUpPresenterProvider = mSignUpPresenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpPresenter> mSignUpPresenterProvider) {
    return new SignUpFragment_MembersInjector(mSignUpPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectMSignUpPresenter(instance, mSignUpPresenterProvider.get());
  }

  public static void injectMSignUpPresenter(SignUpFragment instance,
      SignUpPresenter mSignUpPresenter) {
    instance.mSignUpPresenter = mSignUpPresenter;
  }
}
