/*
 * Shows the goods of one past order and lets the user repeat that order. The goods come from the
 * "goods" parcelable list in the fragment arguments, read in onCreate, and go to an
 * OrderDetailsAdapter once the view exists. The repeat button turns each good into an Option and a
 * Good, adds the pair to the injected basket manager, and calls navigate after each addition,
 * logging a failed navigation.
 */
package com.telnovo.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.request.Option;
import com.telnovo.network.response.categories.Good;
import com.telnovo.network.response.history.HistoryGood;
import com.telnovo.utils.MyBasketManager;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailsFragment extends BaseFragment {

    @Inject
    MyBasketManager myBasketManager;

    @BindView(R.id.rvOrderDetails)
    RecyclerView rvOrderDetails;
    private OrderDetailsAdapter mOrderDetailsAdapter;
    private List<HistoryGood> mHistoryGoodList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and the repeat handler both read mHistoryGoodList, so this screen expects
        // arguments that carry the "goods" list.
        if (getArguments() != null) {
            mHistoryGoodList = getArguments().getParcelableArrayList("goods");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection runs here, after binding, so myBasketManager is set before the repeat button
        // can be clicked.
        BaseApplication.getAppComponent().inject(this);
        mOrderDetailsAdapter = new OrderDetailsAdapter(getActivity(), mHistoryGoodList);
        rvOrderDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrderDetails.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // setHasFixedSize lets RecyclerView skip re-measuring itself when the adapter contents
        // change. The list here is set only once.
        rvOrderDetails.setHasFixedSize(true);
        rvOrderDetails.setAdapter(mOrderDetailsAdapter);
    }

    @OnClick(R.id.btnRepeatOrder)
    public void onBtnRepeatOrderClick() {
        for (HistoryGood historyGood : mHistoryGoodList) {
            Option option = new Option();
            option.setGoodsId(historyGood.getGoodsId());
            option.setCount(historyGood.getCount());
            // Option and option value ids are copied only when the good had an option; otherwise
            // the Option keeps its defaults for them.
            if (historyGood.getOptionId() != null) {
                option.setOptionId(historyGood.getOptionId());
                option.setOptionValueId(historyGood.getOptionValueId());
            }
            Good good = new Good();
            good.setName(historyGood.getName());
            good.setGoodsId(historyGood.getGoodsId());
            good.setOptionId(historyGood.getOptionId());
            good.setOptionName(historyGood.getOptionName());
            // The unit price becomes the Good's price, while the count travels in the Option.
            good.setPrice(historyGood.getPriceForOne());
            myBasketManager.addProduct(good, option);
            // navigate is called once per good inside the loop. The catch logs an
            // IllegalArgumentException from navigate and lets the loop go on adding the remaining
            // goods.
            try {
                getNavController().navigate(R.id.action_repeat_order);
            } catch (IllegalArgumentException e) {
                Log.e("Navigation", "Can't open 2 links at once!");
            }
        }
    }
}
