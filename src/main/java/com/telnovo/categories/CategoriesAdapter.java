/*
 * A RecyclerView adapter that shows categories as tiles with an image and a name. Tapping a tile
 * passes that category's goods list to the listener. The adapter keeps the caller's list by
 * reference, so the caller adds items to that list and then calls notifyDataSetChanged.
 */
package com.telnovo.categories;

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
import com.telnovo.network.response.categories.Category;
import com.telnovo.network.response.categories.Good;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ItemRowHolder> {

    /**
     * The same list object the fragment owns and fills.
     */
    private List<Category> categoryList;
    private AdapterItemClickListener listener;

    public CategoriesAdapter(List<Category> categoryList, AdapterItemClickListener listener) {
        this.categoryList = categoryList;
        this.listener = listener;
    }

    public interface AdapterItemClickListener {
        void onItemClick(List<Good> goods);
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_categories, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        String category_image = categoryList.get(position).getImage();
        // A null or empty image URL loads nothing and clears the picture a recycled row still shows.
        if (!TextUtils.isEmpty(category_image)) {
            // resize(0, 300) scales the image to 300 px high with the width chosen to keep its
            // aspect ratio. The placeholder shows while loading and the broken-image drawable
            // shows if loading fails.
            Picasso.get()
                    .load(category_image)
                    .resize(0, 300)
                    .placeholder(R.drawable.logo_empty_bg)
                    .error(R.drawable.ic_broken_image_grey_48dp)
                    .into(holder.imgCategory);
        } else {
            // Cancelling stops a still-pending load from an earlier binding of this recycled view
            // from landing after the image is cleared.
            Picasso.get().cancelRequest(holder.imgCategory);
            holder.imgCategory.setImageDrawable(null);
        }
        holder.tvCategoryName.setText(categoryList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    protected class ItemRowHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgCategory)
        ImageView imgCategory;
        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;

        public ItemRowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.content_categories)
        public void onContentCategoriesClick() {
            // getAdapterPosition reads the row's position at click time, so the click targets the
            // category the row shows now.
            listener.onItemClick(categoryList.get(getAdapterPosition()).getGoods());
        }
    }
}
