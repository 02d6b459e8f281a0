package com.telnovo.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment page for an order, as HTML.
 */
public class OnlinePaymentWrapper extends BaseWrapper {

    @Expose
    @SerializedName("html")
    private String html;

    public String getHtml() {
        return html;
    }
}
