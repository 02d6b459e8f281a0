/*
 * Builds the Dagger graph once per process and keeps it in a static field, so activities reach it
 * through getAppComponent to inject themselves. It then loads or creates the device id and sets up
 * OneSignal push with the app id from resources and a handler for opened notifications.
 */
package com.telnovo;

import android.app.Application;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;
import com.telnovo.di.AppComponent;
import com.telnovo.di.AppModule;
import com.telnovo.di.DaggerAppComponent;
import com.telnovo.utils.NotificationOpenHandler;

import java.util.UUID;

/**
 * Builds the object graph, keeps this device's id and registers the push handler.
 */
public class BaseApplication extends Application {

    private static final String PREF_DEVICE_FILE = "telnovo_device";
    private static final String PREF_UUID = "uuid";

    private static AppComponent sAppComponent;
    private static String sUUID;

    @Override
    public void onCreate() {
        super.onCreate();
        // The module gets this Application as its Context, so providers built from it hold the
        // application rather than any activity.
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        // Made once and stored, so every request from this device carries the same id.
        SharedPreferences preferences = getSharedPreferences(PREF_DEVICE_FILE, MODE_PRIVATE);
        sUUID = preferences.getString(PREF_UUID, null);
        // Null means no id was ever saved, as on first launch. apply() writes in the background,
        // but sUUID is set at once, so getUUID returns the new id straight away.
        if (sUUID == null) {
            sUUID = UUID.randomUUID().toString();
            preferences.edit().putString(PREF_UUID, sUUID).apply();
        }

        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
        OneSignal.setNotificationOpenedHandler(new NotificationOpenHandler(this));
    }

    /**
     * Null until onCreate has run; Android runs Application.onCreate before any activity's
     * onCreate, so activities can use it.
     */
    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    public static String getUUID() {
        return sUUID;
    }
}
