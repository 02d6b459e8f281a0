/*
 * Shows one suggestion's name and description, taken from the fragment arguments. onCreate pulls
 * the parcelable out, and onViewCreated binds the two text views and fills them.
 */
package com.telnovo.suggestions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.network.response.suggestions.Suggestion;

public class SuggestionDetailsFragment extends BaseFragment {
    @BindView(R.id.tvSuggestionName)
    TextView tvSuggestionName;
    @BindView(R.id.tvSuggestionDescription)
    TextView tvSuggestionDescription;

    private Suggestion mSuggestion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the Suggestion stored under EXTRA_SUGGESTION, the same key that onItemClick in
            // SuggestionsFragment writes when it navigates here.
            mSuggestion = getArguments().getParcelable(SuggestionsFragment.EXTRA_SUGGESTION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_suggestion_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because both TextView fields stay null until ButterKnife.bind
        // runs.
        ButterKnife.bind(this, view);

        tvSuggestionName.setText(mSuggestion.getName());
        tvSuggestionDescription.setText(mSuggestion.getDescription());
    }
}
