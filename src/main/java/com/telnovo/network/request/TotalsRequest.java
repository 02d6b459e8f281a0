/*
 * A request body filled only through setters, with no getters; Gson reads the private fields
 * directly when serializing. OrderRequest extends it, so these fields also go into the order body.
 */
package com.telnovo.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the totals request. sending is 1 for courier delivery, 0 for pickup.
 */
public class TotalsRequest {

    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("phone")
    private String phone;
    /**
     * Primitive, so 0, meaning pickup, is sent when setSending is never called.
     */
    @Expose
    @SerializedName("sending")
    private int sending;
    @Expose
    @SerializedName("shipping_code")
    private String shippingCode;
    @Expose
    @SerializedName("use_bonus")
    private String useBonus;
    @Expose
    @SerializedName("promocode")
    private String promocode;
    /**
     * Each Option becomes an object with goods_id, option_id, option_value_id and count.
     */
    @Expose
    @SerializedName("items")
    private List<Option> items;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSending(int sending) {
        this.sending = sending;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setUseBonus(String useBonus) {
        this.useBonus = useBonus;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    /**
     * The list is held as given, so changes made to it before serialization show up in the body.
     */
    public void setItems(List<Option> items) {
        this.items = items;
    }
}
