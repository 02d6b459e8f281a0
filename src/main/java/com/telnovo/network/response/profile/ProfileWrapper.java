/*
 * Response body that carries one Profile under the key "profile", beside whatever BaseWrapper
 * maps; profile is null when that key is absent.
 */
package com.telnovo.network.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovo.network.response.BaseWrapper;

public class ProfileWrapper extends BaseWrapper {

    @Expose
    @SerializedName("profile")
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }
}
