/*
 * Connects OrderFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields and wires three click handlers; unbind undoes this once.
 * A missing view or one of the wrong type makes the lookup throw, naming the field or method
 * involved.
 */
package com.telnovo.ordering;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Kept so unbind can remove the click listener later.
   */
  private View fabMinusView;

  private View fabPlusView;

  private View btnSendOrderView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.spinnerPayType = Utils.findRequiredViewAsType(source, R.id.spinnerPayType, "field 'spinnerPayType'", AppCompatSpinner.class);
    target.rvTotals = Utils.findRequiredViewAsType(source, R.id.rvTotals, "field 'rvTotals'", RecyclerView.class);
    target.tvNumberPersons = Utils.findRequiredViewAsType(source, R.id.tvNumberPersons, "field 'tvNumberPersons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fabMinus, "method 'onFabMinusClick'");
    fabMinusView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabPlus, "method 'onFabPlusClick'");
    fabPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabPlusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendOrder, "method 'onBtnSendOrder'");
    btnSendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnSendOrder();
      }
    });
    // Ids are listed as street, entrance, house, apartment, floor, comment, giving positions 0 to
    // 5 that OrderEditTextFields relies on; each lookup is required, so no entry is filtered out.
    target.mFieldsList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.edtStreet, "field 'mFieldsList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.edtEntrance, "field 'mFieldsList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.edtHouse, "field 'mFieldsList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.edtApartment, "field 'mFieldsList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.edtFloor, "field 'mFieldsList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'mFieldsList'", EditText.class));
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields and listeners drops the fragment's references to the old view tree.
    target.spinnerPayType = null;
    target.rvTotals = null;
    target.tvNumberPersons = null;
    target.mFieldsList = null;

    fabMinusView.setOnClickListener(null);
    fabMinusView = null;
    fabPlusView.setOnClickListener(null);
    fabPlusView = null;
    btnSendOrderView.setOnClickListener(null);
    btnSendOrderView = null;
  }
}
