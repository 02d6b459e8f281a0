/*
 * Holds the user's name, phone and bonus count as Gson reads them from the server. Only the bonus
 * count has a setter, so a kept copy can take a new bonus balance while name and phone keep what
 * was parsed.
 */
package com.telnovo.network.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user, stored as JSON by MyPreferenceManager.
 */
public class Profile {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("bonus_count")
    private int bonusCount;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getBonusCount() {
        return bonusCount;
    }

    public void setBonusCount(int bonusCount) {
        this.bonusCount = bonusCount;
    }
}
