/*
 * Declares the shop's HTTP API for Retrofit: each method maps to one route from ApiMethods and
 * returns an RxJava Single that emits either the parsed wrapper or an error. It covers cart
 * totals, shipping, orders, suggestions, categories, code request, login, sign-up, order history,
 * online payment, card binding, bonuses and notifications. Most POST calls are form-encoded and
 * carry phone and uuid fields, while two send a whole request object as the body instead.
 */
package com.telnovo.network;

import com.telnovo.network.request.OrderRequest;
import com.telnovo.network.request.TotalsRequest;
import com.telnovo.network.response.ConfirmCardRadugaWrapper;
import com.telnovo.network.response.GetCodeWrapper;
import com.telnovo.network.response.InitCardRadugaWrapper;
import com.telnovo.network.response.OnlinePaymentWrapper;
import com.telnovo.network.response.OrderWrapper;
import com.telnovo.network.response.StatusCardRadugaWrapper;
import com.telnovo.network.response.bonuses.BonusesWrapper;
import com.telnovo.network.response.categories.CategoriesWrapper;
import com.telnovo.network.response.history.HistoryWrapper;
import com.telnovo.network.response.notifications.NotificationsWrapper;
import com.telnovo.network.response.profile.ProfileWrapper;
import com.telnovo.network.response.shipping.ShippingWrapper;
import com.telnovo.network.response.suggestions.SuggestionsWrapper;
import com.telnovo.network.response.totals.TotalsWrapper;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * A request starts only when a returned Single is subscribed to, and each subscription issues its
 * own call.
 */
public interface WebService {

    /**
     * The converter configured on the Retrofit instance serializes the request object into the
     * body; it is not sent as form fields.
     */
    @POST(ApiMethods.METHOD_TOTALS)
    Single<TotalsWrapper> getTotals(@Body TotalsRequest totalsData);

    @GET(ApiMethods.METHOD_SHIPPING)
    Single<ShippingWrapper> getShippingMethods();

    @POST(ApiMethods.METHOD_ORDER)
    Single<OrderWrapper> sendOrder(@Body OrderRequest orderData);

    @GET(ApiMethods.METHOD_SUGGESTIONS)
    Single<SuggestionsWrapper> getSuggestions();

    @POST(ApiMethods.METHOD_CATEGORIES)
    @FormUrlEncoded
    Single<CategoriesWrapper> getCategories(@Field("uuid") String uuid,
                                            @Field("phone") String phone);

    @POST(ApiMethods.METHOD_LOGIN)
    @FormUrlEncoded
    Single<ProfileWrapper> userLogin(@Field("phone") String phone,
                                     @Field("code") String code,
                                     @Field("salt") String salt,
                                     @Field("uuid") String uuid);

    /**
     * Takes the same fields as userLogin plus name and birthdate; the Java parameter is named
     * birthday, but the form key sent is birthdate.
     */
    @POST(ApiMethods.METHOD_SIGN_UP)
    @FormUrlEncoded
    Single<ProfileWrapper> signUp(@Field("phone") String phone,
                                  @Field("code") String code,
                                  @Field("salt") String salt,
                                  @Field("uuid") String uuid,
                                  @Field("name") String name,
                                  @Field("birthdate") String birthday);

    @POST(ApiMethods.METHOD_GET_CODE)
    @FormUrlEncoded
    Single<GetCodeWrapper> getCode(@Field("phone") String phone);

    @POST(ApiMethods.METHOD_HISTORY)
    @FormUrlEncoded
    Single<HistoryWrapper> getOrdersHistory(@Field("phone") String phone,
                                            @Field("uuid") String uuid);

    /**
     * order_id is an int and goes into the form as its decimal text, so 42 is sent as "42".
     */
    @POST(ApiMethods.METHOD_ONLINE_PAYMENT)
    @FormUrlEncoded
    Single<OnlinePaymentWrapper> onlinePayment(@Field("uuid") String uuid,
                                               @Field("phone") String phone,
                                               @Field("order_id") int order_id);

    /**
     * Two overloads hit the same start route; this one leaves out the emitent field, and the next
     * one sends it as a fifth form field.
     */
    @POST(ApiMethods.METHOD_INIT_CARD)
    @FormUrlEncoded
    Single<InitCardRadugaWrapper> initCardRaduga(@Field("phone") String phone,
                                                 @Field("uuid") String uuid,
                                                 @Field("card") String card,
                                                 @Field("cardphone") String cardphone);

    @POST(ApiMethods.METHOD_INIT_CARD)
    @FormUrlEncoded
    Single<InitCardRadugaWrapper> initCardRaduga(@Field("phone") String phone,
                                                 @Field("uuid") String uuid,
                                                 @Field("card") String card,
                                                 @Field("cardphone") String cardphone,
                                                 @Field("emitent") String emitent);

    /**
     * requestId is sent as an int, while the SMS code goes as text under the form key code.
     */
    @POST(ApiMethods.METHOD_CONFIRM_CARD)
    @FormUrlEncoded
    Single<ConfirmCardRadugaWrapper> confirmCardRaduga(@Field("phone") String phone,
                                                       @Field("uuid") String uuid,
                                                       @Field("requestId") int requestId,
                                                       @Field("code") String smsCode);

    /**
     * Status and unbind both decode into StatusCardRadugaWrapper, so one response model serves
     * both routes.
     */
    @POST(ApiMethods.METHOD_STATUS_CARD)
    @FormUrlEncoded
    Single<StatusCardRadugaWrapper> getCardRadugaStatus(@Field("phone") String phone,
                                                        @Field("uuid") String uuid);

    @POST(ApiMethods.METHOD_UNBIND_CARD)
    @FormUrlEncoded
    Single<StatusCardRadugaWrapper> unbindCardRaduga(@Field("phone") String phone,
                                                     @Field("uuid") String uuid);

    /**
     * Like the other two GET methods, this one sends no parameters, so the request carries no
     * phone or uuid.
     */
    @GET(ApiMethods.METHOD_BONUSES)
    Single<BonusesWrapper> getBonuses();

    /**
     * The id is passed as a String and sent under the form key id.
     */
    @POST(ApiMethods.METHOD_DELETE_NOTIFICATIONS)
    @FormUrlEncoded
    Single<NotificationsWrapper> deleteNotificationById(@Field("phone") String phone,
                                                        @Field("uuid") String uuid,
                                                        @Field("id") String notificationId);

    @POST(ApiMethods.METHOD_GET_NOTIFICATIONS)
    @FormUrlEncoded
    Single<NotificationsWrapper> getNotifications(@Field("phone") String phone,
                                                  @Field("uuid") String uuid);
}
