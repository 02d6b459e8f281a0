/*
 * Contract for a presenter that takes the sign-up form values.
 */
package com.telnovo.auth.register;

import com.telnovo.mvp.MvpPresenter;

public interface SignUpPresenter extends MvpPresenter<SignUpView>{

    void signUpRequest(String phone, String smsCode, String salt, String uuid, String userName, String birthday);
}
