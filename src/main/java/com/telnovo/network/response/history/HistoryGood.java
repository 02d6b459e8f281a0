/*
 * Holds one good from a history response, with its name, the ids of the good, option and option
 * value, the option labels, a count and two prices. Gson fills the fields from the JSON keys given
 * in @SerializedName, and the class travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in step: both handle the same nine fields in
 * the same order. Each nullable Integer travels as a presence byte, followed by its int only when
 * the value is present.
 */
package com.telnovo.network.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryGood implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from the bytes that writeToParcel
     * produced, and newArray when it needs a typed array of this class.
     */
    public static final Creator<HistoryGood> CREATOR = new Creator<HistoryGood>() {
        @Override
        public HistoryGood createFromParcel(Parcel in) {
            return new HistoryGood(in);
        }

        @Override
        public HistoryGood[] newArray(int size) {
            return new HistoryGood[size];
        }
    };
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("goodsId")
    @Expose
    private Integer goodsId;
    @SerializedName("optionId")
    @Expose
    private Integer optionId;
    @SerializedName("optionValueId")
    @Expose
    private Integer optionValueId;
    @SerializedName("optionName")
    @Expose
    private String optionName;
    @SerializedName("optionValueName")
    @Expose
    private String optionValueName;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * The JSON key price_for_one maps to this field and price_for_all maps to the next one; every
     * other key matches its field name.
     */
    @SerializedName("price_for_one")
    @Expose
    private Integer priceForOne;
    @SerializedName("price_for_all")
    @Expose
    private Integer priceForAll;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Moving or adding a field on
     * one side only shifts every later read and corrupts the rebuilt object.
     */
    protected HistoryGood(Parcel in) {
        name = in.readString();
        // A 0 byte means the value was null and no int follows; any other byte means an int
        // follows. For goodsId 42 the parcel holds byte 1 then int 42, and for null it holds only
        // byte 0.
        if (in.readByte() == 0) {
            goodsId = null;
        } else {
            goodsId = in.readInt();
        }
        if (in.readByte() == 0) {
            optionId = null;
        } else {
            optionId = in.readInt();
        }
        if (in.readByte() == 0) {
            optionValueId = null;
        } else {
            optionValueId = in.readInt();
        }
        optionName = in.readString();
        optionValueName = in.readString();
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
        if (in.readByte() == 0) {
            priceForOne = null;
        } else {
            priceForOne = in.readInt();
        }
        if (in.readByte() == 0) {
            priceForAll = null;
        } else {
            priceForAll = in.readInt();
        }
    }

    /**
     * Strings are written directly because Parcel.writeString accepts null. A null Integer cannot
     * be unboxed, so each Integer gets a marker byte first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        if (goodsId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goodsId);
        }
        if (optionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(optionId);
        }
        if (optionValueId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(optionValueId);
        }
        dest.writeString(optionName);
        dest.writeString(optionValueName);
        if (count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(count);
        }
        if (priceForOne == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(priceForOne);
        }
        if (priceForAll == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(priceForAll);
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public Integer getOptionValueId() {
        return optionValueId;
    }

    public void setOptionValueId(Integer optionValueId) {
        this.optionValueId = optionValueId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionValueName() {
        return optionValueName;
    }

    public void setOptionValueName(String optionValueName) {
        this.optionValueName = optionValueName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getPriceForOne() {
        return priceForOne;
    }

    public void setPriceForOne(Integer priceForOne) {
        this.priceForOne = priceForOne;
    }

    public Integer getPriceForAll() {
        return priceForAll;
    }

    public void setPriceForAll(Integer priceForAll) {
        this.priceForAll = priceForAll;
    }
}
