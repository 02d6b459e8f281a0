package com.telnovo.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment page for an order, as HTML.
 */
public class OnlinePaymentWrapper {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("html")
    private String html;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getHtml() {
        return html;
    }
}
