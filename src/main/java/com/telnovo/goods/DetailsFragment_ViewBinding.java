/*
 * Connects DetailsFragment to its layout with ButterKnife. The constructor looks up each view by
 * id, stores it in the fragment's fields and wires the want button to onBtnWantClick, and unbind
 * undoes all of it. The binding keeps the fragment and the button so unbind can clear them. It can
 * be unbound only once, and any later call fails.
 */
package com.telnovo.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class DetailsFragment_ViewBinding implements Unbinder {
  private DetailsFragment target;

  private View btnWantView;

  @UiThread
  public DetailsFragment_ViewBinding(final DetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so the layout must contain every one of these views.
    target.imgFood = Utils.findRequiredViewAsType(source, R.id.imgFood, "field 'imgFood'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvComposition = Utils.findRequiredViewAsType(source, R.id.tvComposition, "field 'tvComposition'", TextView.class);
    target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tvOptionName, "field 'tvOptionName'", TextView.class);
    target.spinnerOptions = Utils.findRequiredViewAsType(source, R.id.spinnerOptions, "field 'spinnerOptions'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.btnWant, "method 'onBtnWantClick'");
    btnWantView = view;
    // The debouncing listener lets one click through and ignores clicks that arrive before the
    // main thread has handled it, which can keep a quick double tap from calling onBtnWantClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnWantClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFood = null;
    target.tvDiscount = null;
    target.tvName = null;
    target.tvOldPrice = null;
    target.tvPrice = null;
    target.tvWeight = null;
    target.tvComposition = null;
    target.tvOptionName = null;
    target.spinnerOptions = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    btnWantView.setOnClickListener(null);
    btnWantView = null;
  }
}
