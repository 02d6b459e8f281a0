/*
 * Shows a list of goods as rows with image, price, name and an optional struck-through old price
 * with a discount. Each row's holder reports taps on the row and on its want button to the
 * listener as adapter positions. The list is held by reference. GoodsFragment clears and refills
 * that same list and then calls notifyDataSetChanged, so the row count and contents always follow
 * the list's current state.
 */
package com.telnovo.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.R;
import com.telnovo.network.response.categories.Good;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ItemRowHolder> {
  private List<Good> goodList;
  private AdapterItemClickListener listener;

  /**
   * Both arguments are stored as given, with no copy of the list.
   */
  public GoodsAdapter(List<Good> goodList, AdapterItemClickListener listener) {
    this.goodList = goodList;
    this.listener = listener;
  }

  @Override
  public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // attachToRoot is false because RecyclerView adds the row to its parent itself.
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.content_goods, viewGroup,
        false);
    return new ItemRowHolder(v);
  }

  @Override
  public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {
    String image = goodList.get(i).getImage();
    if (!TextUtils.isEmpty(image)) {
      // resize(0, 300) scales the image to 300 pixels high, and the 0 width tells Picasso to keep
      // the aspect ratio.
      Picasso.get().load(image).resize(0, 300).placeholder(R.drawable.logo_empty_bg)
          .error(R.drawable.ic_broken_image_grey_48dp).into(itemRowHolder.imgGoods);
    } else {
      // No image: a recycled row drops the picture, or the pending load, of the good it showed.
      Picasso.get().cancelRequest(itemRowHolder.imgGoods);
      itemRowHolder.imgGoods.setImageDrawable(null);
    }

    itemRowHolder.tvGoodsPrice.setText(
        itemRowHolder.getContext().getString(R.string.price_with_ruble, goodList.get(i).getPrice()));
    itemRowHolder.tvGoodsName.setText(goodList.get(i).getName());
    // A row shows a discount only when the old price is strictly higher. For example, old price
    // 120 and price 100 shows the struck-through 120, the discount text and an accent-colored
    // price, while an old price of 100 hides both extras.
    if (goodList.get(i).getOld_price() > goodList.get(i).getPrice()) {
      itemRowHolder.tvGoodsOldPrice.setVisibility(View.VISIBLE);
      itemRowHolder.tvGoodsOldPrice.setText(
          itemRowHolder.getContext().getString(R.string.price_with_ruble, goodList.get(i).getOld_price()));
      itemRowHolder.tvGoodsOldPrice.setPaintFlags(
          itemRowHolder.tvGoodsOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      itemRowHolder.tvGoodsDiscount.setVisibility(View.VISIBLE);
      itemRowHolder.tvGoodsDiscount
          .setText(itemRowHolder.getContext().getString(R.string.text_discount, goodList.get(i).getDiscount()));
      itemRowHolder.tvGoodsPrice.setTextColor(itemRowHolder.getContext().getResources().getColor(R.color.colorAccent));
    } else {
      // GONE hides the views and gives up their space. Resetting the price color matters because a
      // recycled row may still carry the accent color from a discounted good.
      itemRowHolder.tvGoodsOldPrice.setVisibility(View.GONE);
      itemRowHolder.tvGoodsDiscount.setVisibility(View.GONE);
      itemRowHolder.tvGoodsPrice.setTextColor(itemRowHolder.getContext().getResources().getColor(R.color.colorPrimaryText));
    }
  }

  @Override
  public int getItemCount() {
    // Reads the shared list live, so filtering in the fragment changes the count.
    return goodList.size();
  }

  public interface AdapterItemClickListener {
    void onItemContentClick(int adapterPosition);

    void onWantClick(int adapterPosition);
  }

  /**
   * An inner, non-static class, so its click methods can reach the adapter's listener.
   */
  protected class ItemRowHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.imgGoods)
    ImageView imgGoods;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsOldPrice)
    TextView tvGoodsOldPrice;
    @BindView(R.id.tvGoodsDiscount)
    TextView tvGoodsDiscount;

    public ItemRowHolder(View itemView) {
      super(itemView);
      // Runs the generated row binding, which fills the fields above and connects the two click
      // methods.
      ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
      return itemView.getContext();
    }

    /**
     * getAdapterPosition gives the holder's current place, which can differ from the index it was
     * bound at once the list changes. A tap while the list is being refreshed has no position and
     * is ignored.
     */
    @OnClick(R.id.contentGoods)
    public void onContentGoodsClick() {
      if (getAdapterPosition() != RecyclerView.NO_POSITION) {
        listener.onItemContentClick(getAdapterPosition());
      }
    }

    /**
     * Uses the same position check as a row tap, so a tap during a refresh is dropped.
     */
    @OnClick(R.id.btnWant)
    public void onWantClick() {
      if (getAdapterPosition() != RecyclerView.NO_POSITION) {
        listener.onWantClick(getAdapterPosition());
      }
    }
  }
}
