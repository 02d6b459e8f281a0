/*
 * Stores the two standard text views of a two-line list row in the holder's title and subTitle
 * fields; unbind nulls both, forgets the holder and throws if run a second time.
 */
package com.telnovo.ordering;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TotalsAdapter$ItemRowHolder_ViewBinding implements Unbinder {
  private TotalsAdapter.ItemRowHolder target;

  public TotalsAdapter$ItemRowHolder_ViewBinding(TotalsAdapter.ItemRowHolder target, View source) {
    this.target = target;

    // text1 is the first line and text2 the second line of the simple_list_item_2 layout that
    // TotalsAdapter inflates for each row.
    target.title = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalsAdapter.ItemRowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
  }
}
