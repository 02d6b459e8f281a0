package com.telnovo.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the start of a card link: the request id that the confirm call sends back with the SMS code.
 */
public class InitCardRadugaWrapper {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("request_id")
    private int requestId;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestId() {
        return requestId;
    }
}
