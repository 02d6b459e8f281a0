/*
 * Shows each basket entry as a list row, reading goods and their options from the shared
 * MyBasketManager at the same position, so the two lists must stay index-aligned. Row buttons
 * change the manager directly and then notify the adapter so the affected rows rebind. Removing
 * the last entry reports an empty basket through BasketCallback. The row count always comes from
 * the manager.
 */
package com.telnovo.basket;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.R;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.categories.Good;
import com.telnovo.utils.MyBasketManager;

public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.ItemRowHolder> {

    private BasketCallback callback;

    /**
     * Implemented by the host screen so it can swap the list for its empty state once the basket
     * is emptied from a row.
     */
    public interface BasketCallback {
        void onEmptyBasket();
    }

    protected class ItemRowHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName) TextView tvName;
        @BindView(R.id.tvOption) TextView tvOption;
        @BindView(R.id.tvPrice) TextView tvPrice;
        @BindView(R.id.tvNumberCount) TextView tvNumberCount;
        @BindView(R.id.btnNumberInc) ImageButton btnNumberInc;
        @BindView(R.id.btnNumberDec) ImageButton btnNumberDec;
        @BindView(R.id.imgbRemove) ImageButton imgbRemove;

        public ItemRowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;
    private MyBasketManager myBasketManager;

    public BasketAdapter(Context context, MyBasketManager myBasketManager, BasketCallback callback) {
        this.context = context;
        this.myBasketManager = myBasketManager;
        this.callback = callback;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_basket, parent, false);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        // Good and Option come from separate lists at the same index. The good supplies the name,
        // option name and unit price; the option supplies the quantity.
        final Good good = myBasketManager.getAllGoods().get(position);
        Option option = myBasketManager.getAllOptions().get(position);
        holder.tvName.setText(good.getName());
        holder.tvOption.setText(TextUtils.isEmpty(good.getOptionName())
                ? context.getString(R.string.basket_activity_without_option)
                : context.getString(R.string.basket_activity_with_option, good.getOptionName()));
        // Row price is unit price times quantity, e.g. 150 × 3 gives 450, which is passed to the
        // formatted price string.
        int price = good.getPrice() * option.getCount();
        holder.tvPrice.setText(context.getString(R.string.basket_activity_price, price));
        holder.tvNumberCount.setText(String.valueOf(option.getCount()));
        holder.imgbRemove.setOnClickListener(view -> {
            myBasketManager.removeProduct(position);
            notifyItemRemoved(position);
            // After a removal the rows from position onward shift up. They are rebound so their
            // click handlers capture their new positions.
            notifyItemRangeChanged(position, myBasketManager.getCount());
            if (myBasketManager.getCount() == 0) callback.onEmptyBasket();
        });
        holder.btnNumberDec.setOnClickListener(view -> {
            myBasketManager.decCount(position);
            notifyItemChanged(position);
        });
        holder.btnNumberInc.setOnClickListener(view -> {
            myBasketManager.incCount(position);
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return myBasketManager.getCount();
    }
}
