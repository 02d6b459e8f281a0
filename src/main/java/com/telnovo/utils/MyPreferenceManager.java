/*
 * Stores app state in one private SharedPreferences file whose name includes Constants.MY_PREF_V:
 * the user profile, the basket and the order form as Gson JSON strings, plus a launched-before
 * flag. Each setter writes with apply, so the disk write happens asynchronously while later reads
 * in the same process already see the new value. Each getter reads the string with a null default
 * and passes it to Gson, so a missing key yields null. The bonus count is never stored;
 * setBonusesCount only emits it to current subscribers.
 */
package com.telnovo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telnovo.BasketData;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.categories.Good;
import com.telnovo.network.response.profile.Profile;
import com.telnovo.ordering.OrderForm;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.List;

public class MyPreferenceManager {
    /**
     * For example "telnovo_v2.1.17". Raising MY_PREF_V switches to a different file.
     */
    private String PREF_FILE_VERSION = "telnovo_v" + Constants.MY_PREF_V;
    private static final String PREF_USER_DATA = "pref_user_data";
    private static final String PREF_LAUNCHED_BEFORE = "isLaunchedBefore";
    private static final String PREF_BASKET_DATA = "pref_basket_data";
    private static final String PREF_ORDER_FORM_DATA = "order_form_data";

    private SharedPreferences sharedPreferences;

    /**
     * A PublishSubject keeps no value, so a subscriber that joins after setBonusesCount misses
     * earlier counts.
     */
    private PublishSubject<Integer> bonusesCount = PublishSubject.create();

    public MyPreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_FILE_VERSION, Context.MODE_PRIVATE);
    }

    public void setBonusesCount(int n){
        bonusesCount.onNext(n);
    }

    public Observable<Integer> getBonusesCountEvent(){
        return bonusesCount;
    }

    public void setUserData(Profile profile) {
        Gson gson = new Gson();
        String json = gson.toJson(profile);
        sharedPreferences.edit().putString(PREF_USER_DATA, json).apply();
    }

    public Profile getUserData() {
        String userJson = sharedPreferences.getString(PREF_USER_DATA, null);
        // The anonymous TypeToken subclass captures the target type so Gson knows what to build.
        Type type = new TypeToken<Profile>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(userJson, type);
    }

    public void setBasketData(List<Good> goodsList, List<Option> optionsList) {
        // Both lists are written into one BasketData object, so their order and pairing by index
        // survive the round trip through JSON.
        BasketData basket = new BasketData();
        basket.setGoods(goodsList);
        basket.setOptions(optionsList);

        Gson gson = new Gson();
        String json = gson.toJson(basket);
        sharedPreferences.edit().putString(PREF_BASKET_DATA, json).apply();
    }

    public BasketData getBasketData() {
        String basketJson = sharedPreferences.getString(PREF_BASKET_DATA, null);
        Type type = new TypeToken<BasketData>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(basketJson, type);
    }

    /**
     * Removes only the stored JSON; a MyBasketManager already built keeps its in-memory lists, and
     * its next change writes them back.
     */
    public void clearBasket(){
        sharedPreferences.edit().remove(PREF_BASKET_DATA).apply();
    }

    public void logOut(){
        // Drops the saved profile and resets the launched-before flag, so isLaunchedBefore returns
        // false again; the basket and order form stay stored.
        sharedPreferences.edit().remove(PREF_USER_DATA).remove(PREF_LAUNCHED_BEFORE).apply();
    }

    public void setOrderForm(OrderForm orderForm) {
        Gson gson = new Gson();
        String json = gson.toJson(orderForm);
        sharedPreferences.edit().putString(PREF_ORDER_FORM_DATA, json).apply();
    }

    public OrderForm getOrderForm() {
        String formJson = sharedPreferences.getString(PREF_ORDER_FORM_DATA, null);
        Type type = new TypeToken<OrderForm>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(formJson, type);
    }

    public void setLaunchedBefore(boolean bool){
        sharedPreferences.edit().putBoolean(PREF_LAUNCHED_BEFORE, bool).apply();
    }

    public boolean isLaunchedBefore(){
        // False when the flag has never been written or was removed by logOut.
        return sharedPreferences.getBoolean(PREF_LAUNCHED_BEFORE, false);
    }
}
