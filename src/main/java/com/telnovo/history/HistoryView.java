/*
 * View callbacks the history presenter uses for a non-empty result list and for an empty one.
 */
package com.telnovo.history;

import com.telnovo.mvp.MvpView;
import com.telnovo.network.response.history.OrdersHistory;

import java.util.List;

public interface HistoryView extends MvpView {

    void onGetHistorySuccess(List<OrdersHistory> ordersHistoryList);

    void showEmpty();
}
