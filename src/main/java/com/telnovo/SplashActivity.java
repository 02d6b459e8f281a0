package com.telnovo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnovo.auth.AuthActivity;
import com.telnovo.auth.intro.IntroActivity;
import com.telnovo.utils.MyPreferenceManager;

import javax.inject.Inject;

/**
 * Launcher screen. It routes by stored state: the intro on first launch, login when no user is
 * stored, otherwise the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    MyPreferenceManager myPreferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);

        Class<?> next;
        if (!myPreferenceManager.isLaunchedBefore()) {
            next = IntroActivity.class;
        } else if (myPreferenceManager.getUserData() == null) {
            next = AuthActivity.class;
        } else {
            next = MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
