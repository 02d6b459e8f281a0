/*
 * Drives the basket screen: the basket list, a running total, promo code or bonus entry, and a
 * choice between courier delivery and pickup with a matching shipping option. The order button
 * validates these and navigates to the order screen with them in a Bundle. After binding and
 * injection, the presenter is attached and asked for shipping methods only if the basket has
 * items. Its success callback installs the list adapter and fills the shipping-title adapter,
 * filtered by the checked radio button. The total lives in mTotal through a subscription held
 * between onResume and onPause, while loading, error and empty views are toggled by the BasketView
 * callbacks and the adapter's empty-basket callback.
 */
package com.telnovo.basket;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.shipping.Shipping;
import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;
import com.telnovo.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BasketFragment extends BaseFragment implements BasketAdapter.BasketCallback, BasketView {

    @BindView(R.id.fragmentBasketView) NestedScrollView mFragmentBasketView;
    @BindView(R.id.rvBasket) RecyclerView rvBasket;
    @BindView(R.id.edtPromocode) EditText edtPromocode;
    @BindView(R.id.cbxBonuses) CheckBox cbxBonuses;
    @BindView(R.id.edtBonusesCount) EditText edtBonusesCount;
    @BindView(R.id.tvTotalAmount) TextView tvTotalAmount;
    @BindView(R.id.rgDelivery) RadioGroup rgDelivery;
    @BindView(R.id.tvShippingMethodHeader) TextView tvShippingMethodHeader;
    @BindView(R.id.tvSelectedShipping) TextView tvSelectedShipping;

    @BindView(R.id.viewEmpty) ConstraintLayout mViewEmpty;
    @BindView(R.id.viewLoading) ConstraintLayout mViewLoading;
    @BindView(R.id.viewError) ConstraintLayout mViewError;
    @BindView(R.id.tvError) TextView tvError;

    @Inject BasketPresenter mBasketPresenter;
    @Inject MyBasketManager myBasketManager;
    @Inject MyPreferenceManager myPreferenceManager;

    private BasketAdapter mBasketAdapter;
    private ArrayAdapter<String> mShippingMethodsAdapter;
    private Disposable mBasketSubscription;
    /**
     * Latest basket total from the manager's stream, compared against a courier method's minimum
     * price before ordering.
     */
    private int mTotal;
    /**
     * Full list from onGetShippingMethodsSuccess; setShippingMethod and the order step read it, so
     * they depend on that callback having run.
     */
    private List<Shipping> mShippingMethods;
    /**
     * Index into mShippingMethodsAdapter's filtered titles, where -1 means nothing is chosen. It
     * is reset whenever the delivery type changes, because the adapter's contents are replaced.
     */
    private int mSelectedShippingIndex = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basket, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound and fields injected before the presenter and managers below are
        // used.
        ButterKnife.bind(this, view);
        BaseApplication.getAppComponent().inject(this);
        mBasketPresenter.onAttach(this);
        mShippingMethodsAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item);
        // With an empty basket the presenter is not asked, so no list adapter is created and the
        // empty view shows at once.
        if (myBasketManager.getCount() > 0) {
            mBasketPresenter.getShippingMethods();
        } else {
            mFragmentBasketView.setVisibility(View.GONE);
            mViewEmpty.setVisibility(View.VISIBLE);
        }
        edtBonusesCount.setHint(getString(R.string.hint_available_bonuses,
                myPreferenceManager.getUserData().getBonusCount()));
        // Uses the same header as the courier branch of onShippingMethodSelected.
        setShippingMethodHeader(R.string.text_delivery_city);
        mSelectedShippingIndex = -1;
    }

    /**
     * Bonuses and promo code exclude each other. Checking the box enables only the bonus field and
     * clears the promo code; unchecking clears and disables the bonus field and re-enables the
     * promo code.
     */
    @OnCheckedChanged(R.id.cbxBonuses)
    public void onBonusesChecked(boolean checked) {
        if (checked) {
            edtBonusesCount.setEnabled(true);
            edtPromocode.setEnabled(false);
            edtPromocode.getText().clear();
        } else {
            edtBonusesCount.setEnabled(false);
            edtBonusesCount.getText().clear();
            edtPromocode.setEnabled(true);
            edtBonusesCount.clearFocus();
        }
    }

    /**
     * Either button clears the previous choice, since the stored index would point into a list
     * whose contents are about to change. It then refills the titles: pickup lists "self" methods,
     * courier lists "delivery" methods.
     */
    @OnClick({R.id.rbtnSelf, R.id.rbtnCourier})
    public void onShippingMethodSelected(RadioButton radioButton) {
        mSelectedShippingIndex = -1;
        tvSelectedShipping.setText(R.string.text_nothing_selected);
        tvSelectedShipping.setTextColor(ContextCompat.getColor(getActivity(),
                R.color.colorSecondaryText));
        switch (radioButton.getId()) {
            case R.id.rbtnSelf:
                setShippingMethodHeader(R.string.text_points_of_sale);
                setShippingMethod(false);
                break;
            case R.id.rbtnCourier:
                setShippingMethodHeader(R.string.text_delivery_city);
                setShippingMethod(true);
                break;
        }
    }

    /**
     * Appends an asterisk and colors only that last character red, e.g. a 10-character title gets
     * a span from 10 to 11.
     */
    private void setShippingMethodHeader(Integer title) {
        Spannable spannable = new SpannableString(getString(title) + "*");
        spannable.setSpan(new ForegroundColorSpan(Color.RED), spannable.length()-1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvShippingMethodHeader.setText(spannable);
    }

    @OnClick(R.id.tvSelectedShipping)
    public void onSelectedShippingClick() {
        // The dialog lists the current filtered titles. Picking one stores its index and shows the
        // title in black instead of the secondary-text placeholder color.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setAdapter(mShippingMethodsAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectedShippingIndex = which;
                tvSelectedShipping.setText(mShippingMethodsAdapter.getItem(which));
                tvSelectedShipping.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.black));
            }
        });
        builder.show();
    }

    /**
     * Checks run in this order and stop at the first failure with a field error or dialog: bonuses
     * checked but empty, more bonuses than available, no shipping choice, and, for courier, a
     * total under the method's minimum price.
     */
    @OnClick(R.id.btnMakeOrder)
    public void onBtnMakeOrder() {
        if (TextUtils.isEmpty(edtBonusesCount.getText()) && cbxBonuses.isChecked()) {
            edtBonusesCount.setError(getString(R.string.error_no_bonuses));
            edtBonusesCount.requestFocus();
            return;
        }
        // Only a non-empty bonus field is compared, e.g. with 500 available and 600 typed, the
        // not-enough dialog shows 500.
        if (!TextUtils.isEmpty(edtBonusesCount.getText()) &&
                myPreferenceManager.getUserData().getBonusCount()
                        < Integer.parseInt(edtBonusesCount.getText().toString())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.basket_activity_not_enough_bonuses,
                    myPreferenceManager.getUserData().getBonusCount()));
            builder.setPositiveButton("Ok", null);
            builder.show();
            return;
        }
        if (mSelectedShippingIndex <= -1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(rgDelivery.getCheckedRadioButtonId() == R.id.rbtnCourier
                    ? R.string.text_forgot_delivery_city
                    : R.string.text_forgot_point_of_sale));
            builder.setPositiveButton("Ok", null);
            builder.show();
            return;
        }
        if (rgDelivery.getCheckedRadioButtonId() == R.id.rbtnCourier) {
            // the selected index refers to the filtered adapter, not to the full list
            int selectedShippingMinprice = mBasketPresenter.getShippingMethodByTitle(
                    mShippingMethodsAdapter.getItem(mSelectedShippingIndex), mShippingMethods).getMinprice();
            // E.g. a minprice of 1000 with mTotal 800 blocks the order and reports 1000.
            if (selectedShippingMinprice > mTotal) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.text_min_amount_of_order,
                        selectedShippingMinprice));
                builder.setPositiveButton("Ok", null);
                builder.show();
                return;
            }
        }
        // In the Bundle, delivery is 1 for courier and 0 otherwise. Options are copied into a new
        // ArrayList because putParcelableArrayList requires an ArrayList.
        Bundle bundle = new Bundle();
        bundle.putString("promocode", edtPromocode.getText().toString());
        bundle.putString("bonuses", edtBonusesCount.getText().toString());
        bundle.putInt("delivery", rgDelivery.getCheckedRadioButtonId() == R.id.rbtnCourier ? 1 : 0);
        ArrayList<Option> options = new ArrayList<>();
        options.addAll(myBasketManager.getAllOptions());
        bundle.putParcelableArrayList("options", options);
        // The title is looked up again in the full list to get the shipping code. For pickup the
        // title itself is also sent as the address.
        String selectedShippingTitle = mShippingMethodsAdapter.getItem(mSelectedShippingIndex);
        Shipping shipping = mBasketPresenter.getShippingMethodByTitle(selectedShippingTitle, mShippingMethods);
        bundle.putString("shippingCode", shipping.getCode());
        if (rgDelivery.getCheckedRadioButtonId() == R.id.rbtnSelf) bundle.putString("shippingAddress", shipping.getTitle());
        getNavController().navigate(R.id.action_basketFragment_to_orderFragment, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each emitted total updates mTotal and the total label while the fragment is resumed.
        mBasketSubscription = myBasketManager.getTotal().subscribe(total -> {
            mTotal = total;
            tvTotalAmount.setText(getString(R.string.price_with_ruble, mTotal));
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here pairs with the subscribe in onResume, so repeated resumes do not stack
        // subscriptions.
        RxUtils.unsubscribe(mBasketSubscription);
    }

    @Override
    public void onDestroyView() {
        // Pairs with onAttach in onViewCreated, which runs again each time the view is recreated.
        mBasketPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Called by BasketAdapter after the last row is removed. It also hides the loading view in
     * case it is still shown.
     */
    @Override
    public void onEmptyBasket() {
        mViewLoading.setVisibility(View.GONE);
        mFragmentBasketView.setVisibility(View.GONE);
        mViewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetShippingMethodsSuccess(List<Shipping> methods) {
        // The basket list is built only once shipping methods arrive, so after an error it is
        // never shown.
        mBasketAdapter = new BasketAdapter(getActivity(), myBasketManager, this);
        rvBasket.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBasket.setAdapter(mBasketAdapter);
        mShippingMethods = methods;
        // Fills the titles for whichever radio button is currently checked.
        setShippingMethod(rgDelivery.getCheckedRadioButtonId() == R.id.rbtnCourier);
    }

    /**
     * Keeps titles whose type is "delivery" for courier or "self" for pickup, in source order;
     * other types are left out.
     */
    private void setShippingMethod(boolean isDelivery) {
        ArrayList<String> shippingTitles = new ArrayList<>();
        for (Shipping shipping : mShippingMethods)
            if (isDelivery && shipping.getType().equals("delivery")) shippingTitles.add(shipping.getTitle());
            else if (!isDelivery && shipping.getType().equals("self")) shippingTitles.add(shipping.getTitle());
        // Clearing and then adding replaces the items of the adapter the selection dialog reads,
        // so the next dialog shows the new set.
        mShippingMethodsAdapter.clear();
        mShippingMethodsAdapter.addAll(shippingTitles);
    }

    @Override
    public void showLoading() {
        mFragmentBasketView.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mViewLoading.setVisibility(View.GONE);
        mFragmentBasketView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String error) {
        mViewLoading.setVisibility(View.GONE);
        mFragmentBasketView.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);
        tvError.setText(error);
    }
}
