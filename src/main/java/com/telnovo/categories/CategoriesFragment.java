/*
 * The categories screen shows a banner slider and a grid of categories. It binds its views, gets
 * injected, attaches the presenter and requests data only when both lists are empty. The presenter
 * calls back with banners and categories, which are appended to lists the adapters already wrap. A
 * category click passes its goods to the goods screen. Any error from the presenter also clears
 * the basket, logs out and restarts at SplashActivity.
 */
package com.telnovo.categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.SplashActivity;
import com.telnovo.network.response.categories.Category;
import com.telnovo.network.response.categories.Good;
import com.telnovo.utils.MyPreferenceManager;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriesFragment extends BaseFragment implements CategoriesView, CategoriesAdapter.AdapterItemClickListener {

    @BindView(R.id.imageSlider)
    SliderView mImageSlider;

    @BindView(R.id.viewLoading)
    ConstraintLayout mViewLoading;

    @BindView(R.id.viewError)
    ConstraintLayout mViewError;

    @BindView(R.id.tvError)
    TextView tvError;

    @BindView(R.id.categoriesFragmentView)
    NestedScrollView mCategoriesFragmentView;

    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;

    /**
     * Created in onCreate rather than with the view, so loaded data survives the view being
     * destroyed and rebuilt.
     */
    private List<Category> mCategories;
    private List<String> mBanners;

    private SliderAdapter mSliderAdapter;
    private CategoriesAdapter mCategoriesAdapter;

    @Inject
    CategoriesPresenter mCategoriesPresenter;

    @Inject
    MyPreferenceManager myPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCategories = new ArrayList<>();
        mBanners = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_categories, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection runs before onAttach because the presenter field is set by this call.
        BaseApplication.getAppComponent().inject(this);
        mCategoriesPresenter.onAttach(this);
        mCategoriesAdapter = new CategoriesAdapter(mCategories, this);
        // The column count comes from an integer resource, so it can differ by configuration.
        rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.recycler_columns)));
        rvCategories.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rvCategories.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        // Nested scrolling is off so the grid scrolls together with the outer NestedScrollView
        // instead of separately.
        rvCategories.setNestedScrollingEnabled(false);
        rvCategories.setAdapter(mCategoriesAdapter);
        mSliderAdapter = new SliderAdapter(mBanners);
        mImageSlider.setSliderAdapter(mSliderAdapter);
        // Data is fetched only when both lists are empty; a recreated view reuses what was already
        // loaded.
        if (mBanners.isEmpty() && mCategories.isEmpty()) {
            mCategoriesPresenter.getCategoriesRequest(BaseApplication.getUUID());
        }
    }

    @Override
    public void onDestroyView() {
        mCategoriesPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(List<Good> goods) {
        // The goods are copied into an ArrayList because putParcelableArrayList accepts only that
        // type.
        ArrayList<Good> goodsList = new ArrayList<>(goods);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("goods", goodsList);
        getNavController().navigate(R.id.action_categoriesFragment_to_goodsFragment, bundle);
    }

    @Override
    public void onGetCategoriesSuccess(List<String> banners, List<Category> categories) {
        // Results are appended, not replaced, which relies on the empty-lists guard so the same
        // data is not added twice.
        mBanners.addAll(banners);
        mSliderAdapter.notifyDataSetChanged();
        mCategories.addAll(categories);
        mCategoriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        mCategoriesFragmentView.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mViewLoading.setVisibility(View.GONE);
        mCategoriesFragmentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        // Shows the error text first, then ends the session: the basket and login are cleared,
        // SplashActivity starts and this activity finishes.
        mViewLoading.setVisibility(View.GONE);
        mCategoriesFragmentView.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);
        tvError.setText(message);

        myPreferenceManager.clearBasket();
        myPreferenceManager.logOut();
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        startActivity(intent);
        getActivity().finish();
    }
}
