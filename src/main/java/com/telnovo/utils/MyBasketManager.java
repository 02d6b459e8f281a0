/*
 * Keeps the shopping basket as two parallel lists, where the option at index i holds the count for
 * the good at index i. The constructor restores both lists from MyPreferenceManager. Each change
 * ends in updateAmount, which recomputes the total as the sum of count times price, publishes it
 * on a replay subject and saves both lists back to preferences. Positions passed to incCount,
 * decCount and removeProduct index both lists together.
 */
package com.telnovo.utils;

import com.telnovo.BasketData;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.categories.Good;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyBasketManager {
    private List<Good> goodsList = new ArrayList<>();
    private List<Option> optionsList = new ArrayList<>();

    /**
     * Size 1 means a subscriber that joins later receives only the latest total.
     */
    private final ReplaySubject<Integer> total = ReplaySubject.createWithSize(1);

    private MyPreferenceManager myPreferenceManager;

    @Inject
    public MyBasketManager(MyPreferenceManager myPreferenceManager) {
        this.myPreferenceManager = myPreferenceManager;

        // Null when nothing has been saved yet; the basket then starts empty and updateAmount
        // still publishes a total of 0.
        BasketData basketData = myPreferenceManager.getBasketData();
        if (basketData != null) {
            goodsList.addAll(basketData.getGoods());
            optionsList.addAll(basketData.getOptions());
        }
        updateAmount();
    }

    public Observable<Integer> getTotal() {
        return total;
    }

    public void addProduct(Good good, Option option) {
        // Matching relies on Good's equals; for a good already present, its existing option's
        // count goes up by one and the passed option is ignored.
        if (goodsList.contains(good)) {
            int index = goodsList.indexOf(good);
            int count = optionsList.get(index).getCount();
            optionsList.get(index).setCount(count + 1);
        } else {
            goodsList.add(good);
            optionsList.add(option);
        }
        updateAmount();
    }

    public void incCount(int position) {
        int count = optionsList.get(position).getCount();
        optionsList.get(position).setCount(count + 1);
        updateAmount();
    }

    public void decCount(int position) {
        int count = optionsList.get(position).getCount();
        // This method never lowers a count below 1; at 1 nothing changes, and no new total is
        // published or saved.
        if (count > 1) {
            optionsList.get(position).setCount(count - 1);
            updateAmount();
        }
    }

    public void removeProduct(int position) {
        goodsList.remove(position);
        optionsList.remove(position);
        updateAmount();
    }

    public void clearBasket() {
        goodsList.clear();
        optionsList.clear();
        updateAmount();
    }

    public int getCount() {
        return goodsList.size();
    }

    public List<Good> getAllGoods() {
        return goodsList;
    }

    public List<Option> getAllOptions() {
        return optionsList;
    }

    private void updateAmount() {
        int total = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            // For example, goods priced 100 and 50 with counts 2 and 1 give 2*100 + 1*50 = 250.
            total = total + optionsList.get(i).getCount() * goodsList.get(i).getPrice();
        }
        this.total.cleanupBuffer();
        this.total.onNext(total);

        // Saving after every change keeps the stored basket matching the lists, so a new instance
        // restores the same state.
        myPreferenceManager.setBasketData(goodsList, optionsList);
    }
}
