/*
 * Contract for loading and deleting a user's notifications, identified by phone and device id, on
 * behalf of a NotificationsView.
 */
package com.telnovo.notifications;

import com.telnovo.mvp.MvpPresenter;

public interface NotificationsPresenter extends MvpPresenter<NotificationsView> {

    void getNotifications(String userPhone, String deviceId);

    void deleteNotificationById(String userPhone, String deviceId, String idNotification);
}
