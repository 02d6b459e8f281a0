/*
 * Wraps a shipping response as Gson reads it: a numeric status, an optional message and the list
 * of Shipping entries under the shipping_methods key.
 */
package com.telnovo.network.response.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingWrapper {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("shipping_methods")
    private List<Shipping> shippingMethods = null;
    @Expose
    @SerializedName("message")
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<Shipping> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<Shipping> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
