/*
 * Runs the login screen: the entered phone number goes to the presenter to request a code, and the
 * reply decides the next step. A reply with isRegister() of 1 opens a dialog where the user enters
 * the code and logs in; any other value navigates to sign-up with the phone and salt. The
 * presenter calls back through the LoginView methods, which show errors, toggle the shared
 * progress dialog or open the main screen. The presenter must be injected and attached in
 * onViewCreated before any click can reach it.
 */
package com.telnovo.auth.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.MainActivity;
import com.telnovo.R;
import com.telnovo.network.response.GetCodeWrapper;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginView {

    @Inject
    LoginPresenter mLoginPresenter;

    @BindView(R.id.edtUserPhone)
    MaskedEditText edtUserPhone;

    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views are bound first, then the presenter is injected, and only then
        // attached, because mLoginPresenter stays null until inject runs.
        ButterKnife.bind(this, view);
        BaseApplication.getAppComponent().inject(this);
        mLoginPresenter.onAttach(this);
        // A single dialog per view is reused by showLoading and hideLoading rather than created
        // per request.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.dialog_loading_message));
    }

    @OnClick(R.id.btnGetCode)
    public void onButtonGetCodeClick() {
        // The unmasked digits get a leading 0, so raw "12345678" becomes "012345678": nine
        // characters, which is just enough to pass the length check in getCodeRequest.
        mLoginPresenter.getCodeRequest("0" + edtUserPhone.getRawText());
    }

    @OnClick(R.id.btnUserAgreement)
    public void onUserAgreementClick() {
        getNavController().navigate(R.id.action_loginFragment_to_agreementFragment);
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
    public void onGetCodeSuccess(GetCodeWrapper getCodeWrapper) {

        // Exactly 1 takes the login dialog path; every other value, including 0 or an unexpected
        // number, goes to sign-up.
        if (getCodeWrapper.isRegister() == 1) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater layoutInflater = getLayoutInflater();
            // There is no parent yet because the dialog attaches this view itself through setView.
            View customDialogView = layoutInflater.inflate(R.layout.content_sms_code, null);
            builder.setView(customDialogView);

            // The lambda below captures this field and reads its text only when the positive
            // button is pressed.
            EditText edtCodeSms = customDialogView.findViewById(R.id.edtCodeSms);

            builder.setTitle(R.string.title_code_sms_dialog);
            builder.setMessage(R.string.message_code_sms_dialog);
            builder.setPositiveButton(R.string.positive_code_sms_dialog, (dialogInterface, i) -> {
                // The phone is rebuilt from the field at click time, and the salt comes from the
                // same getCode reply. An empty code is rejected by the presenter through
                // onCodeValidationFailed.
                mLoginPresenter.logInRequest(
                        "0" + edtUserPhone.getRawText(),
                        edtCodeSms.getText().toString(),
                        getCodeWrapper.getSalt(),
                        BaseApplication.getUUID());
            });
            builder.setNegativeButton(R.string.negative_code_sms_dialog, null);
            builder.show();

        } else {
            Bundle arguments = new Bundle();
            // These keys are the only way the phone and salt reach the sign-up destination, so any
            // reader must use the same names.
            arguments.putString("phone", "0" + edtUserPhone.getRawText());
            arguments.putString("salt", getCodeWrapper.getSalt());
            getNavController().navigate(R.id.action_loginFragment_to_signUpFragment, arguments);
        }
    }

    @Override
    public void onPhoneValidationFailed() {
        edtUserPhone.setError(getString(R.string.invalid_phone));
        edtUserPhone.requestFocus();
    }

    @Override
    public void onCodeValidationFailed() {
        Toast.makeText(getActivity(), getString(R.string.error_empty_code), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUserLoginSuccess() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        // Finishing the hosting activity removes the login screen, so back does not return to it
        // after a successful login.
        getActivity().finish();
    }

    @Override
    public void onError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.error_title_dialog);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", null);
        builder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached here, on fragment destroy, which clears its view reference and
        // disposes of any pending request, so no callback reaches this fragment afterwards.
        mProgressDialog.cancel();
        mLoginPresenter.onDetach();
    }
}
