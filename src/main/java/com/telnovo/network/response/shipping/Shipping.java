package com.telnovo.network.response.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shipping method. type is "delivery" for a courier city or "self" for a point of sale;
 * minprice is the smallest basket total a courier takes.
 */
public class Shipping {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("minprice")
    private int minprice;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getMinprice() {
        return minprice;
    }
}
