/*
 * Runs the card-linking flow against the server: card status, starting a link, confirming it with
 * an SMS code, and unlinking. Each request goes through WebService on the io scheduler and its
 * result comes back on the Android main thread. Results reach the attached LinkCardView, which
 * shows loading while a request is subscribed and hides it once the request ends. All requests
 * share one CompositeDisposable. onAttach must set the view before any request starts, and
 * onDetach clears the view and cancels what is still pending.
 */
package com.telnovo.card;

import android.content.res.Resources;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LinkCardPresenterImpl implements LinkCardPresenter {

    /**
     * The tag comes from the interface's class name, so log lines appear under LinkCardPresenter
     * rather than this implementation.
     */
    private static final String LOG_TAG = LinkCardPresenter.class.getName();

    /**
     * Set by onAttach and set to null by onDetach; every callback below calls methods on it, so
     * requests may only be started while a view is attached.
     */
    private LinkCardView view;
    /**
     * Collects every in-flight request so onDetach can dispose of them together; the same
     * container lives as long as the presenter does.
     */
    private final CompositeDisposable subscription = new CompositeDisposable();
    private WebService webService;
    private Resources resources;

    @Inject
    public LinkCardPresenterImpl(WebService webService, Resources resources) {
        this.webService = webService;
        this.resources = resources;
    }

    @Override
    public void getBankCardStatusRequest(String phone, String uuid) {
        // The status int is passed to the view unchanged; this presenter does not interpret it.
        subscription.add(webService.getCardRadugaStatus(phone, uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(
                        response -> {
                            view.onGetBankCardStatus(response.getStatus());
                        }, error -> {
                            // String.valueOf turns a null message into the text "null" instead of
                            // throwing inside the error handler.
                            Log.e(LOG_TAG, String.valueOf(error.getMessage()));
                            // Any transport or parsing failure shows the same generic
                            // server_no_responding text to the user.
                            view.onError(resources.getString(R.string.server_no_responding));
                        }
                ));
    }

    @Override
    public void startLinkingCardRequest(String phone, String uuid, String cardNumber, String phoneNumber, String bankId) {
        // Only lengths are checked. The entered phone needs at least 9 characters and a card number
        // at least 4, so "12345678" fails on the phone field. Phone is checked first, so each call
        // flags at most one field.
        if (phoneNumber.length() < 9) {
            // The R.id of the failing input goes to the view so it can mark that field; no request
            // is sent.
            view.onValidationFailed(R.id.phone_number_edt);
        } else if (cardNumber.length() < 4) {
            view.onValidationFailed(R.id.bank_card_number_edt);
        } else {
            // The account's phone and uuid travel together with the entered card number, contact
            // phone number and selected bank id.
            subscription.add(webService.initCardRaduga(phone, uuid, cardNumber, phoneNumber, bankId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> view.showLoading())
                    .doAfterTerminate(() -> view.hideLoading())
                    .subscribe(
                            response -> {
                                // Status 1 means the link was started and the server's request id
                                // goes to the view. Any other status shows the server's own
                                // message, unlike confirm and unlink, which show a fixed
                                // error_bad_request text.
                                if (response.getStatus() == 1) {
                                    view.onStartLinkingCardSuccess(response.getRequestId());
                                } else {
                                    view.onError(response.getMessage());
                                }
                            }, error -> {
                                Log.e(LOG_TAG, String.valueOf(error.getMessage()));
                                view.onError(resources.getString(R.string.server_no_responding));
                            }
                    ));
        }
    }

    @Override
    public void confirmLinkingCardRequest(String phone, String uuid, int linkingId, String smsCode) {
        // Sends linkingId and the SMS code; status 1 reports success, and any other status shows
        // error_bad_request.
        subscription.add(webService.confirmCardRaduga(phone, uuid, linkingId, smsCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(
                        response -> {
                            if (response.getStatus() == 1) {
                                view.onLinkingCardSuccess();
                            } else {
                                view.onError(resources.getString(R.string.error_bad_request));
                            }
                        }, error -> {
                            Log.e(LOG_TAG, String.valueOf(error.getMessage()));
                            view.onError(resources.getString(R.string.server_no_responding));
                        }
                ));
    }

    @Override
    public void unlinkingCardRequest(String phone, String uuid) {
        // Only the account's phone and uuid are sent; the server decides which card is unbound.
        // Status 1 reports success, and anything else shows error_bad_request.
        subscription.add(webService.unbindCardRaduga(phone, uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(
                        response -> {
                            if (response.getStatus() == 1) {
                                view.onUnlinkingCardSuccess();
                            } else {
                                view.onError(resources.getString(R.string.error_bad_request));
                            }
                        }, error -> {
                            Log.e(LOG_TAG, String.valueOf(error.getMessage()));
                            view.onError(resources.getString(R.string.server_no_responding));
                        }
                ));
    }

    @Override
    public void onAttach(LinkCardView view) {
        // The view is stored as given, with no null check; pass the screen that should receive the
        // callbacks.
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
        // Disposing here stops pending requests from delivering callbacks to a view that is gone.
        RxUtils.unsubscribe(subscription);
    }

}
