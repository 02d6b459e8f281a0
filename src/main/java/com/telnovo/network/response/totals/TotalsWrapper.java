package com.telnovo.network.response.totals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The order's totals as the server counts them, and the bonuses the order will earn.
 */
public class TotalsWrapper {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("totals")
    private List<Total> totals;
    @Expose
    @SerializedName("reward")
    private int reward;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Total> getTotals() {
        return totals;
    }

    public int getReward() {
        return reward;
    }
}
