/*
 * Shows the goods passed in the "goods" argument as a grid, with a spinner that filters them by
 * subcategory. onCreate copies the argument into mGoodList, which the adapter shares.
 * onViewCreated groups the goods by subcategory once and builds the spinner entries, "all goods"
 * first. A spinner pick refills mGoodList either from the arguments or from one group, then
 * redraws the grid. Row taps open the details screen, and want taps either open details too or add
 * the good to the basket.
 */
package com.telnovo.goods;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.categories.Good;
import com.telnovo.utils.MyBasketManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsFragment extends BaseFragment implements GoodsAdapter.AdapterItemClickListener {
  @BindView(R.id.rvGoods)
  RecyclerView rvGoods;
  @BindView(R.id.spinnerFilter)
  AppCompatSpinner mSpinnerFilter;
  @Inject
  MyBasketManager myBasketManager;

  private ArrayAdapter<String> mFilterAdapter;
  private GoodsAdapter mGoodsAdapter;
  private List<Good> mGoodList;
  private Map<String, List<Good>> mGroupedGoods;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      // The elements are assumed to be Good instances, and the unchecked cast below relies on
      // that.
      ArrayList<? extends Parcelable> parcelableArrayList = getArguments().getParcelableArrayList("goods");
      // A separate copy, so clearing it for a filter never alters the argument list.
      mGoodList = new ArrayList<>();
      //noinspection unchecked
      mGoodList.addAll((Collection<? extends Good>) parcelableArrayList);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_goods, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Injection sets myBasketManager before any want tap can reach it.
    BaseApplication.getAppComponent().inject(this);

    // Grouping and adapter creation happen only on the first view creation. A recreated view
    // reuses the existing map and adapters.
    if (mGroupedGoods == null) {
      mGroupedGoods = new HashMap<>();
      for (Good good : mGoodList) {
        // A good with several subcategories joins each group. For example, subcategories [A, B]
        // put it in both the A list and the B list.
        for (String subCategory : good.getSubCategory()) {
          if (mGroupedGoods.containsKey(subCategory)) {
            List<Good> goods = mGroupedGoods.get(subCategory);
            goods.add(good);
            mGroupedGoods.put(subCategory, goods);
          } else {
            List<Good> goods = new ArrayList<>();
            goods.add(good);
            mGroupedGoods.put(subCategory, goods);
          }
        }
      }
      mGoodsAdapter = new GoodsAdapter(mGoodList, this);

      // Index 0 is always "all goods". The group names follow HashMap key order, which is
      // unspecified.
      List<String> groups = new ArrayList<>();
      groups.add(getString(R.string.goods_activity_all_goods));
      if (mGroupedGoods != null) {
        // With zero or one subcategory, the spinner holds only "all goods", since a filter would
        // add nothing.
        if (mGroupedGoods.keySet().size() > 1) {
          groups.addAll(mGroupedGoods.keySet());
        } else {
          mSpinnerFilter.setEnabled(false);
        }
      }
      mFilterAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, groups);
    }

    rvGoods.setLayoutManager(
        new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.recycler_columns)));
    // Two decorations draw dividers both between rows and between columns.
    rvGoods.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    rvGoods.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
    rvGoods.setAdapter(mGoodsAdapter);

    mSpinnerFilter.setAdapter(mFilterAdapter);
    // A recreated view has a new spinner, which stays disabled when only "all goods" is offered.
    mSpinnerFilter.setEnabled(mFilterAdapter.getCount() > 1);
  }

  @OnItemSelected(R.id.spinnerFilter)
  public void onSpinnerItemSelected(int position) {
    // Position 0 reloads from the arguments, because an earlier filter has overwritten mGoodList.
    if (position == 0) {
      ArrayList<? extends Parcelable> parcelableArrayList = getArguments().getParcelableArrayList("goods");
      mGoodList.clear();
      //noinspection unchecked
      mGoodList.addAll((Collection<? extends Good>) parcelableArrayList);
    } else {
      mGoodList.clear();
      // The group's items are copied into mGoodList, so the next clear() leaves the group list
      // intact.
      mGoodList.addAll(mGroupedGoods.get(mFilterAdapter.getItem(position)));
    }
    mGoodsAdapter.notifyDataSetChanged();
  }

  @Override
  public void onItemContentClick(int adapterPosition) {
    Bundle bundle = new Bundle();
    // The details screen receives the good under the key "food".
    bundle.putParcelable("food", mGoodList.get(adapterPosition));
    getNavController().navigate(R.id.action_goodsFragment_to_detailsFragment, bundle);
  }

  @Override
  public void onWantClick(int adapterPosition) {
    Good good = mGoodList.get(adapterPosition);
    // A good with an option id is not added directly but opens its details.
    if (good.getOptionId() != null) {
      onItemContentClick(adapterPosition);
    } else {
      // The option carries only the good's id.
      Option option = new Option();
      option.setGoodsId(good.getGoodsId());
      myBasketManager.addProduct(good, option);
    }
  }
}
