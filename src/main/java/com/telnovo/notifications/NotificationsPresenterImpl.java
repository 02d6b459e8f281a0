/*
 * Fetches and deletes notifications through WebService and reports each outcome to the attached
 * NotificationsView. onAttach must come before either request, because the callbacks call the
 * view. Both requests run on the io scheduler and deliver results on the main thread. They share
 * the same response handling, so a delete shows the list the server returns afterwards. Each
 * subscription goes into one CompositeDisposable, which onDetach passes to RxUtils.unsubscribe
 * after dropping the view.
 */
package com.telnovo.notifications;

import android.content.res.Resources;
import android.util.Log;

import com.telnovo.R;
import com.telnovo.network.WebService;
import com.telnovo.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationsPresenterImpl implements NotificationsPresenter {

    private static final String LOG_TAG = NotificationsPresenter.class.getName();

    private WebService webService;
    private Resources resources;

    private NotificationsView view;

    private CompositeDisposable subscription = new CompositeDisposable();

    @Inject
    public NotificationsPresenterImpl(WebService webService, Resources resources) {
        this.webService = webService;
        this.resources = resources;
    }

    @Override
    public void onAttach(NotificationsView view) {
        this.view = view;
    }

    @Override
    public void getNotifications(String userPhone, String deviceId) {
        // showLoading fires as soon as the request is subscribed, before any response arrives.
        subscription.add(webService.getNotifications(userPhone, deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(notificationsWrapper -> {
                    // Status 1 counts as success; any other value shows the server's own message
                    // as the error.
                    if (notificationsWrapper.getStatus() == 1) {
                        // An empty list shows the empty state and leaves the displayed list
                        // untouched.
                        if (!notificationsWrapper.getNotifications().isEmpty()) {
                            view.hideLoading();

                            view.onGetNotificationsSuccess(notificationsWrapper.getNotifications());
                        } else {
                            view.showEmpty();
                        }
                    } else {
                        view.onError(notificationsWrapper.getMessage());
                    }
                }, throwable -> {
                    // String.valueOf turns a null message into the text null for the log. The user
                    // sees the fixed server_no_responding string instead.
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }));
    }

    @Override
    public void deleteNotificationById(String userPhone, String deviceId, String idNotification) {
        // Handled the same way as getNotifications: the notification list in the delete response
        // replaces what is shown.
        subscription.add(webService.deleteNotificationById(userPhone, deviceId, idNotification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(notificationsWrapper -> {
                    if (notificationsWrapper.getStatus() == 1) {
                        if (!notificationsWrapper.getNotifications().isEmpty()) {
                            view.hideLoading();

                            view.onGetNotificationsSuccess(notificationsWrapper.getNotifications());
                        } else {
                            view.showEmpty();
                        }
                    } else {
                        view.onError(notificationsWrapper.getMessage());
                    }
                }, throwable -> {
                    Log.e(LOG_TAG, String.valueOf(throwable.getMessage()));
                    view.onError(resources.getString(R.string.server_no_responding));
                }));
    }

    @Override
    public void onDetach() {
        this.view = null;
        RxUtils.unsubscribe(subscription);
    }
}
