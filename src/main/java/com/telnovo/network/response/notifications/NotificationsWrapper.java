/*
 * Response body of the notifications request: the fields BaseWrapper maps, plus the notifications
 * list, which stays null when the JSON has no such key.
 */
package com.telnovo.network.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovo.network.response.BaseWrapper;

import java.util.List;

public class NotificationsWrapper extends BaseWrapper {

    @Expose
    @SerializedName("notifications")
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }
}
