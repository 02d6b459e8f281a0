/*
 * Lists past orders in a RecyclerView, one row per OrdersHistory, showing address, preliminary
 * cost, used and added bonuses, and total. The adapter keeps the list reference it was given, so
 * that list's size drives getItemCount. Tapping a row looks up the order at the holder's current
 * adapter position and passes that order's goods to the listener supplied at construction.
 */
package com.telnovo.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.R;
import com.telnovo.network.response.history.HistoryGood;
import com.telnovo.network.response.history.OrdersHistory;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ItemRowHolder> {

    private Context context;
    private List<OrdersHistory> ordersHistoryList;
    private AdapterItemClickListener listener;

    public HistoryAdapter(Context context, List<OrdersHistory> ordersHistoryList, AdapterItemClickListener listener) {
        this.context = context;
        this.ordersHistoryList = ordersHistoryList;
        this.listener = listener;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.content_history, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int i) {
        // An empty or null street hides the address line. The else branch must set VISIBLE again,
        // because a recycled holder may still be hidden from an earlier row.
        if (TextUtils.isEmpty(ordersHistoryList.get(i).getStreet())) {
            holder.tvOrderAddress.setVisibility(View.GONE);
        } else {
            // The text below joins street, apartment and house number with single spaces. For
            // street "Lenina", apartment "0" and house "12" it gives "Lenina  12", because the
            // blank apartment leaves two spaces.
            holder.tvOrderAddress.setVisibility(View.VISIBLE);
            // "0" means no apartment
            holder.tvOrderAddress.setText(ordersHistoryList.get(i).getStreet() + ' ' +
                    (ordersHistoryList.get(i).getApartment().equals("0") ? "" : ordersHistoryList.get(i).getApartment()) + ' ' +
                    ordersHistoryList.get(i).getHouseNumber());
        }
        // Each amount is passed as a format argument to its string resource, so the format in that
        // resource decides how the amount prints.
        holder.tvPreliminaryCost.setText(context.getString(R.string.history_fragment_preliminary_cost, ordersHistoryList.get(i).getPreliminaryCost()));
        holder.tvUsedBonuses.setText(context.getString(R.string.history_fragment_used_bonuses, ordersHistoryList.get(i).getUsedBonuses()));
        holder.tvAddedBonuses.setText(context.getString(R.string.history_fragment_added_bonuses, ordersHistoryList.get(i).getAddedBonuses()));
        holder.tvOrderTotal.setText(context.getString(R.string.history_fragment_total, ordersHistoryList.get(i).getTotal()));
    }

    @Override
    public int getItemCount() {
        return ordersHistoryList.size();
    }

    /**
     * An inner, non-static class, so a tapped row can reach the adapter's list and listener.
     */
    protected class ItemRowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOrderAddress)
        TextView tvOrderAddress;
        @BindView(R.id.tvPreliminaryCost)
        TextView tvPreliminaryCost;
        @BindView(R.id.tvUsedBonuses)
        TextView tvUsedBonuses;
        @BindView(R.id.tvAddedBonuses)
        TextView tvAddedBonuses;
        @BindView(R.id.tvOrderTotal)
        TextView tvOrderTotal;

        public ItemRowHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.contentHistory)
        public void onContentHistory() {
            // getAdapterPosition reads the row's position at click time, so the goods sent match
            // the row as it stands now, not where it was first bound.
            listener.onItemClick(ordersHistoryList.get(getAdapterPosition()).getHistoryGoods());
        }
    }

    public interface AdapterItemClickListener {
        void onItemClick(List<HistoryGood> historyGoods);
    }
}
