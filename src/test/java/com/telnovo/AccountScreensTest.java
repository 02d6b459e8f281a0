/*
 * Robolectric tests that drive the account screens through AppDriver against the test shop server,
 * which AppDriver starts once and shares across tests. Each test signs up a fresh user with a
 * phone from newPhone, so notifications, cards and baskets left by other tests never show. Steps
 * tap views by id or text, then waitFor runs the main looper until the asynchronous server reply
 * changes the screen. Assertions read views, the action bar title, toasts and stored preferences.
 */
package com.telnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovo.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Notifications, a push opened, suggestions, profile, the Raduga card, bank cards and
 * the bonuses page, run from the launcher against the shop backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * The notification a new account shows after sign-up; signedUp always types the name Ann, so
     * every fresh user gets this exact text.
     */
    private static final String WELCOME = "Welcome, Ann! 100 bonuses are yours.";

    @Test
    public void notificationsListAndDeleteById() throws Exception {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.menu("notificationsFragment");
        // The list loads asynchronously; waitFor keeps running the looper until the text appears
        // or ten seconds pass.
        app.waitFor("the list", () -> app.isShown(WELCOME));

        // An order adds a second notification on the server.
        app.back();
        app.want("Drinks", "Lemonade", 1);
        app.openBasket();
        app.makeOrder("rbtnSelf", "Center, 25 October St. 1");
        app.sendOrder();
        // Once the order is accepted, the app goes back to the categories screen.
        app.waitFor("the categories", () -> "Categories".equals(app.title()));

        app.menu("notificationsFragment");
        // Both the welcome and the order notification must be drawn, counted through their title
        // views.
        app.waitFor("both notifications", () -> app.isShown(WELCOME) && app.findAll("tvNotificationsTitle").size() == 2);
        // The order notification's title is not fixed, so it is picked as the one title that
        // differs from WELCOME.
        String order = app.findAll("tvNotificationsTitle").stream().map(title -> ((TextView) title).getText().toString())
                .filter(title -> !title.equals(WELCOME)).findFirst().get();
        // The delete button is taken now, while the rows are still bound, so the later tap hits
        // this exact view.
        View deleteOrder = app.inRow(order, "imgbDeleteNotification");
        RecyclerView list = (RecyclerView) app.find("rvNotifications");
        app.inRow(WELCOME, "imgbDeleteNotification").performClick();
        // The other row is tapped as the list refreshes, before it is redrawn: it has no position
        // yet, and the tap is ignored.
        while (list.getAdapter().getItemCount() == 2) {
            // Runs main-looper tasks one at a time and stops as soon as the adapter holds one
            // item, before a later task redraws the rows, which settle would not do; when the
            // looper is idle it sleeps to let the server reply arrive.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(20);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        deleteOrder.performClick();
        app.waitFor("the rest", () -> !app.isShown(WELCOME));
        // Only the order notification is left: the delete by id removed the welcome row, and the
        // stale tap changed nothing.
        assertEquals(1, app.findAll("tvNotificationsTitle").size());
        assertTrue(app.text("tvNotificationsTitle").startsWith("Order "));

        // The remaining row is found afresh, so this tap lands on a bound row and deletes the last
        // notification.
        app.tapInRow(app.text("tvNotificationsTitle"), "imgbDeleteNotification");
        // With nothing left, the empty view and its message must show.
        app.waitFor("the empty view", () -> app.isShown("viewEmpty"));
        assertTrue(app.isShown("No notifications"));
    }

    @Test
    public void pushAboutNotificationsOpensThemOtherPushesNothing() throws Exception {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        // Kept so the test can tell whether a push replaced the current activity.
        MainActivity before = (MainActivity) app.activity();

        // A notification value of 2, and an empty payload, must both leave the current activity in
        // place.
        app.openPush("{\"notification\": 2}");
        assertEquals(before, app.activity());
        app.openPush("{}");
        assertEquals(before, app.activity());

        // Only the value 1 starts a new MainActivity, and it opens on the notifications screen.
        app.openPush("{\"notification\": 1}");
        assertTrue(app.activity() instanceof MainActivity);
        assertTrue(app.activity() != before);
        app.waitFor("the notifications", () -> app.isShown(WELCOME));
        assertEquals("Notifications", app.title());
    }

    @Test
    public void suggestionsListAndOpenTheirDetails() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.menu("suggestionsFragment");
        app.waitFor("the list", () -> app.isShown("Birthday gift"));
        assertTrue(app.isShown("Pizza of the week"));
        // Tapping a row opens the details screen, whose title and description come from the tapped
        // Suggestion.
        app.tap("Birthday gift");
        assertEquals("Suggestion", app.title());
        assertEquals("On your birthday the shop adds bonuses to your account.", app.text("tvSuggestionDescription"));
    }

    @Test
    public void profileShowsTheUserAndLogoutClearsBasketAndUser() {
        String phone = AppDriver.newPhone();
        AppDriver app = AppDriver.signedUp(phone);
        // A good is put in the basket first, so the null check after logout proves the basket was
        // cleared.
        app.want("Drinks", "Lemonade", 1);
        app.menu("profileFragment");
        assertEquals("Ann", app.text("edtUserName"));
        // The phone is shown with the leading 0 that signedUp's user typed in front of the eight
        // digits.
        assertEquals("0" + phone, app.text("edtUserPhone"));

        app.tap("btnLogout");
        assertTrue(app.activity() instanceof AuthActivity);
        assertNull(AppDriver.preferences().getUserData());
        assertNull(AppDriver.preferences().getBasketData());
    }

    @Test
    public void radugaCardLinksThroughTheSmsDialogAndUnbinds() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.menu("radugaFragment");
        // Waiting until the button is enabled is how the test knows the card status has loaded.
        app.waitFor("the status", () -> app.find("btnTieCard").isEnabled());
        assertEquals("Link card", app.text("btnTieCard"));

        String cardPhone = AppDriver.newPhone();
        app.type("edtPhone", cardPhone);
        // Three digits are too short, so the field must show an error instead of the dialog
        // opening.
        app.type("edtCardRadugaNumber", "123");
        app.tap("btnTieCard");
        assertEquals("Enter the card number", String.valueOf(((TextView) app.find("edtCardRadugaNumber")).getError()));

        // With six digits the code dialog opens and asks for the SMS code, which is read back from
        // the server's outbox for the card's phone.
        app.type("edtCardRadugaNumber", "123456");
        app.tap("btnTieCard");
        app.waitFor("the code dialog", () -> app.isShown("edtCodeSms"));
        app.type("edtCodeSms", app.lastSms("0" + cardPhone));
        // button1 is the framework id of an AlertDialog's positive button, which AppDriver.find
        // also looks up in the android package.
        app.tap("button1");
        app.waitFor("the linked card", () -> "Unlink card".equals(app.text("btnTieCard")));
        assertEquals("The card is linked", ShadowToast.getTextOfLatestToast());
        // A linked card hides the card-number input.
        assertFalse(app.isShown("cvCardRadugaNumber"));

        // Leaving and reopening the screen checks that the linked status comes back from the
        // server rather than from the old screen.
        app.back();
        app.menu("radugaFragment");
        app.waitFor("the status", () -> "Unlink card".equals(app.text("btnTieCard")));
        app.tap("btnTieCard");
        app.waitFor("the unbound card", () -> "Link card".equals(app.text("btnTieCard")));
        assertEquals("The card is unlinked", ShadowToast.getTextOfLatestToast());
        assertTrue(app.isShown("cvCardRadugaNumber"));
    }

    @Test
    public void bankCardLinksForTheChosenBankAndUnlinks() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.menu("selectBankFragment");
        assertTrue(app.isShown("Agroprombank") && app.isShown("Eximbank") && app.isShown("Sberbank"));
        // Position 2 is the third entry, Sberbank, whose card image must be the sberbank_clever
        // drawable.
        app.pick("selectBankLv", 2);
        assertEquals("Link a card", app.title());
        app.waitFor("the status", () -> app.find("link_bank_card_btn").isEnabled());
        assertEquals(R.drawable.sberbank_clever,
                shadowOf(((ImageView) app.find("bank_card_iv")).getDrawable()).getCreatedFromResId());

        String cardPhone = AppDriver.newPhone();
        app.type("phone_number_edt", cardPhone);
        app.type("bank_card_number_edt", "411");
        app.tap("link_bank_card_btn");
        assertEquals("Enter the card number", String.valueOf(((TextView) app.find("bank_card_number_edt")).getError()));
        app.type("bank_card_number_edt", "4111111111");
        app.tap("link_bank_card_btn");
        app.waitFor("the code dialog", () -> app.isShown("edtCodeSms"));
        app.type("edtCodeSms", app.lastSms("0" + cardPhone));
        app.tap("button1");
        // Here the linked state first shows as a disabled button; only after reopening does it
        // read Unlink card, with the number field hidden.
        app.waitFor("the linked card", () -> !app.find("link_bank_card_btn").isEnabled());
        assertEquals("The card is linked", ShadowToast.getTextOfLatestToast());

        app.back();
        app.pick("selectBankLv", 2);
        app.waitFor("the linked status", () -> "Unlink card".equals(app.text("link_bank_card_btn")));
        assertFalse(app.isShown("bank_card_number_cv"));
        app.tap("link_bank_card_btn");
        app.waitFor("the unlinked card", () -> "Link card".equals(app.text("link_bank_card_btn")));
        assertEquals("The card is unlinked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bonusesPageLoadsItsUrl() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        // Only the URL is checked, because Robolectric's shadow WebView records the last loaded
        // URL instead of fetching the page.
        app.menu("bonusesFragment");
        assertEquals("Bonuses", app.title());
        assertEquals("https://restaurant.example/add/bonus/bonus.html",
                shadowOf((android.webkit.WebView) app.find("wvBonuses")).getLastLoadedUrl());
    }
}
