/*
 * Carries out the Raduga card requests for an attached RadugaView. Each request method calls the
 * matching WebService method, runs it on the io scheduler, delivers the result on the Android main
 * thread, shows loading on subscribe, hides it after the result or error is handled, and adds the
 * subscription to one shared CompositeDisposable. onAttach must run before any request, because
 * every callback calls the view directly; onDetach clears the view and hands the shared container
 * to RxUtils.unsubscribe. Failures are logged and shown as one generic server message.
 */
package com.telnovo.raduga;

import android.content.res.Resources;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RadugaPresenterImpl implements RadugaPresenter {

    private static final String LOG_TAG = RadugaPresenter.class.getName();

    /**
     * Shared by all four request methods, so onDetach can hand every subscription to
     * RxUtils.unsubscribe together.
     */
    private CompositeDisposable subscription = new CompositeDisposable();
    private Resources resources;
    private WebService webService;
    private RadugaView view;

    @Inject
    public RadugaPresenterImpl(WebService webService, Resources resources) {
        this.webService = webService;
        this.resources = resources;
    }

    @Override
    public void onAttach(RadugaView view) {
        this.view = view;
    }

    @Override
    public void getCardRadugaStatusRequest(String phone, String device) {
        // subscribeOn applies wherever it sits, so the request runs on io although observeOn comes
        // first, and both callbacks run on the main thread where the view can be touched.
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread before
        // the request starts, and doAfterTerminate hides loading only after the success or error
        // callback has run. The other three request methods use the same chain.
        subscription.add(webService.getCardRadugaStatus(phone, device)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(wrapper -> view.onGetCardRadugaStatus(wrapper.getStatus()),
                        e -> {
                            // String.valueOf turns a null message into the text "null", so the log
                            // call always gets a string.
                            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
                            view.onError(resources.getString(R.string.server_no_responding));
                        }));
    }

    @Override
    public void initCardRadugaRequest(String phone, String device, String cardNumber, String radugaPhone) {
        // An entered card phone shorter than 9 characters or a card number shorter than 4 stops
        // here and sends no request. For example, card "123" is rejected and "1234" passes.
        if (radugaPhone.length() < 9) {
            view.onValidationFailed(R.id.edtPhone);
            return;
        }
        if (cardNumber.length() < 4) {
            view.onValidationFailed(R.id.edtCardRadugaNumber);
            return;
        }
        subscription.add(webService.initCardRaduga(phone, device, cardNumber, radugaPhone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(wrapper -> {
                            // Only status 1 counts as success and passes the request id on to the
                            // SMS dialog; any other status shows the server's own message.
                            if (wrapper.getStatus() == 1) {
                                view.onInitCardRadugaSuccess(wrapper.getRequestId());
                            } else {
                                view.onError(wrapper.getMessage());
                            }
                        },
                        e -> {
                            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
                            view.onError(resources.getString(R.string.server_no_responding));
                        }));
    }

    @Override
    public void confirmCardRadugaRequest(String phone, String device, int requestId, String smsCode) {
        subscription.add(webService.confirmCardRaduga(phone, device, requestId, smsCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(wrapper -> {
                            if (wrapper.getStatus() == 1) {
                                view.onConfirmCardRadugaSuccess();
                            } else {
                                // Unlike the init request, a rejected confirmation shows a fixed
                                // bad-request string rather than the server's message.
                                view.onError(resources.getString(R.string.error_bad_request));
                            }
                        },
                        e -> {
                            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
                            view.onError(resources.getString(R.string.server_no_responding));
                        }));
    }

    @Override
    public void unbindCardRaduga(String phone, String device) {
        subscription.add(webService.unbindCardRaduga(phone, device)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(wrapper -> {
                            if (wrapper.getStatus() == 1) {
                                view.onUnbindCardRadugaSuccess();
                            } else {
                                view.onError(resources.getString(R.string.error_bad_request));
                            }
                        },
                        e -> {
                            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
                            view.onError(resources.getString(R.string.server_no_responding));
                        }));
    }

    @Override
    public void onDetach() {
        this.view = null;
        // Called from the fragment's onDestroyView.
        RxUtils.unsubscribe(subscription);
    }
}
