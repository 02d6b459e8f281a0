/*
 * The order body, filled by setters, with the inherited fields in the superclass. Gson writes each
 * field under its SerializedName, and @Expose only takes effect with a Gson built to exclude
 * unexposed fields.
 */
package com.telnovo.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the order request: the totals request's fields plus the address, comments and payment.
 */
public class OrderRequest extends TotalsRequest {

    /**
     * Strings left unset stay null, and Gson drops null fields from the body by default.
     */
    @Expose
    @SerializedName("comments")
    private String comments;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("house_number")
    private String houseNumber;
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("floor")
    private String floor;
    @Expose
    @SerializedName("apartment")
    private String apartment;
    /**
     * payType and nocall are ints, so an unset value is sent as 0 rather than left out.
     */
    @Expose
    @SerializedName("pay_type")
    private int payType;
    @Expose
    @SerializedName("nocall")
    private int nocall;
    /**
     * Sent as text, unlike the int fields.
     */
    @Expose
    @SerializedName("people_count")
    private String peopleCount;

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Not checked; whatever int is set is sent.
     */
    public void setNocall(int nocall) {
        this.nocall = nocall;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }
}
