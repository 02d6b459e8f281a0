/*
 * Shows notifications as rows with a title and a date, and reports taps on a row's delete button
 * to a NotificationsCallback. The adapter keeps the list reference it was given rather than a
 * copy. Whoever owns that list therefore changes it in place and then calls notifyDataSetChanged
 * so the rows follow.
 */
package com.telnovo.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.R;
import com.telnovo.network.response.notifications.Notification;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ItemRowHolder> {

    private List<Notification> notifications;
    private NotificationsCallback callback;

    public NotificationsAdapter(List<Notification> notifications, NotificationsCallback callback) {
        this.notifications = notifications;
        this.callback = callback;
    }

    @NonNull
    @Override
    public NotificationsAdapter.ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_notifications, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsAdapter.ItemRowHolder holder, int position) {
        // The title comes from getTextMessage and the date from getDateMessage of the entry at
        // this position.
        holder.tvNotificationsTitle.setText(notifications.get(position).getTextMessage());
        holder.tvNotificationDate.setText(notifications.get(position).getDateMessage());
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * A non-static inner class, so the click handler reads the adapter's current list and callback
     * directly.
     */
    protected class ItemRowHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNotificationsTitle)
        TextView tvNotificationsTitle;
        @BindView(R.id.tvNotificationDate)
        TextView tvNotificationDate;

        public ItemRowHolder(View itemView) {
            super(itemView);
            // Binding sets the two TextView fields and the delete click handler, and
            // onBindViewHolder relies on those fields being set.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.imgbDeleteNotification)
        public void onImgbDeleteNotificationClick() {
            // Passes the server id of the tapped row so the callback can delete by id regardless
            // of position. A tap while the list is being refreshed has no position and is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                callback.onDeleteClick(notifications.get(getAdapterPosition()).getIdMessage());
            }
        }
    }

    public interface NotificationsCallback {

        void onDeleteClick(String idNotification);
    }
}
