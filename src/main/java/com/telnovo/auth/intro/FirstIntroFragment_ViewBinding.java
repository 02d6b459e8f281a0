/*
 * Sets FirstIntroFragment's image field from an inflated view and clears it again on unbind.
 */
package com.telnovo.auth.intro;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class FirstIntroFragment_ViewBinding implements Unbinder {
  private FirstIntroFragment target;

  @UiThread
  public FirstIntroFragment_ViewBinding(FirstIntroFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not an ImageView, and the quoted
    // text names the field in that error.
    target.imgIntroFirst = Utils.findRequiredViewAsType(source, R.id.imgIntroFirst, "field 'imgIntroFirst'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind hits the check above and throws.
    this.target = null;

    target.imgIntroFirst = null;
  }
}
