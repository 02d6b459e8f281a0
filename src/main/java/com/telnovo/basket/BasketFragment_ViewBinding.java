/*
 * Connects the basket screen's views to fields of BasketFragment and sends their events to its
 * handler methods. The constructor finds each view by id under the given root and assigns it to
 * the fragment. It attaches listeners that call onBonusesChecked, onSelectedShippingClick,
 * onShippingMethodSelected and onBtnMakeOrder. unbind reverses this. It nulls the fragment's
 * fields, then detaches every listener it attached.
 */
package com.telnovo.basket;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class BasketFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this being null to detect a second
   * call.
   */
  private BasketFragment target;

  /**
   * Views that got listeners are kept here because unbind nulls the target's fields first and
   * still needs these to detach the listeners; the two radio buttons have no field on the target
   * at all.
   */
  private View cbxBonusesView;

  private View tvSelectedShippingView;

  private View rbtnCourierView;

  private View rbtnSelfView;

  private View btnMakeOrderView;

  @UiThread
  public BasketFragment_ViewBinding(final BasketFragment target, View source) {
    this.target = target;

    View view;
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rvBasket, "field 'rvBasket'", RecyclerView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.edtPromocode = Utils.findRequiredViewAsType(source, R.id.edtPromocode, "field 'edtPromocode'", EditText.class);
    target.edtBonusesCount = Utils.findRequiredViewAsType(source, R.id.edtBonusesCount, "field 'edtBonusesCount'", EditText.class);
    // The lookup and the cast are split so that the error for a missing view names both the field
    // and the handler method.
    view = Utils.findRequiredView(source, R.id.cbxBonuses, "field 'cbxBonuses' and method 'onBonusesChecked'");
    target.cbxBonuses = Utils.castView(view, R.id.cbxBonuses, "field 'cbxBonuses'", CheckBox.class);
    cbxBonusesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onBonusesChecked(p1);
      }
    });
    target.rgDelivery = Utils.findRequiredViewAsType(source, R.id.rgDelivery, "field 'rgDelivery'", RadioGroup.class);
    target.mFragmentBasketView = Utils.findRequiredViewAsType(source, R.id.fragmentBasketView, "field 'mFragmentBasketView'", NestedScrollView.class);
    target.mViewLoading = Utils.findRequiredViewAsType(source, R.id.viewLoading, "field 'mViewLoading'", ConstraintLayout.class);
    target.mViewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'mViewError'", ConstraintLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.tvShippingMethodHeader = Utils.findRequiredViewAsType(source, R.id.tvShippingMethodHeader, "field 'tvShippingMethodHeader'", TextView.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'mViewEmpty'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSelectedShipping, "field 'tvSelectedShipping' and method 'onSelectedShippingClick'");
    target.tvSelectedShipping = Utils.castView(view, R.id.tvSelectedShipping, "field 'tvSelectedShipping'", TextView.class);
    tvSelectedShippingView = view;
    // The debouncing listener suppresses rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedShippingClick();
      }
    });
    // Both radio buttons share onShippingMethodSelected and pass the clicked view, so the handler
    // can tell which one fired.
    view = Utils.findRequiredView(source, R.id.rbtnCourier, "method 'onShippingMethodSelected'");
    rbtnCourierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam fails with a message naming doClick and the handler if the clicked view is not
        // a RadioButton.
        target.onShippingMethodSelected(Utils.castParam(p0, "doClick", 0, "onShippingMethodSelected", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtnSelf, "method 'onShippingMethodSelected'");
    rbtnSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingMethodSelected(Utils.castParam(p0, "doClick", 0, "onShippingMethodSelected", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMakeOrder, "method 'onBtnMakeOrder'");
    btnMakeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMakeOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketFragment target = this.target;
    // unbind may run only once per binding; a second call throws because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to views from the destroyed layout.
    target.rvBasket = null;
    target.tvTotalAmount = null;
    target.edtPromocode = null;
    target.edtBonusesCount = null;
    target.cbxBonuses = null;
    target.rgDelivery = null;
    target.mFragmentBasketView = null;
    target.mViewLoading = null;
    target.mViewError = null;
    target.tvError = null;
    target.tvShippingMethodHeader = null;
    target.mViewEmpty = null;
    target.tvSelectedShipping = null;

    ((CompoundButton) cbxBonusesView).setOnCheckedChangeListener(null);
    cbxBonusesView = null;
    tvSelectedShippingView.setOnClickListener(null);
    tvSelectedShippingView = null;
    rbtnCourierView.setOnClickListener(null);
    rbtnCourierView = null;
    rbtnSelfView.setOnClickListener(null);
    rbtnSelfView = null;
    btnMakeOrderView.setOnClickListener(null);
    btnMakeOrderView = null;
  }
}
