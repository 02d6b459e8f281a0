/*
 * Connects SignUpFragment to its inflated layout: each view is looked up by id, cast and stored in
 * the fragment's fields. Clicks and checkbox changes are routed to the fragment's handler methods.
 * Views that get listeners are also kept here so unbind can detach those listeners and clear every
 * reference.
 */
package com.telnovo.auth.register;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  private View edtBirthdayView;

  private View btnRegisterView;

  private View cbxAgreementView;

  private View tvTextAgreementView;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id. The description string names the
    // field or method for that error.
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edtBirthday, "field 'edtBirthday' and method 'onEdtBirthdayClick'");
    target.edtBirthday = Utils.castView(view, R.id.edtBirthday, "field 'edtBirthday'", EditText.class);
    edtBirthdayView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not open two calendars or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdtBirthdayClick();
      }
    });
    target.edtCodeSms = Utils.findRequiredViewAsType(source, R.id.edtCodeSms, "field 'edtCodeSms'", EditText.class);
    target.edtUserPhone = Utils.findRequiredViewAsType(source, R.id.edtUserPhone, "field 'edtUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onButtonSignUpClick'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbxAgreement, "method 'onCbxCheckedChanged'");
    cbxAgreementView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbxCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTextAgreement, "method 'onTextAgreementClick'");
    tvTextAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextAgreementClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A null target marks an earlier unbind, so a second call fails here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserName = null;
    target.edtBirthday = null;
    target.edtCodeSms = null;
    target.edtUserPhone = null;
    target.btnRegister = null;

    // Removing the listeners stops the views from calling back into a fragment whose view fields
    // are now null.
    edtBirthdayView.setOnClickListener(null);
    edtBirthdayView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ((CompoundButton) cbxAgreementView).setOnCheckedChangeListener(null);
    cbxAgreementView = null;
    tvTextAgreementView.setOnClickListener(null);
    tvTextAgreementView = null;
  }
}
