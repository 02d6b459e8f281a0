/*
 * Wires SuggestionDetailsFragment's two TextView fields to views looked up by id in a given root,
 * and clears them again on unbind.
 */
package com.telnovo.suggestions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;

public class SuggestionDetailsFragment_ViewBinding implements Unbinder {
  private SuggestionDetailsFragment target;

  @UiThread
  public SuggestionDetailsFragment_ViewBinding(SuggestionDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.tvSuggestionName = Utils.findRequiredViewAsType(source, R.id.tvSuggestionName, "field 'tvSuggestionName'", TextView.class);
    target.tvSuggestionDescription = Utils.findRequiredViewAsType(source, R.id.tvSuggestionDescription, "field 'tvSuggestionDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionDetailsFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggestionName = null;
    target.tvSuggestionDescription = null;
  }
}
