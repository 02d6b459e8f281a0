package com.telnovo.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the start of a card link: the request id that the confirm call sends back with the SMS code.
 */
public class InitCardRadugaWrapper extends BaseWrapper {

    @Expose
    @SerializedName("request_id")
    private int requestId;

    public int getRequestId() {
        return requestId;
    }
}
