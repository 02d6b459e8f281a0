/*
 * Lists suggestions. It inflates the screen, injects and attaches the presenter, asks it for data,
 * then reacts to its callbacks by switching between the loading, list, empty and error views. Each
 * successful result gets a fresh adapter with this fragment as its click callback. A tap navigates
 * to the details screen with the tapped item in the arguments. The presenter is attached in
 * onViewCreated and detached in onDestroyView, bracketing the view's lifetime.
 */
package com.telnovo.suggestions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.response.suggestions.Suggestion;
import com.telnovo.utils.RecyclerViewMargin;

import java.util.List;

import javax.inject.Inject;

public class SuggestionsFragment extends BaseFragment implements SuggestionsView, SuggestionsAdapter.SuggestionsCallback {
    @BindView(R.id.rvSuggestions) RecyclerView rvSuggestions;

    @BindView(R.id.viewLoading) ConstraintLayout mViewLoading;
    @BindView(R.id.viewError) ConstraintLayout mViewError;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.viewEmpty)
    ConstraintLayout mViewEmpty;

    @Inject
    SuggestionsPresenter mSuggestionsPresenter;

    private SuggestionsAdapter mSuggestionsAdapter;

    /**
     * Bundle key shared with SuggestionDetailsFragment, which reads the item back in its onCreate.
     */
    public static final String EXTRA_SUGGESTION = "suggestions";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_suggestions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection happens here, after binding, so mSuggestionsPresenter is set before the calls
        // below use it.
        BaseApplication.getAppComponent().inject(this);

        rvSuggestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSuggestions.addItemDecoration(new RecyclerViewMargin(50, 1));

        // onAttach must come before the request: the presenter calls view.showLoading as soon as
        // it subscribes, and its view is null until attached.
        mSuggestionsPresenter.onAttach(this);
        mSuggestionsPresenter.getSuggestionsRequest();
    }

    @Override
    public void onDestroyView() {
        // Detaching here makes the presenter drop this view and its current subscription before
        // the views are destroyed.
        mSuggestionsPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onGetSuggestionsSuccess(List<Suggestion> suggestions) {
        // A new adapter is built for each result rather than updating the old one, and it keeps
        // the list by reference.
        mSuggestionsAdapter = new SuggestionsAdapter(suggestions, this);
        rvSuggestions.setAdapter(mSuggestionsAdapter);
    }

    @Override
    public void showLoading() {
        rvSuggestions.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mViewLoading.setVisibility(View.GONE);
        rvSuggestions.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        mViewLoading.setVisibility(View.GONE);
        rvSuggestions.setVisibility(View.GONE);
        mViewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        mViewLoading.setVisibility(View.GONE);
        rvSuggestions.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }

    @Override
    public void onItemClick(Suggestion suggestion) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SUGGESTION, suggestion);
        getNavController().navigate(R.id.action_suggestionsFragment_to_suggestionDetailsFragment, bundle);
    }
}
