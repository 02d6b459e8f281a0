/*
 * One category as Gson parses it: a name, an image string and its goods. It has no setters, and
 * goods is null when the answer omits it.
 */
package com.telnovo.network.response.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("goods")
    private List<Good> goods;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<Good> getGoods() {
        return goods;
    }
}
