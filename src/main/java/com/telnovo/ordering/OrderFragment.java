/*
 * Shows the order form and drives its checkout. On view creation it asks the presenter for price
 * totals and fills or locks the address fields depending on the delivery flag. The order is sent
 * only after a confirmation dialog. The presenter answers through OrderView callbacks, which
 * render the totals, flag empty fields or finish the order. Finishing saves the typed address
 * (delivery only), clears the form and basket, then either requests an online payment page or
 * returns to the categories screen. Injected and bound fields are usable only from onViewCreated
 * until onDestroyView.
 */
package com.telnovo.ordering;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.totals.Total;
import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment implements OrderView {

    @BindView(R.id.spinnerPayType) AppCompatSpinner spinnerPayType;
    @BindView(R.id.rvTotals) RecyclerView rvTotals;
    @BindView(R.id.tvNumberPersons) TextView tvNumberPersons;
    /**
     * The id order here sets the list positions that OrderEditTextFields uses: street 0, entrance
     * 1, house 2, apartment 3, floor 4, comment 5. Reordering the ids breaks every lookup.
     */
    @BindViews({R.id.edtStreet, R.id.edtEntrance, R.id.edtHouse, R.id.edtApartment, R.id.edtFloor, R.id.edtComment}) List<EditText> mFieldsList;

    @Inject OrderPresenter mOrderPresenter;
    @Inject MyPreferenceManager myPreferenceManager;
    @Inject MyBasketManager myBasketManager;

    /**
     * Read from the fragment arguments in onCreate; promocode, bonuses and shipping address stay
     * null when absent.
     */
    private String mPromocode;
    private String mBonuses;
    private List<Option> mItems;
    private String mShippingCode;
    private String mShippingAddress;
    /**
     * A value of 1 means delivery to an address: fields stay editable and are validated and saved.
     * Any other value is handled as pickup with locked fields.
     */
    private int mDelivery = 1;

    private ProgressDialog mProgressDialog;
    /**
     * Starts at 1 and the minus button never takes it below 1; it is sent as text with the order.
     */
    private int mNumberPersons = 1;

    /**
     * Equals the third entry of mPayMethodIndex, so spinner position 2 makes onSendOrderSuccess
     * request an online payment page instead of leaving the screen.
     */
    private static final int ONLINE_PAYMENT = 6;
    /**
     * Passed as the nocall argument of every order request.
     */
    private static final int DO_NOT_CALL = 0;
    // Pay type codes sent to the server, indexed by spinner position
    private int[] mPayMethodIndex = {1, 4, 6};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If arguments exist but lack "delivery", getInt returns 0 and replaces the default of 1,
        // so the screen behaves as pickup.
        if (getArguments() != null) {
            mPromocode = getArguments().getString("promocode", null);
            mBonuses = getArguments().getString("bonuses", null);
            mItems = getArguments().getParcelableArrayList("options");
            mShippingCode = getArguments().getString("shippingCode");
            mShippingAddress = getArguments().getString("shippingAddress", null);
            mDelivery = getArguments().getInt("delivery");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and fields injected before anything below touches them; the presenter
        // and preference manager are null until inject runs.
        ButterKnife.bind(this, view);
        BaseApplication.getAppComponent().inject(this);

        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.dialog_loading_message));

        // Attach must come first: the totals request calls view.showLoading synchronously when it
        // subscribes.
        mOrderPresenter.onAttach(this);
        mOrderPresenter.getTotalsRequest(BaseApplication.getUUID(), myPreferenceManager.getUserData().getPhone(), mBonuses, mPromocode, mDelivery, mShippingCode, mItems);

        // For delivery, fields are prefilled from the last saved form. For pickup, the street
        // field shows the pickup address or a placeholder text, and all fields but the comment are
        // locked; that text is what gets sent as street.
        if (mDelivery == 1) {
            enableAllFields();
            updateFieldsData();
        } else {
            if (mShippingAddress != null) {
                mFieldsList.get(OrderEditTextFields.FIELD_STREET).setText(mShippingAddress);
            } else {
                mFieldsList.get(OrderEditTextFields.FIELD_STREET).setText(R.string.text_no_delivery_address);
            }
            disableAddressFields();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling closes a dialog left open by an unfinished request; detaching then clears the
        // presenter's view and hands its pending requests to RxUtils.unsubscribe.
        mProgressDialog.cancel();
        mOrderPresenter.onDetach();
        super.onDestroyView();
    }

    @OnClick(R.id.fabMinus)
    public void onFabMinusClick() {
        // At 1 the click does nothing; e.g. 2 becomes 1, and further clicks keep 1.
        if (mNumberPersons > 1) tvNumberPersons.setText(String.valueOf(--mNumberPersons));
    }

    @OnClick(R.id.fabPlus)
    public void onFabPlusClick() {
        tvNumberPersons.setText(String.valueOf(++mNumberPersons));
    }

    private void enableAllFields() {
        for (EditText field : mFieldsList) {
            field.setEnabled(true);
        }
    }

    /**
     * Leaves only the comment editable, matched by view id rather than list position.
     */
    private void disableAddressFields() {
        for (EditText field : mFieldsList) {
            if (field.getId() != R.id.edtComment) field.setEnabled(false);
        }
    }

    /**
     * Empties every field, the comment included; it must run after saveFieldsData has read the
     * address.
     */
    private void clearAllFields() {
        for (EditText field : mFieldsList) {
            field.getText().clear();
        }
    }

    @OnClick(R.id.btnSendOrder)
    public void onBtnSendOrder() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.message_make_order_dialog);
        builder.setPositiveButton(R.string.positive_make_order_dialog, (dialog, which) -> {
            // Spinner position maps to a server pay code, e.g. position 2 gives 6; a position past
            // the array's three entries would throw.
            int payType = mPayMethodIndex[spinnerPayType.getSelectedItemPosition()];
            // Address values are sent for pickup too; the presenter checks street and house only
            // when mDelivery is 1.
            mOrderPresenter.sendOrderRequest(BaseApplication.getUUID(),
                    myPreferenceManager.getUserData().getPhone(),
                    mFieldsList.get(OrderEditTextFields.FIELD_COMMENT).getText().toString(),
                    mBonuses,
                    mPromocode,
                    mDelivery,
                    mFieldsList.get(OrderEditTextFields.FIELD_STREET).getText().toString(),
                    mFieldsList.get(OrderEditTextFields.FIELD_HOUSE).getText().toString(),
                    mFieldsList.get(OrderEditTextFields.FIELD_ENTRANCE).getText().toString(),
                    mFieldsList.get(OrderEditTextFields.FIELD_FLOOR).getText().toString(),
                    mFieldsList.get(OrderEditTextFields.FIELD_APARTMENT).getText().toString(),
                    payType, DO_NOT_CALL,
                    mShippingCode,
                    String.valueOf(mNumberPersons),
                    mItems
            );
        });
        builder.setNegativeButton(R.string.negative_make_order_dialog, null);
        builder.show();
    }

    /**
     * Stores the five address fields, not the comment, so updateFieldsData can prefill the next
     * delivery order.
     */
    private void saveFieldsData() {
        OrderForm orderForm = new OrderForm();
        orderForm.setApartment(mFieldsList.get(OrderEditTextFields.FIELD_APARTMENT).getText().toString());
        orderForm.setEntrance(mFieldsList.get(OrderEditTextFields.FIELD_ENTRANCE).getText().toString());
        orderForm.setFloor(mFieldsList.get(OrderEditTextFields.FIELD_FLOOR).getText().toString());
        orderForm.setHouseNumber(mFieldsList.get(OrderEditTextFields.FIELD_HOUSE).getText().toString());
        orderForm.setStreet(mFieldsList.get(OrderEditTextFields.FIELD_STREET).getText().toString());
        myPreferenceManager.setOrderForm(orderForm);
    }

    /**
     * With no saved form yet, the fields stay as they are.
     */
    private void updateFieldsData() {
        OrderForm orderForm = myPreferenceManager.getOrderForm();
        if (orderForm != null) {
            mFieldsList.get(OrderEditTextFields.FIELD_APARTMENT).setText(orderForm.getApartment());
            mFieldsList.get(OrderEditTextFields.FIELD_ENTRANCE).setText(orderForm.getEntrance());
            mFieldsList.get(OrderEditTextFields.FIELD_FLOOR).setText(orderForm.getFloor());
            mFieldsList.get(OrderEditTextFields.FIELD_HOUSE).setText(orderForm.getHouseNumber());
            mFieldsList.get(OrderEditTextFields.FIELD_STREET).setText(orderForm.getStreet());
        }
    }

    @Override
    public void onValidationFailed(int fieldId) {
        // Only street and house are handled; other ids are ignored. The presenter reports at most
        // one field per attempt, street first.
        switch (fieldId) {
            case R.id.edtStreet:
                mFieldsList.get(OrderEditTextFields.FIELD_STREET).setError(getString(R.string.empty_field));
                mFieldsList.get(OrderEditTextFields.FIELD_STREET).requestFocus();
                break;
            case R.id.edtHouse:
                mFieldsList.get(OrderEditTextFields.FIELD_HOUSE).setError(getString(R.string.empty_field));
                mFieldsList.get(OrderEditTextFields.FIELD_HOUSE).requestFocus();
        }
    }

    @Override
    public void onGetTotalsSuccess(List<Total> totals, int reward) {
        // Each row is a map with "title" and "value" keys for the adapter; three totals give four
        // rows, the reward row last.
        ArrayList<HashMap<String, String>> dataList = new ArrayList<>();

        for (Total total : totals) {
            HashMap<String, String> map = new HashMap<>();
            map.put("title", total.getTitle());
            map.put("value", total.getValue() + " р.");
            dataList.add(map);
        }

        HashMap<String, String> rewardMap = new HashMap<>();
        rewardMap.put("title", getString(R.string.text_award_bonuses));
        rewardMap.put("value", String.valueOf(reward));
        dataList.add(rewardMap);

        TotalsAdapter totalsAdapter = new TotalsAdapter(dataList);
        rvTotals.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTotals.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rvTotals.setAdapter(totalsAdapter);
    }

    @Override
    public void onSendOrderSuccess(int orderId) {
        // Saving must precede clearAllFields; pickup skips it so the pickup address is not stored
        // as the user's street.
        if (mDelivery == 1) {
            saveFieldsData();
        }
        clearAllFields();
        myBasketManager.clearBasket();
        // The spinner is not reset, so its position still matches the pay type just sent. Online
        // payment stays here and waits for onOnlinePaymentSuccess; other types pop back to the
        // categories screen, keeping it on the stack.
        if (mPayMethodIndex[spinnerPayType.getSelectedItemPosition()] == ONLINE_PAYMENT) {
            mOrderPresenter.onlinePaymentRequest(BaseApplication.getUUID(), myPreferenceManager.getUserData().getPhone(), orderId);
        } else {
            getNavController().popBackStack(R.id.categoriesFragment, false);
        }
        // Shown in both branches, with the order id formatted into the message.
        Toast.makeText(getActivity(),
                getString(R.string.ordering_activity_success, orderId),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onOnlinePaymentSuccess(String html) {
        Bundle bundle = new Bundle();
        // The "html" key is the one PayingFragment reads in onCreate.
        bundle.putString("html", html);
        getNavController().navigate(R.id.action_orderFragment_to_payingFragment, bundle);
    }

    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    @Override
    public void onError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.error_title_dialog);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", null);
        builder.show();
    }
}
