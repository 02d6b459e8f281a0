/*
 * Shows a list of string maps as two-line rows in a RecyclerView. Each row is inflated from the
 * platform two-line layout, the holder's text views are bound by ButterKnife, and onBindViewHolder
 * fills them from the map at that position using the keys "title" and "value".
 */
package com.telnovo.ordering;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

public class TotalsAdapter extends RecyclerView.Adapter<TotalsAdapter.ItemRowHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list appear once the adapter is
     * notified; getItemCount is its size.
     */
    private ArrayList<HashMap<String, String>> items;

    public TotalsAdapter(ArrayList<HashMap<String, String>> items) {
        this.items = items;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false attaches nothing yet; RecyclerView adds the row itself, but the parent
        // still supplies the layout params.
        View itemRow = LayoutInflater.from(parent.getContext()).inflate(
                android.R.layout.simple_list_item_2,
                parent,
                false);
        return new ItemRowHolder(itemRow);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        holder.title.setText(items.get(position).get("title"));
        holder.subTitle.setText(items.get(position).get("value"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected class ItemRowHolder extends RecyclerView.ViewHolder {
        @BindView(android.R.id.text1) TextView title;
        @BindView(android.R.id.text2) TextView subTitle;

        public ItemRowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
