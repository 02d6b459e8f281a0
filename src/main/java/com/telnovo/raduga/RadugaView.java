/*
 * Callbacks the Raduga presenter uses to report validation failures, card status and the result of
 * each request.
 */
package com.telnovo.raduga;

import com.telnovo.mvp.MvpView;

public interface RadugaView extends MvpView {
  void onValidationFailed(int viewId);
  void onGetCardRadugaStatus(int cardStatus);
  void onInitCardRadugaSuccess(int requestId);
  void onUnbindCardRadugaSuccess();
  void onConfirmCardRadugaSuccess();
}
