/*
 * Loading and error callbacks that a presenter invokes on its attached view.
 */
package com.telnovo.mvp;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void onError(String message);
}
