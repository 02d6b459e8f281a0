package com.telnovo.network.response.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryWrapper {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("orders")
    private List<OrdersHistory> ordersHistory;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OrdersHistory> getOrdersHistory() {
        return ordersHistory;
    }
}
