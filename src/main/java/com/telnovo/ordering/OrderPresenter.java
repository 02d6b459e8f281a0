/*
 * Presenter contract for the order screen: request totals, send an order, and request an online
 * payment page for a placed order. Results reach the attached OrderView through its callbacks, not
 * as return values.
 */
package com.telnovo.ordering;

import com.telnovo.mvp.MvpPresenter;
import com.telnovo.network.request.Option;

import java.util.List;

public interface OrderPresenter extends MvpPresenter<OrderView> {

    void getTotalsRequest(String uuid, String phone, String bonus, String promocode, int delivery, String shippingCode, List<Option> items);

    void sendOrderRequest(String uuid, String phone, String comments, String bonus, String promocode, int delivery,
                      String street, String houseNumber, String entrance, String floor, String apartment, int paymentMethod,
                      int nocall, String shippingCode, String peopleCount, List<Option> items);

    void onlinePaymentRequest(String uuid, String phone, int orderId);
}
