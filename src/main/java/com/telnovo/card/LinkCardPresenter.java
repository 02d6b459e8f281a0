/*
 * Declares the card presenter's four requests: read the card status, start linking, confirm
 * linking with an SMS code, and unlink. Each takes the user's phone and a UUID.
 */
package com.telnovo.card;

import com.telnovo.mvp.MvpPresenter;

public interface LinkCardPresenter extends MvpPresenter<LinkCardView> {

    void startLinkingCardRequest(
            String phone,
            String uuid,
            String cardNumber,
            String phoneNumber,
            String bankId);

    void confirmLinkingCardRequest(String phone, String uuid, int linkingId, String smsCode);

    void getBankCardStatusRequest(String phone, String uuid);

    void unlinkingCardRequest(String phone, String uuid);
}
