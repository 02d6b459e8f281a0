/*
 * Connects an ItemRowHolder to its row view. It fills the image and name fields and routes clicks
 * on the contentSuggestions view to onContentSuggestionsClick; unbind undoes both by clearing the
 * fields and removing the listener.
 */
package com.telnovo.suggestions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class SuggestionsAdapter$ItemRowHolder_ViewBinding implements Unbinder {
  private SuggestionsAdapter.ItemRowHolder target;

  private View view;

  @UiThread
  public SuggestionsAdapter$ItemRowHolder_ViewBinding(final SuggestionsAdapter.ItemRowHolder target, View source) {
    this.target = target;

    View view;
    target.imgSuggestion = Utils.findRequiredViewAsType(source, R.id.imgSuggestion, "field 'imgSuggestion'", ImageView.class);
    target.tvSuggestionName = Utils.findRequiredViewAsType(source, R.id.tvSuggestionName, "field 'tvSuggestionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contentSuggestions, "method 'onContentSuggestionsClick'");
    // The clicked view is kept in a field so that unbind can remove its listener later.
    this.view = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap reaches the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContentSuggestionsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionsAdapter.ItemRowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSuggestion = null;
    target.tvSuggestionName = null;

    this.view.setOnClickListener(null);
    this.view = null;
  }
}
