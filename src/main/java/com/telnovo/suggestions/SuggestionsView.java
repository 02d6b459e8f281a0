/*
 * Callbacks the presenter drives, namely the loaded list or the empty state, on top of MvpView.
 */
package com.telnovo.suggestions;

import com.telnovo.mvp.MvpView;
import com.telnovo.network.response.suggestions.Suggestion;

import java.util.List;

public interface SuggestionsView extends MvpView {
    void onGetSuggestionsSuccess(List<Suggestion> suggestions);

    void showEmpty();
}
