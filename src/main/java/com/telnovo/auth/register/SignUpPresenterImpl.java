/*
 * Handles a sign-up request. If the SMS code, name or birthday is empty, it reports a validation
 * failure and sends nothing. Otherwise it calls WebService.signUp with the work on the io
 * scheduler and the results on the main thread. Loading is shown on subscribe and hidden after the
 * call ends. The view set by onAttach must be present before signUpRequest is called, since every
 * outcome is reported through it.
 */
package com.telnovo.auth.register;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignUpPresenterImpl implements SignUpPresenter {

    private SignUpView view;
    private Disposable subscription;
    private WebService webService;
    private Resources resources;
    private MyPreferenceManager myPreferenceManager;

    private static final String LOG_TAG = SignUpPresenter.class.getName();

    @Inject
    public SignUpPresenterImpl(WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
        this.webService = webService;
        this.resources = resources;
        this.myPreferenceManager = myPreferenceManager;
    }

    @Override
    public void signUpRequest(String phone, String smsCode, String salt, String uuid, String userName, String birthday) {

        // TextUtils.isEmpty treats null and "" alike. For example, a blank name skips the network
        // call entirely.
        if (!TextUtils.isEmpty(smsCode) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(birthday)) {

            // The disposable is kept so onDetach can pass it to RxUtils.unsubscribe.
            subscription = webService.signUp(phone, smsCode, salt, uuid, userName, birthday)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> view.showLoading())
                    .doAfterTerminate(() -> view.hideLoading())
                    .subscribe(profileWrapper -> {

                        // A status of 1 means success: the returned profile is saved before
                        // navigation. Any other status shows the server's message.
                        if (profileWrapper.getStatus() == 1) {
                            myPreferenceManager.setUserData(profileWrapper.getProfile());
                            view.onSignUpSuccess();

                        } else {
                            view.onError(profileWrapper.getMessage());
                        }

                    }, throwable -> {
                        // String.valueOf turns a null throwable message into the text "null" for
                        // the log. The user sees only the generic server string.
                        Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                        view.onError(resources.getString(R.string.server_no_responding));
                    });
        } else {
            view.onValidationFailed();
        }
    }



    @Override
    public void onAttach(SignUpView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        view = null;
        RxUtils.unsubscribe(subscription);
    }

}
