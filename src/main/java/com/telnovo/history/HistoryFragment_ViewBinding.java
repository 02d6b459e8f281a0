/*
 * Looks up HistoryFragment's loading, error, empty and list views by id in the given root view and
 * assigns them to its fields. unbind nulls those fields again.
 */
package com.telnovo.history;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all five views.
    target.mViewLoading = Utils.findRequiredViewAsType(source, R.id.viewLoading, "field 'mViewLoading'", ConstraintLayout.class);
    target.mViewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'mViewError'", ConstraintLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'mViewEmpty'", ConstraintLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLoading = null;
    target.mViewError = null;
    target.tvError = null;
    target.mViewEmpty = null;
    target.rvHistory = null;
  }
}
