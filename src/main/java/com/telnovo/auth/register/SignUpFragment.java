/*
 * Runs the sign-up screen. The phone and salt come from the fragment arguments, and the user types
 * a name and SMS code and picks a birthday through CalendarDialog. Ticking the agreement box is
 * what enables the register button. A register click hands all values to the injected presenter,
 * which validates them, sends the request and calls back into this fragment to show loading, an
 * error or success. The presenter is attached in onViewCreated after binding and injection, and
 * detached in onDestroy.
 */
package com.telnovo.auth.register;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.CalendarDialog;
import com.telnovo.MainActivity;
import com.telnovo.R;

import javax.inject.Inject;

public class SignUpFragment extends BaseFragment implements SignUpView, CalendarDialog.CalendarDialogCallback {

    @BindView(R.id.edtUserName) EditText edtUserName;
    @BindView(R.id.edtBirthday) EditText edtBirthday;
    @BindView(R.id.edtCodeSms) EditText edtCodeSms;
    @BindView(R.id.edtUserPhone) EditText edtUserPhone;
    @BindView(R.id.btnRegister) Button btnRegister;

    @Inject SignUpPresenter mSignUpPresenter;

    private ProgressDialog mProgressDialog;
    /**
     * Read from the arguments under the keys "phone" and "salt". Both stay null if no arguments
     * were supplied and are passed to the presenter unchanged.
     */
    private String mPhone, mSalt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPhone = getArguments().getString("phone");
            mSalt = getArguments().getString("salt");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signup, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding fills the view fields and injection fills mSignUpPresenter; both must finish
        // before the phone field is set and the presenter is attached below.
        ButterKnife.bind(this, view);
        BaseApplication.getAppComponent().inject(this);
        // The dialog must exist before onAttach, because presenter callbacks to showLoading and
        // hideLoading use it.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.dialog_loading_message));

        // The phone is only displayed here. The request sends mPhone, not this field's text, so
        // edits to the field are not submitted.
        edtUserPhone.setText(mPhone);

        mSignUpPresenter.onAttach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any open loading dialog. Detaching then clears the presenter's view reference
        // and passes the pending request to RxUtils.unsubscribe.
        mProgressDialog.cancel();
        mSignUpPresenter.onDetach();
    }

    @OnCheckedChanged(R.id.cbxAgreement)
    public void onCbxCheckedChanged(boolean b) {
        // Keeps registration possible only while the agreement checkbox is ticked.
        btnRegister.setEnabled(b);
    }

    @OnClick(R.id.tvTextAgreement)
    public void onTextAgreementClick() {
        getNavController().navigate(R.id.action_signUpFragment_to_agreementFragment);
    }

    @OnClick(R.id.edtBirthday)
    public void onEdtBirthdayClick() {
        DialogFragment newFragment = new CalendarDialog();
        // Makes this fragment the dialog's target; the chosen date comes back through
        // onDatePicked.
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), null);
    }

    @OnClick(R.id.btnRegister)
    public void onButtonSignUpClick(){

        // The presenter checks only that the SMS code, name and birthday are non-empty. The phone,
        // salt and UUID are forwarded as they are.
        mSignUpPresenter.signUpRequest(
                mPhone,
                edtCodeSms.getText().toString(),
                mSalt,
                BaseApplication.getUUID(),
                edtUserName.getText().toString(),
                edtBirthday.getText().toString()
        );
    }

    @Override
    public void onValidationFailed() {
        Toast.makeText(getActivity(), getString(R.string.error_empty_field), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSignUpSuccess() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        // Finishing the hosting activity after starting MainActivity keeps Back from returning to
        // sign-up.
        getActivity().finish();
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
        // A null listener makes the button simply close the dialog.
        builder.setPositiveButton("Ok", null);
        builder.show();
    }

    @Override
    public void onDatePicked(String date) {
        edtBirthday.setText(date);
    }
}
