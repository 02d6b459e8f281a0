/*
 * Screen that lists the user's notifications and lets the user delete one. onViewCreated binds the
 * views, injects the presenter and preference manager, and attaches itself as the presenter's
 * view. It then wires the adapter to a list the fragment owns and requests notifications by the
 * user's phone and the device id. The presenter drives the screen through the NotificationsView
 * methods by toggling the loading, empty, error and list views. Both the first fetch and each
 * delete end in onGetNotificationsSuccess or showEmpty.
 */
package com.telnovo.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.response.notifications.Notification;
import com.telnovo.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationsFragment extends BaseFragment implements NotificationsView, NotificationsAdapter.NotificationsCallback {

    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;
    @BindView(R.id.viewLoading)
    ConstraintLayout mViewLoading;
    @BindView(R.id.viewError)
    ConstraintLayout mViewError;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.viewEmpty)
    ConstraintLayout mViewEmpty;

    @Inject
    NotificationsPresenter mNotificationsPresenter;
    @Inject
    MyPreferenceManager myPreferenceManager;

    private List<Notification> mNotificationsList;
    private NotificationsAdapter mNotificationsAdapter;

    public NotificationsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must happen before the next line, which uses the injected presenter.
        BaseApplication.getAppComponent().inject(this);

        mNotificationsPresenter.onAttach(this);

        // The adapter receives this very list, and later updates change it in place so the adapter
        // sees them.
        mNotificationsList = new ArrayList<>();
        mNotificationsAdapter = new NotificationsAdapter(mNotificationsList, this);

        rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNotifications.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rvNotifications.setAdapter(mNotificationsAdapter);

        // Starts the first load; the presenter calls showLoading as soon as the request is
        // subscribed.
        mNotificationsPresenter.getNotifications(myPreferenceManager.getUserData().getPhone(), BaseApplication.getUUID());
    }

    @Override
    public void onDestroyView() {
        // onDetach drops the presenter's view reference and passes its requests to
        // RxUtils.unsubscribe before the views are destroyed.
        mNotificationsPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onGetNotificationsSuccess(List<Notification> notificationsList) {
        // clear and addAll keep the same list object, which the adapter also holds. Assigning a
        // new list to the field would leave the adapter showing the old one.
        mNotificationsList.clear();
        mNotificationsList.addAll(notificationsList);
        mNotificationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        mViewLoading.setVisibility(View.GONE);
        rvNotifications.setVisibility(View.GONE);

        mViewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        rvNotifications.setVisibility(View.GONE);

        mViewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mViewLoading.setVisibility(View.GONE);

        rvNotifications.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String errorMsg) {
        mViewLoading.setVisibility(View.GONE);
        rvNotifications.setVisibility(View.GONE);

        mViewError.setVisibility(View.VISIBLE);
        tvError.setText(errorMsg);
    }

    @Override
    public void onDeleteClick(String idNotification) {
        mNotificationsPresenter.deleteNotificationById(myPreferenceManager.getUserData().getPhone(), BaseApplication.getUUID(), idNotification);
    }
}
