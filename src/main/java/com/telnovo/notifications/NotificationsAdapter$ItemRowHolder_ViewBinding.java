/*
 * Connects an ItemRowHolder to its row layout. The constructor finds the title and date TextViews,
 * stores them in the holder's fields and routes clicks on the delete button to the holder's
 * onImgbDeleteNotificationClick. unbind reverses this once and clears the holder's references.
 */
package com.telnovo.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class NotificationsAdapter$ItemRowHolder_ViewBinding implements Unbinder {

    private NotificationsAdapter.ItemRowHolder target;

    private View imgbDeleteNotificationView;

    @UiThread
    public NotificationsAdapter$ItemRowHolder_ViewBinding(final NotificationsAdapter.ItemRowHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the row layout lacks this id or the view is not a TextView; the quoted text
        // names the field in that error.
        target.tvNotificationsTitle = Utils.findRequiredViewAsType(source, R.id.tvNotificationsTitle, "field 'tvNotificationsTitle'", TextView.class);
        target.tvNotificationDate = Utils.findRequiredViewAsType(source, R.id.tvNotificationDate, "field 'tvNotificationDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgbDeleteNotification, "method 'onImgbDeleteNotificationClick'");
        imgbDeleteNotificationView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap sends one delete request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgbDeleteNotificationClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationsAdapter.ItemRowHolder target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNotificationsTitle = null;
        target.tvNotificationDate = null;

        // Removing the listener releases the anonymous listener's hold on the holder.
        imgbDeleteNotificationView.setOnClickListener(null);
        imgbDeleteNotificationView = null;
    }
}
