/*
 * Adds the notifications-specific callbacks to MvpView: showing a received list and showing the
 * empty state.
 */
package com.telnovo.notifications;

import com.telnovo.mvp.MvpView;
import com.telnovo.network.response.notifications.Notification;

import java.util.List;

public interface NotificationsView extends MvpView {

    void onGetNotificationsSuccess(List<Notification> notificationsList);

    void showEmpty();
}
