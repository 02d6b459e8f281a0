/*
 * Looks up the five views of one goods row inside the row's view and stores them in the holder's
 * fields. It also routes taps on the row body and on the want button to the holder's two click
 * methods, through debouncing listeners. The constructor does all the binding, and unbind undoes
 * it. unbind may run only once, and a second call throws.
 */
package com.telnovo.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class GoodsAdapter$ItemRowHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.ItemRowHolder target;

  /**
   * Kept only so unbind can detach the click listener it set on the row body.
   */
  private View contentGoodsView;

  /**
   * Kept only so unbind can detach the click listener it set on the want button.
   */
  private View btnWantView;

  public GoodsAdapter$ItemRowHolder_ViewBinding(final GoodsAdapter.ItemRowHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted text names the field in that error.
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.imgGoods, "field 'imgGoods'", ImageView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsOldPrice, "field 'tvGoodsOldPrice'", TextView.class);
    target.tvGoodsDiscount = Utils.findRequiredViewAsType(source, R.id.tvGoodsDiscount, "field 'tvGoodsDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contentGoods, "method 'onContentGoodsClick'");
    contentGoodsView = view;
    // DebouncingOnClickListener passes a tap to doClick only if no other debounced click is
    // already being handled, so quick double taps do not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWant, "method 'onWantClick'");
    btnWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWantClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsAdapter.ItemRowHolder target = this.target;
    // target doubles as the bound flag, and nulling it below makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGoods = null;
    target.tvGoodsPrice = null;
    target.tvGoodsName = null;
    target.tvGoodsOldPrice = null;
    target.tvGoodsDiscount = null;

    // Detaching the listeners stops them from reaching the holder after unbinding.
    contentGoodsView.setOnClickListener(null);
    contentGoodsView = null;
    btnWantView.setOnClickListener(null);
    btnWantView = null;
  }
}
