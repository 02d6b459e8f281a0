package com.telnovo.network.response.suggestions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionsWrapper {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("suggestions")
    private List<Suggestion> suggestions;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }
}
