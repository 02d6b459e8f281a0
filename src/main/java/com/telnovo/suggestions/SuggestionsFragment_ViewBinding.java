/*
 * Finds SuggestionsFragment's five bound views by id in the inflated layout and stores them in its
 * fields. unbind nulls all five, and a second unbind throws.
 */
package com.telnovo.suggestions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class SuggestionsFragment_ViewBinding implements Unbinder {
  private SuggestionsFragment target;

  @UiThread
  public SuggestionsFragment_ViewBinding(SuggestionsFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not the given class, naming
    // the field in its message. A layout missing any of these ids therefore fails at bind time
    // rather than later.
    target.mViewLoading = Utils.findRequiredViewAsType(source, R.id.viewLoading, "field 'mViewLoading'", ConstraintLayout.class);
    target.mViewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'mViewError'", ConstraintLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'mViewEmpty'", ConstraintLayout.class);
    target.rvSuggestions = Utils.findRequiredViewAsType(source, R.id.rvSuggestions, "field 'rvSuggestions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that a second call hits the check above.
    this.target = null;

    target.mViewLoading = null;
    target.mViewError = null;
    target.tvError = null;
    target.mViewEmpty = null;
    target.rvSuggestions = null;
  }
}
