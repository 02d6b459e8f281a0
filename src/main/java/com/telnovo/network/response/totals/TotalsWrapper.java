package com.telnovo.network.response.totals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovo.network.response.BaseWrapper;

import java.util.List;

/**
 * The order's totals as the server counts them, and the bonuses the order will earn.
 */
public class TotalsWrapper extends BaseWrapper {

    @Expose
    @SerializedName("totals")
    private List<Total> totals;
    @Expose
    @SerializedName("reward")
    private int reward;

    public List<Total> getTotals() {
        return totals;
    }

    public int getReward() {
        return reward;
    }
}
