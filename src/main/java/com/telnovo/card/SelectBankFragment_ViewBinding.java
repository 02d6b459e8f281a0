package com.telnovo.card;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

/**
 * Binds the bank list of SelectBankFragment. The lookup throws if the layout lacks selectBankLv or
 * it is not a ListView.
 */
public class SelectBankFragment_ViewBinding implements Unbinder {
  private SelectBankFragment target;

  @UiThread
  public SelectBankFragment_ViewBinding(SelectBankFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.selectBankLv, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
