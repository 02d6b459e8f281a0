/*
 * Adds to MvpView the callback that receives the loaded shipping methods.
 */
package com.telnovo.basket;

import com.telnovo.mvp.MvpView;
import com.telnovo.network.response.shipping.Shipping;

import java.util.List;

public interface BasketView extends MvpView {

    void onGetShippingMethodsSuccess(List<Shipping> shippingMethodList);

}
