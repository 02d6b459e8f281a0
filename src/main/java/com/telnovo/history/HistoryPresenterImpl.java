/*
 * Fetches order history from the web service and turns the reply into calls on the attached
 * HistoryView. onAttach must come before getHistoryRequest, since the subscription calls view
 * methods. onDetach drops the view and disposes the request.
 */
package com.telnovo.history;

import android.content.res.Resources;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HistoryPresenterImpl implements HistoryPresenter {

    private final static String LOG_TAG = HistoryPresenter.class.getName();

    private HistoryView view;
    private WebService webService;
    private Resources resources;
    /**
     * Holds the disposable of the latest request so that onDetach can cancel it.
     */
    private Disposable subscription;

    @Inject
    public HistoryPresenterImpl(WebService webService, Resources resources) {
        this.webService = webService;
        this.resources = resources;
    }

    @Override
    public void onAttach(HistoryView view) {
        this.view = view;
    }

    @Override
    public void getHistoryRequest(String phone, String deviceId) {
        // Network work runs on the io scheduler and results arrive on the main thread, so the view
        // callbacks may touch UI. showLoading fires when the subscription starts.
        subscription = webService.getOrdersHistory(phone, deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(historyWrapper -> {
                    // Status 1 counts as success; any other status shows the server's message as
                    // an error. A success with an empty list shows the empty state instead of the
                    // list.
                    if (historyWrapper.getStatus() == 1) {
                        if (historyWrapper.getOrdersHistory().size() > 0) {
                            view.hideLoading();
                            view.onGetHistorySuccess(historyWrapper.getOrdersHistory());
                        } else {
                            view.showEmpty();
                        }
                    } else {
                        view.onError(historyWrapper.getMessage());
                    }
                }, error -> {
                    Log.e(LOG_TAG, String.valueOf(error.getMessage()));
                    // Transport or parsing failures show a fixed string resource; the exception
                    // text goes only to the log.
                    view.onError(resources.getString(R.string.server_no_responding));
                });
    }

    @Override
    public void onDetach() {
        view = null;
        RxUtils.unsubscribe(subscription);
    }
}
