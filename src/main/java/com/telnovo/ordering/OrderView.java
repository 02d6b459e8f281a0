/*
 * Callbacks the presenter invokes on the main thread with validation failures, totals, placed
 * order ids and payment HTML.
 */
package com.telnovo.ordering;

import com.telnovo.mvp.MvpView;
import com.telnovo.network.response.totals.Total;

import java.util.List;

public interface OrderView extends MvpView {

    void onValidationFailed(int fieldId);

    void onGetTotalsSuccess(List<Total> totals, int reward);

    void onSendOrderSuccess(int orderId);

    void onOnlinePaymentSuccess(String html);
}
