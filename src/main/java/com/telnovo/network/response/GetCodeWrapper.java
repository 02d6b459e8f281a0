package com.telnovo.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a code request. register is 1 for a phone that already has an account, which then
 * logs in with the SMS code; any other value sends the phone and salt to sign-up.
 */
public class GetCodeWrapper extends BaseWrapper {

    @Expose
    @SerializedName("salt")
    private String salt;
    @Expose
    @SerializedName("register")
    private int register;

    public String getSalt() {
        return salt;
    }

    public int isRegister() {
        return register;
    }
}
