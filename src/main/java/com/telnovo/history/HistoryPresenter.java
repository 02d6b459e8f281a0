/*
 * Presenter contract with one call: fetch order history for a phone and device id.
 */
package com.telnovo.history;

import com.telnovo.mvp.MvpPresenter;

public interface HistoryPresenter extends MvpPresenter<HistoryView> {

  void getHistoryRequest(String phone, String deviceId);
}
