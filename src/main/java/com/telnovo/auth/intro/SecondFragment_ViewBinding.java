/*
 * Works on a view inflated for SecondFragment, and unbind reverses each step and may run only
 * once.
 */
package com.telnovo.auth.intro;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

/**
 * Binds imgIntroSecond and wires Skip to onBtnSkipClick. btnSkip has
 * no field, and only its view is kept for unbind.
 */
public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  private View btnSkipView;

  @UiThread
  public SecondFragment_ViewBinding(final SecondFragment target, View source) {
    this.target = target;

    // Throws if imgIntroSecond is missing from source or is not an ImageView.
    target.imgIntroSecond = Utils.findRequiredViewAsType(source, R.id.imgIntroSecond, "field 'imgIntroSecond'", ImageView.class);
    View view;
    // The description names only the method, and it appears in the error if btnSkip is missing.
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'onBtnSkipClick'");
    btnSkipView = view;
    // The debouncing listener drops taps that arrive while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSkipClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of clearing fields again.
    this.target = null;

    target.imgIntroSecond = null;

    // Detaching the listener also drops its reference to target.
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
