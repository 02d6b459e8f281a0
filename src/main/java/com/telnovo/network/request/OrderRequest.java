package com.telnovo.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the order request.
 */
public class OrderRequest {

    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("comments")
    private String comments;
    @Expose
    @SerializedName("use_bonus")
    private String useBonus;
    @Expose
    @SerializedName("promocode")
    private String promocode;
    @Expose
    @SerializedName("sending")
    private int sending;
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
    @Expose
    @SerializedName("pay_type")
    private int payType;
    @Expose
    @SerializedName("nocall")
    private int nocall;
    @Expose
    @SerializedName("people_count")
    private String peopleCount;
    @Expose
    @SerializedName("shipping_code")
    private String shippingCode;
    @Expose
    @SerializedName("items")
    private List<Option> items;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setUseBonus(String useBonus) {
        this.useBonus = useBonus;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setSending(int sending) {
        this.sending = sending;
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

    public void setNocall(int nocall) {
        this.nocall = nocall;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setItems(List<Option> items) {
        this.items = items;
    }
}
