/*
 * Finds the five text views of an order-details row by id and stores them in the row holder's
 * fields. unbind clears them and can be called only once.
 */
package com.telnovo.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class OrderDetailsAdapter$ItemRowHolder_ViewBinding implements Unbinder {
  private OrderDetailsAdapter.ItemRowHolder target;

  public OrderDetailsAdapter$ItemRowHolder_ViewBinding(
      OrderDetailsAdapter.ItemRowHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or its view is not a TextView,
    // so the layout must keep all five.
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tvOrderName, "field 'tvOrderName'", TextView.class);
    target.tvOrderOption = Utils.findRequiredViewAsType(source, R.id.tvOrderOption, "field 'tvOrderOption'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tvOrderCount, "field 'tvOrderCount'", TextView.class);
    target.tvPricePerOne = Utils.findRequiredViewAsType(source, R.id.tvPricePerOne, "field 'tvPricePerOne'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderTotal, "field 'tvOrderTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsAdapter.ItemRowHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderName = null;
    target.tvOrderOption = null;
    target.tvOrderCount = null;
    target.tvPricePerOne = null;
    target.tvOrderTotal = null;
  }
}
