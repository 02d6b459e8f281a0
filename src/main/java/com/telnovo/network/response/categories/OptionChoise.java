/*
 * Models one selectable option value of a product, with id, name, weight and price. It is filled
 * from JSON, moves between Android components as a Parcelable, and has plain getters and setters
 * for code that edits it.
 */
package com.telnovo.network.response.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptionChoise implements Parcelable {
    @SerializedName("option_value_Id")
    @Expose
    private int optionValueId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("weight")
    @Expose
    private int weight;

    /**
     * Price is an int, so this model cannot hold fractional amounts.
     */
    @SerializedName("price")
    @Expose
    private int price;

    /**
     * Reads an int, a string, an int and an int in exactly the order writeToParcel writes them;
     * any mismatch would put the weight into the price or misread the string.
     */
    public OptionChoise(Parcel in) {
        this.optionValueId = in.readInt();
        this.name = in.readString();
        this.weight = in.readInt();
        this.price = in.readInt();
    }

    /**
     * The empty constructor lets code build an option and then fill it through the setters.
     */
    public OptionChoise() {
    }

    public static final Creator<OptionChoise> CREATOR = new Creator<OptionChoise>() {
        @Override
        public OptionChoise createFromParcel(Parcel in) {
            return new OptionChoise(in);
        }

        @Override
        public OptionChoise[] newArray(int size) {
            return new OptionChoise[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.optionValueId);
        out.writeString(this.name);
        out.writeInt(this.weight);
        out.writeInt(this.price);
    }

    public int getOptionValueId() {
        return optionValueId;
    }

    public void setOptionValueId(int optionValueId) {
        this.optionValueId = optionValueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
