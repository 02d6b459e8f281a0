/*
 * Finds the WebView by id under the given root and stores it in BonusesFragment.wvBonuses. unbind
 * nulls that field and may run only once; a second call throws IllegalStateException.
 */
package com.telnovo.bonuses;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class BonusesFragment_ViewBinding implements Unbinder {
  private BonusesFragment target;

  @UiThread
  public BonusesFragment_ViewBinding(BonusesFragment target, View source) {
    this.target = target;

    target.wvBonuses = Utils.findRequiredViewAsType(source, R.id.wvBonuses, "field 'wvBonuses'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvBonuses = null;
  }
}
