package com.telnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.telnovo.auth.AuthActivity;
import com.telnovo.auth.intro.IntroActivity;
import com.telnovo.network.NetworkModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Start routing, intro, login, sign-up and the user agreement, run from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void introPagesAndSkipLeadToLogin() {
        AppDriver app = AppDriver.launch();
        assertTrue(app.activity() instanceof IntroActivity);
        assertEquals(View.INVISIBLE, app.activity().findViewById(R.id.btnPrevious).getVisibility());

        app.tap("btnNext");
        assertEquals(View.INVISIBLE, app.activity().findViewById(R.id.btnNext).getVisibility());
        app.tap("btnPrevious");
        assertEquals(View.VISIBLE, app.activity().findViewById(R.id.btnNext).getVisibility());
        assertFalse(AppDriver.preferences().isLaunchedBefore());

        app.tap("btnSkip");
        assertTrue(app.activity() instanceof AuthActivity);
        assertEquals("Log in", app.title());
        assertTrue(AppDriver.preferences().isLaunchedBefore());
    }

    @Test
    public void launchRoutesByStoredState() {
        AppDriver.signedUp(AppDriver.newPhone());
        assertTrue(AppDriver.launch().activity() instanceof MainActivity);

        AppDriver.preferences().logOut();
        AppDriver.preferences().setLaunchedBefore(true);
        assertTrue(AppDriver.launch().activity() instanceof AuthActivity);
    }

    @Test
    public void signUpStoresTheProfileAndOpensTheMainScreen() {
        String phone = AppDriver.newPhone();
        AppDriver app = AppDriver.launch();
        app.tap("btnSkip");
        app.type("edtUserPhone", phone.substring(0, 7));
        app.tap("btnGetCode");
        assertEquals(app.activity().getString(R.string.invalid_phone),
                String.valueOf(((TextView) app.find("edtUserPhone")).getError()));

        app.type("edtUserPhone", phone);
        app.tap("btnGetCode");
        app.waitFor("sign-up", () -> app.isShown("btnRegister"));
        assertEquals("Sign up", app.title());
        assertEquals("0" + phone, app.text("edtUserPhone"));
        assertFalse(app.find("btnRegister").isEnabled());

        app.tap("cbxAgreement");
        app.type("edtUserName", "Ann");
        app.tap("btnRegister");
        assertEquals(app.activity().getString(R.string.error_empty_field), ShadowToast.getTextOfLatestToast());

        app.type("edtCodeSms", app.lastSms("0" + phone));
        app.tap("edtBirthday");
        app.tap("button1");
        assertTrue(app.text("edtBirthday").matches("\\d\\d\\.\\d\\d\\.\\d{4}"));
        app.tap("btnRegister");
        app.waitFor("the main screen", () -> app.activity() instanceof MainActivity);
        assertEquals("Ann", AppDriver.preferences().getUserData().getName());
        assertEquals("0" + phone, AppDriver.preferences().getUserData().getPhone());
    }

    @Test
    public void knownPhoneLogsInWithTheRightCodeOnly() {
        String phone = AppDriver.newPhone();
        AppDriver.signedUp(phone);
        AppDriver.preferences().logOut();
        assertNull(AppDriver.preferences().getUserData());

        AppDriver app = AppDriver.launch();
        app.tap("btnSkip");
        app.type("edtUserPhone", phone);
        app.tap("btnGetCode");
        app.waitFor("the code dialog", () -> app.isShown("edtCodeSms"));
        app.tap("button1");
        assertEquals(app.activity().getString(R.string.error_empty_code), ShadowToast.getTextOfLatestToast());

        app.tap("btnGetCode");
        app.waitFor("the code dialog", () -> app.isShown("edtCodeSms"));
        String code = app.lastSms("0" + phone);
        app.type("edtCodeSms", code.equals("0000") ? "1111" : "0000");
        app.tap("button1");
        app.waitFor("the server's message", () -> app.isShown("Wrong code"));
        assertTrue(app.activity() instanceof AuthActivity);

        app.tap("Ok");
        app.tap("btnGetCode");
        app.waitFor("the code dialog", () -> app.isShown("edtCodeSms"));
        app.type("edtCodeSms", app.lastSms("0" + phone));
        app.tap("button1");
        app.waitFor("the main screen", () -> app.activity() instanceof MainActivity);
        assertNotNull(AppDriver.preferences().getUserData());
    }

    @Test
    public void agreementOpensFromLoginAndFromSignUp() {
        AppDriver app = AppDriver.launch();
        app.tap("btnSkip");
        app.tap("btnUserAgreement");
        assertEquals("User agreement", app.title());
        assertTrue(app.texts().get(0).contains("By registering you agree"));
        app.back();
        assertEquals("Log in", app.title());

        app.type("edtUserPhone", AppDriver.newPhone());
        app.tap("btnGetCode");
        app.waitFor("sign-up", () -> app.isShown("tvTextAgreement"));
        app.tap("tvTextAgreement");
        assertEquals("User agreement", app.title());
        app.back();
        assertEquals("Sign up", app.title());
    }

    @Test
    public void unreachableServerShowsTheGenericMessage() {
        String running = AppDriver.server().baseUrl();
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        try {
            AppDriver app = AppDriver.launch();
            app.tap("btnSkip");
            app.type("edtUserPhone", AppDriver.newPhone());
            app.tap("btnGetCode");
            app.waitFor("the error", () -> app.isShown(app.activity().getString(R.string.server_no_responding)));
            assertEquals("Log in", app.title());
        } finally {
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, running);
        }
    }

    @Test
    public void deviceIdIsTheSameOnEveryCall() {
        String uuid = BaseApplication.getUUID();
        assertNotNull(uuid);
        assertEquals(uuid, BaseApplication.getUUID());
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(uuid, BaseApplication.getUUID());
    }
}
