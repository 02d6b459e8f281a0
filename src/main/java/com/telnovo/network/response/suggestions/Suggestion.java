/*
 * Gson fills name, description and image from the server's suggestion entries, and Parcelable lets
 * the same object travel inside an Intent or Bundle. The Parcel constructor and writeToParcel have
 * to keep one field order, because a Parcel is read by position, not by key. Android rebuilds the
 * object through the static CREATOR field.
 */
package com.telnovo.network.response.suggestions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An offer of the shop, handed from the list to the details screen as a Parcelable.
 */
public class Suggestion implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Reads name, description and image, the order writeToParcel writes them.
     */
    protected Suggestion(Parcel in) {
        name = in.readString();
        description = in.readString();
        image = in.readString();
    }

    /**
     * Android looks this field up by name, so it has to stay public, static and called CREATOR;
     * newArray sizes the typed array used when several are unparcelled at once.
     */
    public static final Creator<Suggestion> CREATOR = new Creator<Suggestion>() {
        @Override
        public Suggestion createFromParcel(Parcel in) {
            return new Suggestion(in);
        }

        @Override
        public Suggestion[] newArray(int size) {
            return new Suggestion[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A new field must be written here and read in the constructor at the same position;
        // writeString accepts null, and readString gives that null back.
        out.writeString(name);
        out.writeString(description);
        out.writeString(image);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
