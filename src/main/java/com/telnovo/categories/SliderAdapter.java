/*
 * Feeds an image slider from a list of URL strings, one page per entry. Each page inflates a
 * layout holding a single ImageView, and Picasso loads the URL for that position into it, showing
 * a broken-image drawable if the load fails. The list is kept by reference, so its size when
 * getCount is called sets the number of pages.
 */
package com.telnovo.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telnovo.R;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private List<String> urls;

    public SliderAdapter(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // With a null parent, layout parameters from the item's root element are not applied when
        // it is inflated.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        Picasso.get()
                .load(urls.get(position))
                .resize(0, 200)
                .error(R.drawable.ic_broken_image_grey_48dp)
                .into(viewHolder.imgSlider);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // An empty list yields no pages. A null list would throw here.
        return urls.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imgSlider;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imgSlider = itemView.findViewById(R.id.imgSlider);
        }
    }
}
