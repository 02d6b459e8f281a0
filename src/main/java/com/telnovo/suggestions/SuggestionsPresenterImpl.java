/*
 * Loads suggestions from the web service for an attached view and maps the outcome to view calls:
 * loading, empty, list or error. The view must be attached with onAttach before
 * getSuggestionsRequest runs. The request keeps one subscription, which onDetach passes to
 * RxUtils.unsubscribe after dropping the view.
 */
package com.telnovo.suggestions;

import android.content.res.Resources;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuggestionsPresenterImpl implements SuggestionsPresenter {

    private static final String LOG_TAG = SuggestionsPresenter.class.getName();

    private SuggestionsView view;
    private WebService webService;
    private Disposable subscription;
    private Resources resources;

    @Inject
    public SuggestionsPresenterImpl(WebService webService, Resources resources) {
        this.webService = webService;
        this.resources = resources;
    }

    @Override
    public void onAttach(SuggestionsView v) {
        view = v;
    }

    @Override
    public void getSuggestionsRequest() {
        // A request still running is disposed before the held subscription is overwritten, so no
        // earlier request outlives onDetach.
        RxUtils.unsubscribe(subscription);
        // The network call runs on the io scheduler, and results are delivered on the main thread,
        // where the view calls are made.
        subscription = webService.getSuggestions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(wrapper -> {
                    // Status 1 with an empty list shows the empty view; with items, it hides
                    // loading and then hands over the list. Any other status shows the message
                    // from the response.
                    if (wrapper.getStatus() == 1) {
                        if (wrapper.getSuggestions().size() == 0){
                            view.showEmpty();
                        } else {
                            view.hideLoading();
                            view.onGetSuggestionsSuccess(wrapper.getSuggestions());
                        }
                    } else {
                        view.onError(wrapper.getMessage());
                    }
                }, throwable -> {
                    // String.valueOf turns a null message into the text "null". The user sees a
                    // fixed resource string, not the exception text.
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                });
    }

    @Override
    public void onDetach() {
        view = null;
        RxUtils.unsubscribe(subscription);
    }
}
