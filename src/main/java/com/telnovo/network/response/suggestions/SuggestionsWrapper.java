/*
 * Response body of the suggestions request: BaseWrapper's fields plus the list of suggestions,
 * which is null if the key is missing.
 */
package com.telnovo.network.response.suggestions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovo.network.response.BaseWrapper;

import java.util.List;

public class SuggestionsWrapper extends BaseWrapper {

    @Expose
    @SerializedName("suggestions")
    private List<Suggestion> suggestions;

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }
}
