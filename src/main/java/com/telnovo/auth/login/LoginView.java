/*
 * Callbacks the login presenter sends to its screen after validation and network results.
 */
package com.telnovo.auth.login;

import com.telnovo.mvp.MvpView;
import com.telnovo.network.response.GetCodeWrapper;

public interface LoginView extends MvpView {

    void onGetCodeSuccess(GetCodeWrapper getCodeWrapper);

    void onPhoneValidationFailed();

    void onCodeValidationFailed();

    void onUserLoginSuccess();
}
