/*
 * Shows one Good taken from the fragment arguments, with its image, name, price, weight,
 * description, an optional discount and an optional option picker, and adds it to the basket when
 * the want button is tapped. onCreate reads the Good, and onViewCreated binds the views, injects
 * the basket manager and fills every view. The click handler turns the spinner selection into an
 * Option passed to MyBasketManager.addProduct. The spinner entries are built in the same order as
 * the Good's option choices, which is what lets the selected position index back into that list.
 */
package com.telnovo.goods;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.categories.Good;
import com.telnovo.network.response.categories.OptionChoise;
import com.telnovo.utils.MyBasketManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailsFragment extends BaseFragment {

    /**
     * This is read once in onCreate from the "food" argument. onViewCreated and the click handler
     * use it without a null check, so the fragment needs that argument set.
     */
    private Good mGood;
    @Inject
    MyBasketManager myBasketManager;

    @BindView(R.id.imgFood)
    ImageView imgFood;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    @BindView(R.id.tvComposition)
    TextView tvComposition;
    @BindView(R.id.tvOptionName)
    TextView tvOptionName;
    @BindView(R.id.spinnerOptions)
    AppCompatSpinner spinnerOptions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null){
            mGood = getArguments().getParcelable("food");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound before any of them are touched below. Injection must also finish before
        // the want button can reach myBasketManager.
        ButterKnife.bind(this, view);
        BaseApplication.getAppComponent().inject(this);

        // A null or empty image URL skips loading, leaving the ImageView as the layout defines it.
        // Otherwise Picasso scales the image to fit inside the view, showing a placeholder while
        // loading and a broken-image icon if loading fails.
        if(!TextUtils.isEmpty(mGood.getImage())) {
            Picasso.get()
                    .load(mGood.getImage())
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.logo_empty_bg)
                    .error(R.drawable.ic_broken_image_grey_48dp)
                    .into(imgFood);
        }
        // Only a positive discount turns on the discount label, the struck-through old price and
        // the accent-coloured price. A discount of 0 leaves all three as the layout sets them.
        if(mGood.getDiscount() > 0) {
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(getString(R.string.text_discount, mGood.getDiscount()));

            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText(getString(R.string.price_with_ruble, mGood.getOld_price()));
            // ORing in the strike-through flag keeps any paint flags already set on the view.
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            tvPrice.setTextColor(getResources().getColor(R.color.colorAccent));
        }
        // A non-null option name shows its label with a trailing colon, so "Size" becomes "Size:",
        // and it fills the spinner with the choice names.
        if(mGood.getOptionName() != null){
            tvOptionName.setVisibility(View.VISIBLE);
            tvOptionName.setText(mGood.getOptionName() + ":");

            List<String> optionNames = new ArrayList<>();
            // Names are added in list order, so spinner position i stands for
            // getOptionChoises().get(i).
            for(OptionChoise optionChoise : mGood.getOptionChoises()){
                optionNames.add(optionChoise.getName());
            }

            spinnerOptions.setVisibility(View.VISIBLE);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, optionNames);
            spinnerOptions.setAdapter(adapter);
        }
        tvName.setText(mGood.getName());
        tvPrice.setText(getString(R.string.price_with_ruble, mGood.getPrice()));
        tvWeight.setText(mGood.getWeight());
        tvComposition.setText(mGood.getDescription());

    }

    @OnClick(R.id.btnWant)
    public void onBtnWantClick() {
        Option option = new Option();
        option.setGoodsId(mGood.getGoodsId());
        // The option id and value id are attached only when the Good has an option id. Otherwise
        // the Option carries just the goods id.
        if(mGood.getOptionId() != null){
            option.setOptionId(mGood.getOptionId());
            option.setOptionValueId(getOptionValueId());
        }

        myBasketManager.addProduct(mGood, option);
    }

    /**
     * Maps the spinner selection back to a choice. With choices [A, B, C] and the second entry
     * selected, position 1 returns the option value id of B.
     */
    private int getOptionValueId(){
       return mGood.getOptionChoises().get(spinnerOptions.getSelectedItemPosition()).getOptionValueId();
    }

}
