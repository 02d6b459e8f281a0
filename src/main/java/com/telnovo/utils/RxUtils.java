package com.telnovo.utils;

import io.reactivex.disposables.Disposable;

public class RxUtils {

    /**
     * Disposes the subscription if there is one still running. A null one is ignored.
     */
    public static void unsubscribe(Disposable subscription) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
