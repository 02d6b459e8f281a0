/*
 * Operations the Raduga screen asks of its presenter: read card status, start a link, confirm it
 * with an SMS code, and unbind.
 */
package com.telnovo.raduga;

import com.telnovo.mvp.MvpPresenter;

public interface RadugaPresenter extends MvpPresenter<RadugaView> {
  void getCardRadugaStatusRequest(String phone, String device);
  void initCardRadugaRequest(String phone, String device, String cardNumber, String radugaPhone);
  void confirmCardRadugaRequest(String phone, String device, int requestId, String smsCode);
  void unbindCardRaduga(String phone, String device);
}
