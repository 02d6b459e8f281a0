/*
 * Drives the shop's screens end to end through AppDriver against the in-process shop server,
 * checking what the user sees and what MyPreferenceManager stores. Each test signs up with a fresh
 * phone from AppDriver.newPhone, so every test starts from a new account with an empty basket and
 * 100 bonuses. The driver's helpers assume a starting screen: want, openBasket and the menu taps
 * start from the categories, and makeOrder starts from the basket. Stored preferences are shared
 * by the app and the test, so a test can plant or read state directly.
 */
package com.telnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.telnovo.auth.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The main screen, categories, goods, details, basket, order, online payment and
 * history, run from the launcher against the shop backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {

    /**
     * The point-of-sale entry tapped in the shipping list; a pickup order then shows the same
     * address in the street field.
     */
    private static final String PICKUP = "Center, 25 October St. 1";

    @Test
    public void mainScreenReachesEveryScreenAndShowsBasketTotalAndBonuses() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        assertEquals("Categories", app.title());
        assertEquals("0 р.", app.menuTitle(R.id.basketFragment));
        assertEquals("Bonuses: 100", app.menuTitle(R.id.bonusesFragment));

        // Pairs of menu item id name and the action bar title that item must show. The list ends
        // on the categories so that want() below starts where it expects.
        String[][] screens = {{"basketFragment", "Basket"}, {"historyFragment", "History"},
                {"suggestionsFragment", "Suggestions"}, {"notificationsFragment", "Notifications"},
                {"profileFragment", "Profile"}, {"radugaFragment", "Raduga card"},
                {"selectBankFragment", "Bank cards"}, {"bonusesFragment", "Bonuses"},
                {"categoriesFragment", "Categories"}};
        for (String[] screen : screens) {
            app.menu(screen[0]);
            assertEquals(screen[1], app.title());
        }

        app.want("Drinks", "Lemonade", 1);
        // One Lemonade makes the basket total 40.
        assertEquals("40 р.", app.menuTitle(R.id.basketFragment));

        app.tap("Pizza");
        app.tap("Pepperoni");
        assertEquals("Details", app.title());
        // Presses the action bar's up button, which must return from Details to Goods just as the
        // system back key returns from Goods to Categories.
        shadowOf(app.activity()).clickMenuItem(android.R.id.home);
        app.settle();
        assertEquals("Goods", app.title());
        app.back();
        assertEquals("Categories", app.title());
    }

    @Test
    public void categoriesShowAndAnErrorLogsOutToTheSplash() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        assertTrue(app.isShown("Drinks"));
        // The image slider on the categories screen must hold exactly two pages.
        assertEquals(2, ((ViewPager) app.find("imageSlider")).getAdapter().getCount());
        assertEquals(100, AppDriver.preferences().getUserData().getBonusCount());
        app.want("Drinks", "Lemonade", 1);

        // A stored user that the server does not know: the categories request fails.
        AppDriver.preferences().setUserData(new Gson().fromJson(
                "{\"name\":\"Bob\",\"phone\":\"0" + AppDriver.newPhone() + "\"}",
                com.telnovo.network.response.profile.Profile.class));
        // The user planted above has a phone the server never registered, so loading the
        // categories fails. The app must then clear both the stored user and the basket, and route
        // through the splash to the intro.
        AppDriver again = AppDriver.launch();
        again.waitFor("the intro", () -> again.activity() instanceof IntroActivity);
        assertNull(AppDriver.preferences().getUserData());
        assertNull(AppDriver.preferences().getBasketData());
    }

    @Test
    public void goodsFilterAndWant() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.tap("Pizza");
        assertTrue(app.isShown("Margherita") && app.isShown("Pepperoni") && app.isShown("Four cheeses"));

        android.widget.Spinner filter = (android.widget.Spinner) app.find("spinnerFilter");
        // Looks the filter entry up by its label, so the test does not depend on the order of the
        // spinner's entries.
        int spicy = 0;
        while (!"Spicy".equals(filter.getAdapter().getItem(spicy))) spicy++;
        app.pick("spinnerFilter", spicy);
        assertTrue(app.isShown("Pepperoni"));
        assertFalse(app.isShown("Margherita"));
        // Pepperoni has no picture: the row drops the one of the good it showed before.
        assertNull(((android.widget.ImageView) app.find("imgGoods")).getDrawable());

        // Only Pepperoni is shown under the filter, so this Want adds it: the basket becomes 150.
        app.tap("Want");
        assertEquals("150 р.", app.menuTitle(R.id.basketFragment));
        assertEquals("Goods", app.title());

        app.pick("spinnerFilter", 0);
        // Tapping Want in Margherita's row opens its details instead of adding the good. The
        // basket stays at 150, as the next two lines check.
        app.tapInRow("Margherita", "btnWant");
        assertEquals("Details", app.title());
        assertEquals("150 р.", app.menuTitle(R.id.basketFragment));
    }

    @Test
    public void detailsShowTheDiscountAndAddTheChosenOption() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.tap("Pizza");
        app.tap("Margherita");
        // Margherita's discount of 20% turns 150 into 120. The old price must be drawn struck
        // through.
        assertEquals("−20%", app.text("tvDiscount"));
        TextView oldPrice = (TextView) app.find("tvOldPrice");
        assertEquals("150 р.", oldPrice.getText().toString());
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("120 р.", app.text("tvPrice"));
        assertEquals("Size:", app.text("tvOptionName"));

        app.pick("spinnerOptions", 1);
        app.tap("btnWant");
        assertEquals("120 р.", app.menuTitle(R.id.basketFragment));
        // The chosen option is stored in the basket's options list as JSON. Spinner entry 1 must
        // be stored as option 1 with value 12.
        String stored = new Gson().toJson(AppDriver.preferences().getBasketData().getOptions());
        assertTrue(stored, stored.contains("\"option_id\":1") && stored.contains("\"option_value_id\":12"));
    }

    @Test
    public void basketKeepsItsGoodsAcrossRestartsAndCountsThem() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.want("Drinks", "Lemonade", 1);
        app.want("Drinks", "Apple juice", 1);

        // restart() returns a new driver, so app is reassigned. The lambda below needs a variable
        // that is not reassigned, hence the copy into basket.
        app = app.restart();
        AppDriver basket = app;
        basket.menu("basketFragment");
        basket.waitFor("the basket", () -> basket.isShown("Apple juice"));
        // Lemonade 40 plus Apple juice 35 gives 75, read back from what was stored before the
        // restart.
        assertEquals("75 р.", basket.text("tvTotalAmount"));

        // Incrementing Lemonade to 2 gives 115. The two decrements bring the total back to 75, so
        // the count goes down to 1 and stays there.
        basket.tapInRow("Lemonade", "btnNumberInc");
        assertEquals("115 р.", basket.text("tvTotalAmount"));
        basket.tapInRow("Lemonade", "btnNumberDec");
        basket.tapInRow("Lemonade", "btnNumberDec");
        assertEquals("75 р.", basket.text("tvTotalAmount"));

        basket.tapInRow("Apple juice", "imgbRemove");
        assertEquals("40 р.", basket.text("tvTotalAmount"));
        assertFalse(basket.isShown("Apple juice"));
        basket.tapInRow("Lemonade", "imgbRemove");
        assertTrue(basket.isShown("viewEmpty"));
        assertFalse(basket.isShown("btnMakeOrder"));
    }

    @Test
    public void basketChecksStopTheOrderWithTheirMessages() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.want("Drinks", "Lemonade", 1);
        app.openBasket();

        // The checks fire one at a time in this order: no courier city, no point of sale, bonuses
        // ticked but empty, more bonuses than the user has, basket below the city's minimum. Each
        // message is dismissed with Ok before the next case.
        app.tap("btnMakeOrder");
        assertTrue(app.isShown("Choose the city to deliver to"));
        app.tap("Ok");
        app.tap("rbtnSelf");
        app.tap("btnMakeOrder");
        assertTrue(app.isShown("Choose the point of sale"));
        app.tap("Ok");
        app.tap("rbtnCourier");

        app.tap("cbxBonuses");
        app.tap("btnMakeOrder");
        assertEquals("Enter how many bonuses to use", String.valueOf(((TextView) app.find("edtBonusesCount")).getError()));
        app.type("edtBonusesCount", "500");
        app.tap("btnMakeOrder");
        assertTrue(app.isShown("Not enough bonuses. You have 100."));
        app.tap("Ok");
        app.tap("cbxBonuses");

        app.tap("tvSelectedShipping");
        app.tap("Tiraspol");
        app.tap("btnMakeOrder");
        // Tiraspol takes courier orders from 200, and the 40 basket is below that, so the order is
        // refused and the basket stays shown.
        assertTrue(app.isShown("The minimum order for this city is 200 р."));
        assertEquals("Basket", app.title());
    }

    @Test
    public void courierAndPickupOrdersGoThroughTheOrderScreen() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.want("Drinks", "Lemonade", 5);
        app.openBasket();
        app.tap("cbxBonuses");
        app.type("edtBonusesCount", "20");
        // Five Lemonades give 200. With 20 bonuses and 30 delivery the server's total is 200 − 20
        // + 30 = 210.
        app.makeOrder("rbtnCourier", "Tiraspol");
        assertEquals("Order", app.title());
        String totals = String.join("|", app.texts());
        assertTrue(totals, totals.contains("Goods|200 р.|Bonuses|-20 р.|Delivery|30 р.|Total|210 р.|Bonuses for this order|9"));

        app.tap("fabPlus");
        assertEquals("2", app.text("tvNumberPersons"));
        // sendOrder taps Send and then the confirmation's positive button. Street and house are
        // checked one at a time, so each missing field gets its own round.
        app.sendOrder();
        assertEquals("Fill in this field", String.valueOf(((TextView) app.find("edtStreet")).getError()));
        app.type("edtStreet", "Lenin");
        app.sendOrder();
        assertEquals("Fill in this field", String.valueOf(((TextView) app.find("edtHouse")).getError()));
        app.type("edtHouse", "5");
        app.sendOrder();
        // A placed order returns to the categories with a toast naming the order number. The
        // basket is emptied and the address is kept for the next order.
        app.waitFor("the categories", () -> "Categories".equals(app.title()));
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Order \\d+ is placed"));
        assertEquals("0 р.", app.menuTitle(R.id.basketFragment));
        assertEquals("Lenin", AppDriver.preferences().getOrderForm().getStreet());

        app.want("Drinks", "Lemonade", 5);
        app.openBasket();
        app.makeOrder("rbtnCourier", "Tiraspol");
        // The second courier order fills the street and house from the stored order form.
        assertEquals("Lenin", app.text("edtStreet"));
        assertEquals("5", app.text("edtHouse"));
        app.back();

        // A pickup order fills the street with the point of sale's address and locks it, while the
        // comment stays editable.
        app.makeOrder("rbtnSelf", PICKUP);
        assertEquals("Center, 25 October St. 1", app.text("edtStreet"));
        assertFalse(app.find("edtStreet").isEnabled());
        assertTrue(app.find("edtComment").isEnabled());
        app.sendOrder();
        app.waitFor("the categories", () -> "Categories".equals(app.title()));
        // The pickup order also leaves the stored basket with no goods.
        assertEquals(0, AppDriver.preferences().getBasketData().getGoods().size());
    }

    @Test
    public void promoCodeGoesToTheServerAndItsRefusalIsShown() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.want("Drinks", "Lemonade", 5);
        app.openBasket();
        app.type("edtPromocode", "spring10");
        app.makeOrder("rbtnSelf", PICKUP);
        String totals = String.join("|", app.texts());
        // The promo code is sent upper-cased and its discount comes from the server: 200 − 20 with
        // no delivery for a pickup gives 180.
        assertTrue(totals, totals.contains("Promo code SPRING10|-20 р.|Delivery|0 р.|Total|180 р."));
        app.back();

        app.type("edtPromocode", "NOPE");
        app.makeOrder("rbtnSelf", PICKUP);
        // A refused code is shown as a message, and the user stays on the order screen.
        assertTrue(app.isShown("Promo code NOPE is not valid"));
        assertEquals("Order", app.title());
    }

    @Test
    public void onlinePaymentOpensThePayingScreen() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.want("Drinks", "Apple juice", 1);
        app.openBasket();
        app.makeOrder("rbtnSelf", PICKUP);
        // Pay type entry 2 leads to online payment. Sending then opens the Payment screen, whose
        // WebView is loaded with the HTML from the server.
        app.pick("spinnerPayType", 2);
        app.sendOrder();
        app.waitFor("the paying screen", () -> "Payment".equals(app.title()));
        ShadowWebView web = shadowOf((android.webkit.WebView) app.find("wvPaying"));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Status: not paid"));
        // Leaving the Payment screen goes straight back to the categories, not to the order.
        app.back();
        assertEquals("Categories", app.title());
    }

    @Test
    public void historyListsOrdersAndRepeatsOne() {
        AppDriver app = AppDriver.signedUp(AppDriver.newPhone());
        app.menu("historyFragment");
        // A new account's history shows the empty view.
        app.waitFor("the empty history", () -> app.isShown("viewEmpty"));
        app.back();

        app.want("Drinks", "Apple juice", 2);
        app.openBasket();
        app.makeOrder("rbtnSelf", PICKUP);
        app.sendOrder();
        app.waitFor("the categories", () -> "Categories".equals(app.title()));

        app.menu("historyFragment");
        // Two Apple juices at 35 give a total of 70.
        app.waitFor("the order", () -> app.isShown("Total: 70 р."));
        assertTrue(app.isShown("Cost: 70 р."));
        app.tap("Total: 70 р.");
        assertEquals("Order details", app.title());
        assertTrue(app.isShown("Apple juice") && app.isShown("Count: 2") && app.isShown("Price for one: 35 р."));

        // Repeating the order refills the basket with the same goods, which is why the basket
        // shows 70 again.
        app.tap("btnRepeatOrder");
        app.waitFor("the basket", () -> app.isShown("btnMakeOrder"));
        assertEquals("Basket", app.title());
        assertEquals("70 р.", app.text("tvTotalAmount"));
        assertEquals(View.VISIBLE, app.find("rvBasket").getVisibility());
    }
}
