/*
 * Callbacks the link-card presenter calls on its screen, in addition to the loading and error
 * methods it inherits from MvpView.
 */
package com.telnovo.card;

import com.telnovo.mvp.MvpView;

public interface LinkCardView extends MvpView {

    void onStartLinkingCardSuccess(int requestId);

    void onGetBankCardStatus(int status);

    void onLinkingCardSuccess();

    void onUnlinkingCardSuccess();

    /**
     * Receives the R.id of the input that failed the length check.
     */
    void onValidationFailed(int inputViewId);
}
