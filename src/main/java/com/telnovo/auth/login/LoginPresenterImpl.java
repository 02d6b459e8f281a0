/*
 * Drives the two login network calls and reports results to the attached LoginView. Each request
 * is validated first, then run on the io scheduler with results delivered on the main thread, and
 * the loading indicator wraps the call. Status 1 counts as success; any other status shows the
 * server's message, and a transport error shows a fixed resource string. onAttach must precede any
 * request, because view is dereferenced without a null check.
 */
package com.telnovo.auth.login;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.utils.MyPreferenceManager;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenterImpl implements LoginPresenter {

    private static final String LOG_TAG = LoginPresenter.class.getName();

    private LoginView view;
    private WebService webService;
    private Resources resources;
    private MyPreferenceManager myPreferenceManager;
    /**
     * Holds every in-flight request so onDetach can dispose of them together.
     */
    private CompositeDisposable subscription = new CompositeDisposable();

    @Inject
    public LoginPresenterImpl(
            WebService webService,
            Resources resources,
            MyPreferenceManager myPreferenceManager) {
        this.webService = webService;
        this.resources = resources;
        this.myPreferenceManager = myPreferenceManager;
    }

    @Override
    public void getCodeRequest(String phone) {

        // Only length is checked: "012345678" (9 characters) passes, while "01234567" fails and no
        // request is sent.
        if (phone.length() < 9) {
            view.onPhoneValidationFailed();
            return;
        }

        subscription.add(webService.getCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(wrapper -> {
                    if (wrapper.getStatus() == 1) {
                        view.onGetCodeSuccess(wrapper);
                    } else {
                        view.onError(wrapper.getMessage());
                    }
                }, throwable -> {
                    // String.valueOf keeps a throwable with a null message from breaking the log
                    // call.
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }));
    }

    @Override
    public void logInRequest(String phone, String code, String salt, String deviceCode) {

        // This check covers both null and empty codes; whitespace-only input still goes to the
        // server.
        if (TextUtils.isEmpty(code)) {
            view.onCodeValidationFailed();
            return;
        }

        subscription.add(webService.userLogin(phone, code, salt, deviceCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(profileWrapper -> {
                    if (profileWrapper.getStatus() == 1) {
                        // The profile is stored before the view is told, because the view then
                        // leaves for the main activity.
                        myPreferenceManager.setUserData(profileWrapper.getProfile());
                        view.onUserLoginSuccess();
                    } else {
                        view.onError(profileWrapper.getMessage());
                    }
                }, throwable -> {
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }));
    }

    @Override
    public void onAttach(LoginView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // The view is cleared and subscriptions are disposed of, so a late response cannot call
        // into a detached view.
        view = null;
        RxUtils.unsubscribe(subscription);
    }
}
