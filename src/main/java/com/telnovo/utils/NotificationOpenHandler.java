/*
 * Reacts to a OneSignal notification being opened. When the notification's additional data has an
 * integer field notification equal to 1, it starts MainActivity with a boolean extra notification
 * set to true by sending a PendingIntent built from the application context. Any other value, or
 * no additional data, does nothing.
 */
package com.telnovo.utils;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.telnovo.MainActivity;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class NotificationOpenHandler implements OneSignal.OSNotificationOpenedHandler {
        private Application application;

        public NotificationOpenHandler(Application application){
                this.application = application;
        }

        @Override
        public void notificationOpened(OSNotificationOpenedResult result) {
                JSONObject data = result.getNotification().getAdditionalData();
                // optInt returns 0 when the key is absent or not a number, the same as the
                // fallback for missing data, so only an explicit 1 opens the activity.
                int customValue = data != null ? data.optInt("notification") : 0;
                if (customValue == 1) {
                        Intent intent = new Intent(application.getApplicationContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("notification", true);
                        try {
                                // From Android 12 (API level S) a PendingIntent must declare its
                                // mutability, so FLAG_IMMUTABLE is added there;
                                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with
                                // request code 0 for this activity.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        PendingIntent.getActivity(application.getApplicationContext(),
                                                        0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT)
                                                .send();
                                } else {
                                        PendingIntent.getActivity(application.getApplicationContext(),
                                                        0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
                                                .send();
                                }
                        } catch (PendingIntent.CanceledException e) {
                                // The failure is only logged, and the notification open is
                                // otherwise ignored.
                                Log.e("OSNotificationPayload", "Can't open an Activity");
                        }


                }
        }
}
