/*
 * Presents the basket's shipping methods. It fetches them through WebService and reports loading,
 * success or an error message to the attached BasketView. onAttach must come before
 * getShippingMethods, because every callback goes through the view field. onDetach clears the view
 * and disposes the pending request. getShippingMethodByTitle is a plain lookup over a list the
 * caller passes in.
 */
package com.telnovo.basket;

import android.content.res.Resources;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.network.response.shipping.Shipping;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BasketPresenterImpl implements BasketPresenter {

    private static final String LOG_TAG = BasketPresenter.class.getName();

    private WebService webService;
    private BasketView view;
    private Disposable subscription;
    private Resources resources;

    @Inject
    public BasketPresenterImpl(WebService webService, Resources resources){
        this.webService = webService;
        this.resources = resources;
    }

    @Override
    public void onAttach(BasketView view) {
        this.view = view;
    }

    @Override
    public void getShippingMethods() {
        // The request runs on io and results arrive on the main thread. doOnSubscribe sits below
        // subscribeOn, so showLoading runs on the calling thread. A request still running is
        // disposed first, so only the latest one reports.
        RxUtils.unsubscribe(subscription);
        subscription = webService.getShippingMethods()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(shippingWrapper -> {
                    // Only status 1 counts as success; any other status passes the response's own
                    // message to onError.
                    if (shippingWrapper.getStatus() == 1){
                        view.hideLoading();
                        view.onGetShippingMethodsSuccess(shippingWrapper.getShippingMethods());
                    }
                    else{
                        view.onError(shippingWrapper.getMessage());
                    }
                },
                throwable -> {
                    // String.valueOf turns a null message into the text "null"; the user sees a
                    // fixed resource string, not the raw error.
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }
                );
    }

    @Override
    public Shipping getShippingMethodByTitle(String title, List<Shipping> shippingMethods) {
        // Falls back to the first method when no title matches
        Shipping shipping = shippingMethods.get(0);
        // Example: with titles [A, B], the title "B" returns B, and "C" matches nothing and
        // returns A; an empty list makes get(0) throw before the loop.
        for (Shipping shipping1 : shippingMethods){
            // The comparison is exact and case-sensitive, and the first match wins.
            if (shipping1.getTitle().equals(title)) {
                shipping = shipping1;
                break;
            }
        }
        return shipping;
    }

    @Override
    public void onDetach() {
        // Once detached, the presenter can be attached again through onAttach.
        view = null;
        RxUtils.unsubscribe(subscription);
    }
}
