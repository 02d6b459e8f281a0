/*
 * Order history answer: the inherited status and message plus the past orders. The list is null
 * when the answer has no orders key.
 */
package com.telnovo.network.response.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovo.network.response.BaseWrapper;

import java.util.List;

public class HistoryWrapper extends BaseWrapper {

    @Expose
    @SerializedName("orders")
    private List<OrdersHistory> ordersHistory;

    public List<OrdersHistory> getOrdersHistory() {
        return ordersHistory;
    }
}
