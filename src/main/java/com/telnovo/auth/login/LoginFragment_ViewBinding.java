/*
 * Binds the login layout to the fragment: the constructor looks up the phone field and two buttons
 * in the inflated view and sends their clicks to the fragment's handlers through debounced
 * listeners. unbind undoes all of this and can succeed only once per binding.
 */
package com.telnovo.auth.login;

import android.view.View;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View btnGetCodeView;

  private View btnUserAgreementView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails, using the quoted description in its message, if the id is missing or the
    // view is not a MaskedEditText.
    target.edtUserPhone = Utils.findRequiredViewAsType(source, R.id.edtUserPhone, "field 'edtUserPhone'", MaskedEditText.class);
    view = Utils.findRequiredView(source, R.id.btnGetCode, "method 'onButtonGetCodeClick'");
    btnGetCodeView = view;
    // The debouncing listener drops clicks that arrive too quickly in a row, which keeps a double
    // tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUserAgreement, "method 'onUserAgreementClick'");
    btnUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserAgreementClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A cleared target marks the binding as already undone, so a second unbind throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserPhone = null;

    // Listeners are removed so the button views stop holding a reference to the fragment.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnUserAgreementView.setOnClickListener(null);
    btnUserAgreementView = null;
  }
}
