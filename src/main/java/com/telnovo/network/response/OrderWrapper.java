/*
 * Adds the order id to the inherited status and message; it reads as 0 when the answer lacks it.
 */
package com.telnovo.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderWrapper extends BaseWrapper {

    @Expose
    @SerializedName("order_id")
    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
