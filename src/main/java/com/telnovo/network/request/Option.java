/*
 * A basket line that Gson sends as JSON under the serialized names and that Android passes between
 * components as a Parcelable. The parcel constructor and writeToParcel must keep the same field
 * order, and CREATOR rebuilds lines through that constructor.
 */
package com.telnovo.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One basket line as the server reads it: the good, its chosen option and how many. A new line
 * holds one piece; the basket total is count x price.
 */
public class Option implements Parcelable {

    /**
     * Boxed, so a missing id stays null both in JSON and in the parcel, where writeValue and
     * readValue carry the null.
     */
    @Expose
    @SerializedName("goods_id")
    private Integer goodsId;
    @Expose
    @SerializedName("option_id")
    private Integer optionId;
    @Expose
    @SerializedName("option_value_id")
    private Integer optionValueId;
    /**
     * A line made with the no-arg constructor keeps 1, including when Gson parses an answer
     * without count, since Gson builds through that constructor.
     */
    @Expose
    @SerializedName("count")
    private int count = 1;

    public Option() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Option(Parcel in) {
        // readValue with the Integer class loader mirrors writeValue and returns null when null
        // was written.
        goodsId = (Integer) in.readValue(Integer.class.getClassLoader());
        optionId = (Integer) in.readValue(Integer.class.getClassLoader());
        optionValueId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Read last and as a plain int, mirroring writeInt.
        count = in.readInt();
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(goodsId);
        out.writeValue(optionId);
        out.writeValue(optionValueId);
        out.writeInt(count);
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setOptionValueId(Integer optionValueId) {
        this.optionValueId = optionValueId;
    }

    public int getCount() {
        return count;
    }

    /**
     * No range check; a count of 0 or below is stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
