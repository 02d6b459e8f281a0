/*
 * A good that Gson parses from JSON and that screens pass between them as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so a new field must go
 * into both at the same place. equals and hashCode use goodsId alone, so lists and sets treat two
 * goods with the same id as one, even when their price or option differs.
 */
package com.telnovo.network.response.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A good of a category. A good with an option id is sold with one of its option choices, picked
 * on the details screen. Two goods are equal when their goods ids are, which is how the basket
 * finds a good it already holds.
 */
public class Good implements Parcelable {

    @Expose
    @SerializedName("goods_id")
    private Integer goodsId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("price")
    private int price;
    @Expose
    @SerializedName("old_price")
    private int old_price;
    @Expose
    @SerializedName("discount")
    private int discount;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Null for a good without an option; it is boxed so the parcel keeps the null.
     */
    @Expose
    @SerializedName("option_id")
    private Integer optionId;
    @Expose
    @SerializedName("option_name")
    private String optionName;
    /**
     * Starts as an empty list, so the parcel constructor has a list to fill and an answer without
     * the key leaves it empty rather than null.
     */
    @Expose
    @SerializedName("option_choises")
    private List<OptionChoise> optionChoises = new ArrayList<>();
    @Expose
    @SerializedName("sub_category")
    private List<String> subCategory = new ArrayList<>();

    public Good() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Good(Parcel in) {
        // Order: id, name, price, old price, discount, image, weight, description, option id,
        // option name, choices, subcategories. A mismatch with writeToParcel would misread every
        // later field.
        goodsId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        price = in.readInt();
        old_price = in.readInt();
        discount = in.readInt();
        image = in.readString();
        weight = in.readString();
        description = in.readString();
        optionId = (Integer) in.readValue(Integer.class.getClassLoader());
        optionName = in.readString();
        // Fills the list made by the field initializer, which runs before this constructor body.
        in.readTypedList(optionChoises, OptionChoise.CREATOR);
        in.readStringList(subCategory);
    }

    public static final Creator<Good> CREATOR = new Creator<Good>() {
        @Override
        public Good createFromParcel(Parcel in) {
            return new Good(in);
        }

        @Override
        public Good[] newArray(int size) {
            return new Good[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(goodsId);
        out.writeString(name);
        out.writeInt(price);
        out.writeInt(old_price);
        out.writeInt(discount);
        out.writeString(image);
        out.writeString(weight);
        out.writeString(description);
        out.writeValue(optionId);
        out.writeString(optionName);
        // Each choice is written by its own writeToParcel and read back through
        // OptionChoise.CREATOR.
        out.writeTypedList(optionChoises);
        out.writeStringList(subCategory);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and other types, and Objects.equals makes two goods with null
        // ids equal. For example, two goods with id 7 priced 100 and 120 compare equal.
        return o instanceof Good && Objects.equals(goodsId, ((Good) o).goodsId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0.
        return Objects.hashCode(goodsId);
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getOld_price() {
        return old_price;
    }

    public int getDiscount() {
        return discount;
    }

    public String getImage() {
        return image;
    }

    public String getWeight() {
        return weight;
    }

    public String getDescription() {
        return description;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    /**
     * Returns the held list itself, so a caller's changes change this good.
     */
    public List<OptionChoise> getOptionChoises() {
        return optionChoises;
    }

    public List<String> getSubCategory() {
        return subCategory;
    }
}
