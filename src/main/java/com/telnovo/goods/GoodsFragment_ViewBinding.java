/*
 * Binds GoodsFragment's grid and filter spinner from the inflated view. It forwards each spinner
 * selection's position to onSpinnerItemSelected. unbind clears both fields and the selection
 * listener, and it may run only once.
 */
package com.telnovo.goods;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  private View spinnerFilterView;

  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.spinnerFilter, "field 'mSpinnerFilter' and method 'onSpinnerItemSelected'");
    // castView throws if the spinnerFilter view is not an AppCompatSpinner.
    target.mSpinnerFilter = Utils.castView(view, R.id.spinnerFilter, "field 'mSpinnerFilter'", AppCompatSpinner.class);
    spinnerFilterView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on. The fragment maps it to a group name through its own
        // filter adapter.
        target.onSpinnerItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    GoodsFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.mSpinnerFilter = null;

    ((AdapterView<?>) spinnerFilterView).setOnItemSelectedListener(null);
    spinnerFilterView = null;
  }
}
