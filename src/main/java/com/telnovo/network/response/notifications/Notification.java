/*
 * Gson maps each entry of the server's notifications list onto this read-only object; the JSON
 * keys id, text and date land in the Message fields, and all three are kept as strings.
 */
package com.telnovo.network.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @Expose
    @SerializedName("id")
    private String idMessage;
    @Expose
    @SerializedName("text")
    private String textMessage;
    @Expose
    @SerializedName("date")
    private String dateMessage;

    public String getIdMessage() {
        return idMessage;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getDateMessage() {
        return dateMessage;
    }
}
