/*
 * Lets the user link a payment card to their account or unlink it. onCreate reads the PaymentCard
 * from the arguments. onViewCreated binds views, injects the presenter and preferences, attaches
 * itself and requests the current card status. The presenter answers through the LinkCardView
 * callbacks. mCardStatus holds the last status and decides whether the button unlinks or starts
 * linking. Linking takes two steps: a start request, then an SMS code dialog that sends the
 * confirmation. One progress dialog serves showLoading and hideLoading and is cancelled with the
 * view.
 */
package com.telnovo.card;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.utils.MyPreferenceManager;

import javax.inject.Inject;

public class LinkCardFragment
        extends BaseFragment
        implements LinkCardView {

    @BindView(R.id.bank_card_iv) ImageView bankCardIv;
    @BindView(R.id.bank_card_number_edt) EditText bankCardEdt;
    @BindView(R.id.phone_number_edt)
    MaskedEditText phoneNumberEdt;
    @BindView(R.id.link_bank_card_btn) Button linkBankCardBtn;
    @BindView(R.id.bank_card_number_cv) CardView bankCardNumberCv;
    @BindView(R.id.phone_number_cv) CardView phoneNumberCv;

    @Inject LinkCardPresenter mLinkCardPresenter;
    @Inject MyPreferenceManager myPreferenceManager;

    private ProgressDialog mProgressDialog;
    private PaymentCard paymentCard;
    /**
     * Stays -1 until onGetBankCardStatus reports; any value other than 1 makes the button start
     * linking.
     */
    private int mCardStatus = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        paymentCard = requireArguments().getParcelable("paymentCard");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_link_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // Injection must come before the presenter and preference manager are used below; both
        // fields are null until then.
        BaseApplication.getAppComponent().inject(this);

        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.dialog_loading_message));

        // Attaching before the status request lets the presenter deliver that request's callbacks
        // to this fragment.
        mLinkCardPresenter.onAttach(this);

        mLinkCardPresenter.getBankCardStatusRequest(
                myPreferenceManager.getUserData().getPhone(),
                BaseApplication.getUUID());

        bankCardIv.setImageResource(paymentCard.getDrawable());
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed and the presenter detached before super tears the view down.
        mProgressDialog.cancel();
        mLinkCardPresenter.onDetach();
        super.onDestroyView();
    }

    @OnClick(R.id.link_bank_card_btn)
    public void onLinkBankCardClick(){

        // Status 1 means a card is already linked
        if (mCardStatus == 1){
            mLinkCardPresenter.unlinkingCardRequest(
                    myPreferenceManager.getUserData().getPhone(),
                    BaseApplication.getUUID());
        } else {
            mLinkCardPresenter.startLinkingCardRequest(
                    myPreferenceManager.getUserData().getPhone(),
                    BaseApplication.getUUID(),
                    bankCardEdt.getText().toString(),
                    "0" + phoneNumberEdt.getRawText(),
                    paymentCard.getBankId());
        }
    }

    @Override
    public void onValidationFailed(int viewID) {
        // Only these two ids get an error message and focus; any other id is ignored.
        switch (viewID){
            case R.id.bank_card_number_edt:
                bankCardEdt.setError(getString(R.string.invalid_card_number));
                bankCardEdt.requestFocus();
                break;
            case R.id.phone_number_edt:
                phoneNumberEdt.setError(getString(R.string.invalid_phone));
                phoneNumberEdt.requestFocus();
                break;
        }
    }

    @Override
    public void onGetBankCardStatus(int status) {
        // Any reported status enables the button; only status 1 switches it to unlink and hides
        // both input cards.
        linkBankCardBtn.setEnabled(true);
        mCardStatus = status;
        if (status == 1){
            linkBankCardBtn.setText(R.string.button_unbind_card);
            bankCardNumberCv.setVisibility(View.GONE);
            phoneNumberCv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStartLinkingCardSuccess(int linkingId) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        @SuppressLint("InflateParams")
        final View customView = getLayoutInflater().inflate(R.layout.content_sms_code, null);
        builder.setView(customView);
        EditText edtCode = customView.findViewById(R.id.edtCodeSms);
        builder.setTitle(R.string.title_code_sms_dialog);
        builder.setMessage(R.string.message_code_sms_dialog);
        // linkingId from the start step and the typed code are sent together; the negative button
        // only closes the dialog.
        builder.setPositiveButton(R.string.positive_code_sms_dialog,(dialog, which) -> {
            mLinkCardPresenter.confirmLinkingCardRequest(
                    myPreferenceManager.getUserData().getPhone(),
                    BaseApplication.getUUID(),
                    linkingId,
                    edtCode.getText().toString());
        });
        builder.setNegativeButton(R.string.negative_code_sms_dialog, null);
        builder.show();
    }

    @Override
    public void onLinkingCardSuccess() {
        phoneNumberEdt.setText("");
        bankCardEdt.setText("");
        // The button stays disabled after success until a later onGetBankCardStatus enables it
        // again.
        linkBankCardBtn.setEnabled(false);
        Toast.makeText(getActivity(), R.string.toast_card_raduga_success, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUnlinkingCardSuccess() {
        // Resetting to -1 makes the next click start linking again, matching the input cards shown
        // again below.
        mCardStatus = -1;
        phoneNumberEdt.setText("");
        bankCardEdt.setText("");
        bankCardNumberCv.setVisibility(View.VISIBLE);
        phoneNumberCv.setVisibility(View.VISIBLE);
        linkBankCardBtn.setText(R.string.button_tie_card);
        Toast.makeText(getActivity(), R.string.toast_card_raduga_unbind, Toast.LENGTH_LONG).show();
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
    public void onError(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.error_title_dialog);
        builder.setMessage(error);
        // A positive button with a null listener just dismisses the dialog.
        builder.setPositiveButton("Ok", null);
        builder.show();
    }
}
