/*
 * Wires the profile layout to a ProfileFragment: the two edit fields are stored in its fields and
 * the logout button gets a click listener that calls onBtnLogoutClick. unbind clears the fields,
 * removes the listener and can run only once.
 */
package com.telnovo.profile;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept only so unbind can detach the listener from the button.
   */
  private View btnLogoutView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    target.edtUserPhone = Utils.findRequiredViewAsType(source, R.id.edtUserPhone, "field 'edtUserPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onBtnLogoutClick'");
    btnLogoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs logout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserName = null;
    target.edtUserPhone = null;

    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
