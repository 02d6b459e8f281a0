/*
 * Feeds a list of Suggestion items into a RecyclerView, one row per item with an image and a name,
 * and reports taps on a row to the callback passed in. A holder's row is inflated once and then
 * rebound by position; at click time the holder reads the outer adapter's list and callback.
 */
package com.telnovo.suggestions;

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
import com.telnovo.network.response.suggestions.Suggestion;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.ItemRowHolder> {

    /**
     * SuggestionsFragment implements this to open the tapped item's details.
     */
    public interface SuggestionsCallback{
        void onItemClick(Suggestion suggestion);
    }

    private List<Suggestion> suggestions;
    private SuggestionsCallback callback;

    public SuggestionsAdapter(List<Suggestion> suggestions, SuggestionsCallback callback) {
        // The list is stored as passed, not copied, and getItemCount reads its size on every call.
        this.suggestions = suggestions;
        this.callback = callback;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_suggestions, parent, false);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int pos) {
        String imageUrl = suggestions.get(pos).getImage();
        // An empty or null URL loads nothing and clears the picture a recycled row still shows.
        if (!TextUtils.isEmpty(imageUrl)) {
            // Picasso scales the image to a height of 300 pixels, and the width of 0 keeps the
            // aspect ratio. The placeholder shows while loading and the broken-image icon shows on
            // failure.
            Picasso.get()
                    .load(imageUrl)
                    .resize(0, 300)
                    .placeholder(R.drawable.logo_empty_bg)
                    .error(R.drawable.ic_broken_image_grey_48dp)
                    .into(holder.imgSuggestion);
        } else {
            Picasso.get().cancelRequest(holder.imgSuggestion);
            holder.imgSuggestion.setImageDrawable(null);
        }

        holder.tvSuggestionName.setText(suggestions.get(pos).getName());
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    /**
     * Declared as an inner class so that the click handler can reach the adapter's suggestions and
     * callback.
     */
    protected class ItemRowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgSuggestion)
        ImageView imgSuggestion;
        @BindView(R.id.tvSuggestionName)
        TextView tvSuggestionName;

        public ItemRowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.contentSuggestions)
        public void onContentSuggestionsClick(){
            // Uses the holder's current adapter position, so the item reported is whatever the
            // list holds there at click time. A tap while that position is unknown is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                callback.onItemClick(suggestions.get(getAdapterPosition()));
            }
        }
    }
}
