/*
 * Binds the WebView with id wvPaying in the given root view to the PayingFragment's wvPaying
 * field; unbind clears that field and drops the fragment reference.
 */
package com.telnovo.ordering;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class PayingFragment_ViewBinding implements Unbinder {
  private PayingFragment target;

  public PayingFragment_ViewBinding(PayingFragment target, View source) {
    this.target = target;

    target.wvPaying = Utils.findRequiredViewAsType(source, R.id.wvPaying, "field 'wvPaying'", WebView.class);
  }

  @Override
  public void unbind() {
    PayingFragment target = this.target;
    // A second unbind call finds target already null and throws, so bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPaying = null;
  }
}
