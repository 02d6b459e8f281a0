/*
 * Sign-up callbacks on top of the loading and error methods of MvpView.
 */
package com.telnovo.auth.register;

import com.telnovo.mvp.MvpView;

public interface SignUpView extends MvpView {

    void onValidationFailed();

    void onSignUpSuccess();
}
