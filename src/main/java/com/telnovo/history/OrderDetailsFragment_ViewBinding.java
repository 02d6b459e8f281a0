/*
 * Connects an OrderDetailsFragment to its inflated layout: the constructor finds the order list
 * and the repeat-order button in the source view, stores the list in the fragment and routes
 * button clicks to the fragment's handler, while unbind undoes both.
 */
package com.telnovo.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  private OrderDetailsFragment target;

  private View btnRepeatOrder;

  public OrderDetailsFragment_ViewBinding(final OrderDetailsFragment target, View source) {
    this.target = target;

    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.rvOrderDetails, "field 'rvOrderDetails'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnRepeatOrder, "method 'onBtnRepeatOrderClick'");
    btnRepeatOrder = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap produces a single repeat-order call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnRepeatOrderClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderDetails = null;

    btnRepeatOrder.setOnClickListener(null);
    btnRepeatOrder = null;
  }
}
