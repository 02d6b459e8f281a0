/*
 * Carries a product label's numeric id and name, filled from the JSON keys label_id and name, and
 * passes between Android components as a Parcelable.
 */
package com.telnovo.network.response.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Label implements Parcelable {
    @SerializedName("label_id")
    @Expose
    private int label_id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Fields are read in the order writeToParcel writes them, an int and then a string; reordering
     * either side scrambles the values on restore.
     */
    protected Label(Parcel in) {
        this.label_id = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel in) {
            return new Label(in);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.label_id);
        out.writeString(this.name);
    }
}
