/*
 * Builds request objects from the fragment's values, runs them through WebService on an IO thread
 * and delivers results to the attached OrderView on the main thread. Each call shows loading on
 * subscription and hides it after success or error. Status 1 routes to the matching success
 * callback; any other status shows the server message, and a thrown error shows a generic
 * no-response text. All requests go into one CompositeDisposable that onDetach passes to
 * RxUtils.unsubscribe, and onAttach must run first because every callback uses the view.
 */
package com.telnovo.ordering;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.network.request.Option;
import com.telnovo.network.request.OrderRequest;
import com.telnovo.network.request.TotalsRequest;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenterImpl implements OrderPresenter {

    private static final String LOG_TAG = OrderPresenter.class.getName();

    private WebService webService;
    /**
     * Set by onAttach and nulled by onDetach; it must be non-null whenever a request runs or
     * delivers.
     */
    private OrderView view;
    /**
     * Holds every running request so onDetach can release them together.
     */
    private CompositeDisposable subscription = new CompositeDisposable();
    private Resources resources;

    @Inject
    public OrderPresenterImpl(WebService webService, Resources resources) {
        this.webService = webService;
        this.resources = resources;
    }

    @Override
    public void onAttach(OrderView view) {
        this.view = view;
    }

    @Override
    public void getTotalsRequest(String uuid, String phone, String bonus, String promocode, int delivery,
                                 String shippingCode, List<Option> items) {

        TotalsRequest totalsRequest = new TotalsRequest();
        totalsRequest.setUuid(uuid);
        totalsRequest.setPhone(phone);
        totalsRequest.setSending(delivery);
        totalsRequest.setShippingCode(shippingCode);
        // TextUtils.isEmpty is true for null and for empty text, so bonus and promocode are set
        // only when given.
        if (!TextUtils.isEmpty(bonus)) {
            totalsRequest.setUseBonus(bonus);
        }
        if (!TextUtils.isEmpty(promocode)) {
            totalsRequest.setPromocode(promocode);
        }
        totalsRequest.setItems(items);
        subscription.add(webService.getTotals(totalsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(responseWrapper -> {
                    // Status 1 is success; e.g. status 0 with a message shows that message in the
                    // error dialog.
                    if (responseWrapper.getStatus() == 1) {
                        view.onGetTotalsSuccess(responseWrapper.getTotals(), responseWrapper.getReward());
                    } else {
                        view.onError(responseWrapper.getMessage());
                    }
                }, throwable -> {
                    // String.valueOf turns a null message into the text "null", so the log call
                    // always gets a string.
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }));
    }

    @Override
    public void sendOrderRequest(String uuid, String phone, String comments, String bonus, String promocode, int delivery,
                                 String street, String houseNumber, String entrance, String floor, String apartment,
                                 int paymentMethod, int nocall, String shippingCode, String peopleCount, List<Option> items) {

        // An address is required only for delivery. Street is checked before house, and the first
        // empty one stops the request, so nothing is sent and no loading shows.
        if (delivery == 1) {
            if (TextUtils.isEmpty(street)) {
                view.onValidationFailed(R.id.edtStreet);
                return;
            }
            if (TextUtils.isEmpty(houseNumber)) {
                view.onValidationFailed(R.id.edtHouse);
                return;
            }
        }

        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setUuid(uuid);
        orderRequest.setPhone(phone);
        orderRequest.setComments(comments);
        if (!TextUtils.isEmpty(bonus)) {
            orderRequest.setUseBonus(bonus);
        }
        if (!TextUtils.isEmpty(promocode)) {
            orderRequest.setPromocode(promocode);
        }
        orderRequest.setSending(delivery);
        orderRequest.setStreet(street);
        orderRequest.setHouseNumber(houseNumber);
        orderRequest.setEntrance(entrance);
        orderRequest.setFloor(floor);
        orderRequest.setApartment(apartment);
        orderRequest.setPayType(paymentMethod);
        orderRequest.setNocall(nocall);
        orderRequest.setPeopleCount(peopleCount);
        orderRequest.setShippingCode(shippingCode);
        orderRequest.setItems(items);

        subscription.add(webService.sendOrder(orderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(responseWrapper -> {
                    if (responseWrapper.getStatus() == 1) {
                        view.onSendOrderSuccess(responseWrapper.getOrderId());
                    } else {
                        view.onError(responseWrapper.getMessage());
                    }
                }, throwable -> {
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }));
    }

    @Override
    public void onlinePaymentRequest(String uuid, String phone, int orderId) {
        // Takes the order id delivered by onSendOrderSuccess; success hands back the payment page
        // HTML.
        subscription.add(webService.onlinePayment(uuid, phone, orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(responseWrapper -> {
                    if (responseWrapper.getStatus() == 1) {
                        view.onOnlinePaymentSuccess(responseWrapper.getHtml());
                    } else {
                        view.onError(responseWrapper.getMessage());
                    }
                }, throwable -> {
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }));
    }

    @Override
    public void onDetach() {
        // The view is cleared first, so results arriving later are not delivered to a destroyed
        // screen.
        this.view = null;
        RxUtils.unsubscribe(subscription);
    }
}
