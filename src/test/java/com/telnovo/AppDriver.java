package com.telnovo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.squareup.picasso.PicassoProvider;
import com.telnovo.network.NetworkModule;
import com.telnovo.utils.MyPreferenceManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopstub.ShopServer;

/**
 * Runs the app under Robolectric from its launcher activity, as a user would: taps, types, follows
 * the activities it starts, and reads what the screen shows. The shop backend stand-in runs
 * in-process, and the app is pointed at it through NetworkModule.BASE_URL_PROPERTY.
 */
public class AppDriver {

    private static ShopServer server;

    private ActivityController<? extends Activity> controller;
    private android.widget.Toast shownToast;

    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl());
        }
        return server;
    }

    /** Starts the activity that the manifest names as launcher, and whatever it starts. */
    public static AppDriver launch() {
        server();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.telnovo.com.squareup.picasso");
        AppDriver driver = new AppDriver();
        driver.start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        return driver;
    }

    private static int phones = (int) (System.nanoTime() % 1_000_000) * 10;

    /** Eight digits that no other test has used: what a user types after the leading 0. */
    public static synchronized String newPhone() {
        return String.valueOf(70_000_000 + phones++);
    }

    /** Launches the app for the first time and signs a new user up through the screens. */
    public static AppDriver signedUp(String phone) {
        AppDriver app = launch();
        app.tap("btnSkip");
        app.type("edtUserPhone", phone);
        app.tap("btnGetCode");
        app.waitFor("the sign-up screen", () -> app.isShown("btnRegister"));
        app.type("edtCodeSms", app.lastSms("0" + phone));
        app.type("edtUserName", "Ann");
        app.type("edtBirthday", "01.02.1990");
        app.tap("cbxAgreement");
        app.tap("btnRegister");
        app.waitFor("the categories", () -> app.isShown("Pizza"));
        return app;
    }

    /** From the categories: taps Want on this good as often as asked, then goes back. */
    public void want(String category, String good, int times) {
        tap(category);
        for (int i = 0; i < times; i++) tapInRow(good, "btnWant");
        back();
    }

    public void openBasket() {
        menu("basketFragment");
        waitFor("the basket", () -> isShown("btnMakeOrder"));
    }

    /** From the basket: picks this shipping method and makes the order, up to the order screen's totals. */
    public void makeOrder(String deliveryButton, String shipping) {
        tap(deliveryButton);
        tap("tvSelectedShipping");
        tap(shipping);
        tap("btnMakeOrder");
        waitFor("the totals or an error", () -> isShown("Total") || isShown("Error"));
    }

    /** On the order screen: Send, then Send in the confirmation. */
    public void sendOrder() {
        tap("btnSendOrder");
        tap("button1");
    }

    /** As after the process was killed: the app object is made again from what it stored. */
    public AppDriver restart() {
        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        return launch();
    }

    private void start(Intent intent) {
        try {
            controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    public Activity activity() {
        return controller.get();
    }

    /** Runs the main looper until the network and the screen are quiet, then follows new activities. */
    public void settle() {
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(60);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(activity()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            if (activity().isFinishing()) controller.pause().stop().destroy();
            start(next);
        }
    }

    /** Waits up to ten seconds for the condition, running the main looper meanwhile. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            settle();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // Finding views

    /** The app's R.id value of this name, or 0. */
    private int id(String idName) {
        return activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
    }

    /** The app's stored preferences, read as the app reads them. */
    public static MyPreferenceManager preferences() {
        return new MyPreferenceManager(RuntimeEnvironment.getApplication());
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Every shown view: the latest open dialog's first, then the activity's. */
    public List<View> shown() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        return views;
    }

    /** The shown view with this id name (as in R.id) or this text. */
    public View find(String idOrText) {
        int id = id(idOrText);
        if (id == 0) id = activity().getResources().getIdentifier(idOrText, "id", "android");
        for (View view : shown()) {
            if (id != 0 && view.getId() == id) return view;
        }
        for (View view : shown()) {
            if (view instanceof TextView && idOrText.contentEquals(((TextView) view).getText())) return view;
        }
        throw new AssertionError("nothing shown is called '" + idOrText + "'; shown: " + texts());
    }

    public List<View> findAll(String idName) {
        int id = id(idName);
        List<View> found = new ArrayList<>();
        for (View view : shown()) if (view.getId() == id) found.add(view);
        return found;
    }

    public boolean isShown(String idOrText) {
        try {
            find(idOrText);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** Texts of the shown TextViews, hints of empty fields in brackets. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : shown()) {
            if (view instanceof WebView) {
                ShadowWebView web = shadowOf((WebView) view);
                texts.add("web: " + (web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl()));
            }
            if (!(view instanceof TextView)) continue;
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            if (text.isEmpty() && textView.getHint() != null) text = "[" + textView.getHint() + "]";
            if (view instanceof Checkable) text += ((Checkable) view).isChecked() ? " (x)" : " ( )";
            if (!textView.isEnabled()) text += " (disabled)";
            if (textView.getError() != null) text += " <- " + textView.getError();
            if (!text.isEmpty()) texts.add(text);
        }
        return texts;
    }

    // Acting

    /** Taps the view, or the first clickable view around it (a list row). */
    public void tap(String idOrText) {
        View view = find(idOrText);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) throw new AssertionError("'" + idOrText + "' is disabled");
        view.performClick();
        settle();
    }

    /** Taps the idName view in the row that shows rowText. */
    public void tapInRow(String rowText, String idName) {
        inRow(rowText, idName).performClick();
        settle();
    }

    /** The idName view in the list row that shows rowText. */
    public View inRow(String rowText, String idName) {
        View row = find(rowText);
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(id(idName));
    }

    public void type(String id, String text) {
        ((TextView) find(id)).setText(text);
        settle();
    }

    /** Picks an entry of a spinner, or taps an entry of a list view. */
    public void pick(String id, int position) {
        AdapterView<?> list = (AdapterView<?>) find(id);
        if (list instanceof AbsListView) {
            list.performItemClick(list.getChildAt(position), position, position);
        } else {
            list.setSelection(position);
        }
        settle();
    }

    /** The action bar's menu as it is drawn, or null where the screen has none. */
    public Menu menu() {
        for (View view : shown()) {
            if (view instanceof Toolbar) return ((Toolbar) view).getMenu();
        }
        return null;
    }

    public String menuTitle(int id) {
        return menu().findItem(id).getTitle().toString();
    }

    public void menu(String idName) {
        shadowOf(activity()).clickMenuItem(id(idName));
        settle();
    }

    public void back() {
        activity().onBackPressed();
        settle();
    }

    /** The action bar's title: the screen shown inside a navigation host. */
    public String title() {
        if (activity() instanceof AppCompatActivity && ((AppCompatActivity) activity()).getSupportActionBar() != null) {
            CharSequence title = ((AppCompatActivity) activity()).getSupportActionBar().getTitle();
            if (title != null) return title.toString();
        }
        return "";
    }

    /** The SMS code that the stand-in gateway last sent to this phone. */
    public String lastSms(String phone) {
        List<ShopServer.Sms> outbox = server().smsOutbox();
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).phone.equals(phone)) return outbox.get(i).code;
        }
        throw new AssertionError("no SMS to " + phone);
    }

    /** Opens a push with this additional data through the handler the app registered with OneSignal. */
    public void openPush(String additionalData) throws Exception {
        Field field = OneSignal.class.getDeclaredField("notificationOpenedHandler");
        field.setAccessible(true);
        OneSignal.OSNotificationOpenedHandler handler = (OneSignal.OSNotificationOpenedHandler) field.get(null);
        if (handler == null) throw new AssertionError("the app registered no push handler");
        OSNotification notification = new OSNotification.OSNotificationBuilder()
                .setNotificationId("push-" + System.nanoTime())
                .setAdditionalData(new JSONObject(additionalData))
                .build();
        handler.notificationOpened(new OSNotificationOpenedResult(notification,
                new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        settle();
    }

    /** What the screen shows, as the start command prints it. */
    public String describe() {
        StringBuilder out = new StringBuilder("== " + activity().getClass().getSimpleName());
        if (!title().isEmpty()) out.append(" : ").append(title());
        out.append('\n');
        for (String text : texts()) out.append("   ").append(text).append('\n');
        Menu menu = menu();
        if (menu != null) {
            out.append("   menu:");
            for (int i = 0; i < menu.size(); i++) out.append(i == 0 ? " " : " | ").append(menu.getItem(i).getTitle());
            out.append('\n');
        }
        if (ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            out.append("   toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out.toString();
    }
}
