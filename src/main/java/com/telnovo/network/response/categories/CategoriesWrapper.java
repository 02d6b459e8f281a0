/*
 * Gson target for the categories answer; Gson fills the fields by reflection, and the getters only
 * read them.
 */
package com.telnovo.network.response.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovo.network.response.BaseWrapper;

import java.util.List;

/**
 * Banner image URLs, the categories with their goods, and the user's bonus count.
 */
public class CategoriesWrapper extends BaseWrapper {

    /**
     * The lists stay null when their key is absent, so callers get null rather than an empty list.
     */
    @Expose
    @SerializedName("banners")
    private List<String> banners;
    @Expose
    @SerializedName("categories")
    private List<Category> categories;
    /**
     * An int, so a missing bonus_count reads as 0.
     */
    @Expose
    @SerializedName("bonus_count")
    private int bonusCount;

    public List<String> getBanners() {
        return banners;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public int getBonusCount() {
        return bonusCount;
    }
}
