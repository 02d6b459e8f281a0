/*
 * Screen that loads the current user's order history and lists it. On view creation it binds
 * views, gets its fields injected, attaches to the presenter and requests history with the stored
 * user's phone and the app UUID. The presenter then drives the loading, empty, error and list
 * states through the HistoryView callbacks. Tapping an order puts that order's goods in a bundle
 * under "goods" and navigates to the order details screen.
 */
package com.telnovo.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.response.history.HistoryGood;
import com.telnovo.network.response.history.OrdersHistory;
import com.telnovo.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryFragment extends BaseFragment implements HistoryView, HistoryAdapter.AdapterItemClickListener {

    @Inject
    MyPreferenceManager myPreferenceManager;
    @Inject
    HistoryPresenter mHistoryPresenter;

    @BindView(R.id.viewLoading)
    ConstraintLayout mViewLoading;
    @BindView(R.id.viewError)
    ConstraintLayout mViewError;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.viewEmpty)
    ConstraintLayout mViewEmpty;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    private HistoryAdapter mHistoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and injection come first because the last call in this method needs both
        // mHistoryPresenter and myPreferenceManager set.
        ButterKnife.bind(this, view);
        BaseApplication.getAppComponent().inject(this);
        rvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvHistory.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The view is attached before the request so that the loading and result callbacks have a
        // target.
        mHistoryPresenter.onAttach(this);
        mHistoryPresenter.getHistoryRequest(myPreferenceManager.getUserData().getPhone(), BaseApplication.getUUID());
    }

    @Override
    public void onDestroyView() {
        // Detaching drops the presenter's reference to this fragment and disposes the pending
        // request, so no callback touches views that are being torn down.
        mHistoryPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showEmpty() {
        mViewLoading.setVisibility(View.GONE);
        rvHistory.setVisibility(View.GONE);
        mViewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetHistorySuccess(List<OrdersHistory> ordersHistoryList) {
        // Each successful load builds a new adapter rather than updating an existing one.
        mHistoryAdapter = new HistoryAdapter(getActivity(), ordersHistoryList, this);
        rvHistory.setAdapter(mHistoryAdapter);
    }

    @Override
    public void onItemClick(List<HistoryGood> historyGoods) {
        // The goods are copied into an ArrayList because putParcelableArrayList takes that type.
        // The "goods" key is the one OrderDetailsFragment reads from its arguments.
        ArrayList<HistoryGood> historyGoodsList = new ArrayList<>(historyGoods);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("goods", historyGoodsList);
        getNavController().navigate(R.id.action_historyFragment_to_orderDetailsFragment, bundle);
    }

    @Override
    public void showLoading() {
        rvHistory.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mViewLoading.setVisibility(View.GONE);
        rvHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        mViewLoading.setVisibility(View.GONE);
        rvHistory.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }
}
