/*
 * Finds the fragment's list, loading, error, error-text and empty views in its layout and stores
 * them in the fragment's fields; unbind clears the same fields once.
 */
package com.telnovo.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
    private NotificationsFragment target;

    @UiThread
    public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // fails here rather than as a later null.
        target.mViewLoading = Utils.findRequiredViewAsType(source, R.id.viewLoading, "field 'mViewLoading'", ConstraintLayout.class);
        target.mViewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'mViewError'", ConstraintLayout.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
        target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'mViewEmpty'", ConstraintLayout.class);
        target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationsFragment target = this.target;
        // Because target is cleared right after this check, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewLoading = null;
        target.mViewError = null;
        target.tvError = null;
        target.mViewEmpty = null;
        target.rvNotifications = null;
    }
}
