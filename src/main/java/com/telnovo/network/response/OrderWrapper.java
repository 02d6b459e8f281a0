package com.telnovo.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderWrapper {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("order_id")
    private int orderId;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getOrderId() {
        return orderId;
    }
}
