/*
 * Binds the seven views of a basket row holder to their layout ids when it is constructed. On
 * unbind it clears those same fields so the holder stops referencing the row's views.
 */
package com.telnovo.basket;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class BasketAdapter$ItemRowHolder_ViewBinding implements Unbinder {
  private BasketAdapter.ItemRowHolder target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which fails if source has no view with that id
   * or the view is of another class. The quoted field name is used in that failure message.
   */
  public BasketAdapter$ItemRowHolder_ViewBinding(BasketAdapter.ItemRowHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tvOption, "field 'tvOption'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNumberCount = Utils.findRequiredViewAsType(source, R.id.tvNumberCount, "field 'tvNumberCount'", TextView.class);
    target.btnNumberInc = Utils.findRequiredViewAsType(source, R.id.btnNumberInc, "field 'btnNumberInc'", ImageButton.class);
    target.btnNumberDec = Utils.findRequiredViewAsType(source, R.id.btnNumberDec, "field 'btnNumberDec'", ImageButton.class);
    target.imgbRemove = Utils.findRequiredViewAsType(source, R.id.imgbRemove, "field 'imgbRemove'", ImageButton.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.ItemRowHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOption = null;
    target.tvPrice = null;
    target.tvNumberCount = null;
    target.btnNumberInc = null;
    target.btnNumberDec = null;
    target.imgbRemove = null;
  }
}
