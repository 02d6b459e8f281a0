/*
 * Presenter contract for the login screen: request a code, then log in with it.
 */
package com.telnovo.auth.login;

import com.telnovo.mvp.MvpPresenter;

public interface LoginPresenter extends MvpPresenter<LoginView> {
    void getCodeRequest(String phone);

    void logInRequest(String phone, String code, String salt, String deviceCode);
}
