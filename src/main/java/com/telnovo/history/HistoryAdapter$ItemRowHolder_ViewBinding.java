/*
 * Binds the five text fields of a history row holder to views in its row layout and routes clicks
 * on the row's content view to the holder's onContentHistory method. The constructor does all
 * lookups and attaches the listener. unbind clears the fields and the listener, and can run only
 * once.
 */
package com.telnovo.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class HistoryAdapter$ItemRowHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ItemRowHolder target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View contentHistoryView;

  public HistoryAdapter$ItemRowHolder_ViewBinding(final HistoryAdapter.ItemRowHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tvOrderAddress, "field 'tvOrderAddress'", TextView.class);
    target.tvPreliminaryCost = Utils.findRequiredViewAsType(source, R.id.tvPreliminaryCost, "field 'tvPreliminaryCost'", TextView.class);
    target.tvUsedBonuses = Utils.findRequiredViewAsType(source, R.id.tvUsedBonuses, "field 'tvUsedBonuses'", TextView.class);
    target.tvAddedBonuses = Utils.findRequiredViewAsType(source, R.id.tvAddedBonuses, "field 'tvAddedBonuses'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderTotal, "field 'tvOrderTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contentHistory, "method 'onContentHistory'");
    contentHistoryView = view;
    // The debouncing listener ignores repeat clicks that land before it re-enables itself, so a
    // rapid double tap reaches onContentHistory once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentHistory();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryAdapter.ItemRowHolder target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderAddress = null;
    target.tvPreliminaryCost = null;
    target.tvUsedBonuses = null;
    target.tvAddedBonuses = null;
    target.tvOrderTotal = null;

    contentHistoryView.setOnClickListener(null);
    contentHistoryView = null;
  }
}
