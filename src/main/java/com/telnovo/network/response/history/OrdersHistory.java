/*
 * Gson-mapped record of a single past order, as the server's order history sends it: the delivery
 * address, the cost and bonus figures, and the goods that were ordered. Values are set only when
 * the JSON is parsed, since the class has getters and no setters or constructor arguments.
 */
package com.telnovo.network.response.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One past order. apartment is "0" when the address has none.
 */
public class OrdersHistory {

    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("house_number")
    private String houseNumber;
    @Expose
    @SerializedName("apartment")
    private String apartment;
    /**
     * The four amounts are ints, so a key missing from the JSON leaves 0 rather than null.
     */
    @Expose
    @SerializedName("preliminary_cost")
    private int preliminaryCost;
    @Expose
    @SerializedName("used_bonuses")
    private int usedBonuses;
    @Expose
    @SerializedName("added_bonuses")
    private int addedBonuses;
    @Expose
    @SerializedName("total")
    private int total;
    /**
     * Stays null when the response has no "goods" key, so callers that loop over it need a null
     * check.
     */
    @Expose
    @SerializedName("goods")
    private List<HistoryGood> historyGoods;

    public String getStreet() {
        return street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getApartment() {
        return apartment;
    }

    public int getPreliminaryCost() {
        return preliminaryCost;
    }

    public int getUsedBonuses() {
        return usedBonuses;
    }

    public int getAddedBonuses() {
        return addedBonuses;
    }

    public int getTotal() {
        return total;
    }

    public List<HistoryGood> getHistoryGoods() {
        return historyGoods;
    }
}
