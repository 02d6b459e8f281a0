/*
 * Presenter contract for the suggestions screen, adding one data-loading request to MvpPresenter.
 */
package com.telnovo.suggestions;

import com.telnovo.mvp.MvpPresenter;

public interface SuggestionsPresenter extends MvpPresenter<SuggestionsView> {
    void getSuggestionsRequest();
}
