/*
 * Lists the goods of one past order, one row per HistoryGood, showing name, option, count, unit
 * price and line total. The adapter keeps the list it is given and reads from it on each bind, so
 * getItemCount follows that list's size. Rows have no click handling.
 */
package com.telnovo.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.R;
import com.telnovo.network.response.history.HistoryGood;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.ItemRowHolder> {

    private Context context;
    private List<HistoryGood> historyGoodList;

    public OrderDetailsAdapter(Context context, List<HistoryGood> historyGoodList) {
        this.context = context;
        this.historyGoodList = historyGoodList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.content_order_details, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int i) {
        holder.tvOrderName.setText(historyGoodList.get(i).getName());
        // The option line is the label resource, a space, then the option value name; when that
        // name is null, the without-option string is used instead. For example, label "Option:"
        // and value "Large" give "Option: Large".
        holder.tvOrderOption.setText(context.getString(R.string.order_details_activity_option) + ' '
                + (historyGoodList.get(i).getOptionValueName() == null ?
                context.getString(R.string.basket_activity_without_option) :
                historyGoodList.get(i).getOptionValueName()));
        // Count and prices are passed as format arguments, so each resource's format decides how
        // they print.
        holder.tvOrderCount.setText(context.getString(R.string.order_details_activity_count, historyGoodList.get(i).getCount()));
        holder.tvPricePerOne.setText(context.getString(R.string.order_details_activity_price_per_one, historyGoodList.get(i).getPriceForOne()));
        holder.tvOrderTotal.setText(context.getString(R.string.order_details_activity_total, historyGoodList.get(i).getPriceForAll()));
    }

    @Override
    public int getItemCount() {
        return historyGoodList.size();
    }

    protected class ItemRowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOrderName)
        TextView tvOrderName;
        @BindView(R.id.tvOrderOption)
        TextView tvOrderOption;
        @BindView(R.id.tvOrderCount)
        TextView tvOrderCount;
        @BindView(R.id.tvPricePerOne)
        TextView tvPricePerOne;
        @BindView(R.id.tvOrderTotal)
        TextView tvOrderTotal;

        public ItemRowHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
