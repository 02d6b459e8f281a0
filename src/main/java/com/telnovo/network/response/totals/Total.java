/*
 * One line of the server's order totals: a title and its integer value, read by Gson and never
 * changed after parsing.
 */
package com.telnovo.network.response.totals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Total {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("value")
    private int value;

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }
}
