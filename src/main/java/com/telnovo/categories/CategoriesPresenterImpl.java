/*
 * Loads banners and categories for the categories screen from the web service, hands them to the
 * attached view, and saves the returned bonus count into stored user data. onAttach must run
 * before getCategoriesRequest, because every callback calls the view field directly. The single
 * subscription field is shared by the request and onDetach, which clears the view and disposes
 * whatever request is still running.
 */
package com.telnovo.categories;

import android.content.res.Resources;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.network.response.profile.Profile;
import com.telnovo.utils.MyPreferenceManager;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CategoriesPresenterImpl implements CategoriesPresenter {

    private static final String LOG_TAG = CategoriesPresenter.class.getName();

    private Disposable subscription;
    private WebService webService;
    private CategoriesView view;
    private MyPreferenceManager myPreferenceManager;
    private Resources resources;

    @Inject
    public CategoriesPresenterImpl(WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
        this.webService = webService;
        this.resources = resources;
        this.myPreferenceManager = myPreferenceManager;
    }

    @Override
    public void onAttach(CategoriesView view) {
        this.view = view;
    }

    @Override
    public void getCategoriesRequest(String uuid) {
        // The stored user's phone is sent along with the uuid. The request runs on the io
        // scheduler, results come back on the main thread, and showLoading fires as soon as it is
        // subscribed. A request still running is disposed first, so only the latest one reports.
        RxUtils.unsubscribe(subscription);
        subscription = webService.getCategories(uuid, myPreferenceManager.getUserData().getPhone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(categoriesWrapper -> {
                    // Only a status of 1 counts as success. Any other status passes the server's
                    // message to onError, and only the success branch calls hideLoading.
                    if (categoriesWrapper.getStatus() == 1) {
                        view.hideLoading();
                        view.onGetCategoriesSuccess(categoriesWrapper.getBanners(), categoriesWrapper.getCategories());
                        // The stored profile is read, given the new bonus count and written back,
                        // so the saved user data matches the count stored separately just after.
                        Profile profile = myPreferenceManager.getUserData();
                        profile.setBonusCount(categoriesWrapper.getBonusCount());
                        myPreferenceManager.setUserData(profile);
                        myPreferenceManager.setBonusesCount(categoriesWrapper.getBonusCount());
                    } else view.onError(categoriesWrapper.getMessage());
                }, throwable -> {
                    // String.valueOf turns a null throwable message into the text "null" for the
                    // log.
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                });
    }

    @Override
    public void onDetach() {
        // Clearing the view and disposing the request together keep results from reaching a screen
        // that has gone.
        view = null;
        RxUtils.unsubscribe(subscription);
    }
}
