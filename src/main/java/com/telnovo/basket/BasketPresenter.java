/*
 * Declares the basket presenter's operations: loading shipping methods, and picking one by title
 * from a given list.
 */
package com.telnovo.basket;

import com.telnovo.mvp.MvpPresenter;
import com.telnovo.network.response.shipping.Shipping;

import java.util.List;

public interface BasketPresenter extends MvpPresenter<BasketView> {

    void getShippingMethods();

    Shipping getShippingMethodByTitle(String title, List<Shipping> shippingMethods);

}
