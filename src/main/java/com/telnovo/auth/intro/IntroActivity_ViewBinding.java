/*
 * Assigns IntroActivity's four view fields from a root view and sends clicks on both buttons to
 * onControlButtonClick; unbind reverses each assignment and listener.
 */
package com.telnovo.auth.intro;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  /**
   * This and btnNextView are kept only so unbind can remove their click listeners.
   */
  private View btnPreviousView;

  private View btnNextView;

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target) {
    // The activity form looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    target.vpIntroSlider = Utils.findRequiredViewAsType(source, R.id.vpIntroSlider, "field 'vpIntroSlider'", ViewPager.class);
    target.mIntroLayoutDots = Utils.findRequiredViewAsType(source, R.id.introLayoutDots, "field 'mIntroLayoutDots'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnPrevious, "field 'btnPrevious' and method 'onControlButtonClick'");
    // castView throws if the view at this id is not a Button.
    target.btnPrevious = Utils.castView(view, R.id.btnPrevious, "field 'btnPrevious'", Button.class);
    btnPreviousView = view;
    // Both buttons share one handler, which tells them apart by id; the debouncing listener drops
    // taps that arrive while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the Button type that onControlButtonClick
        // declares.
        target.onControlButtonClick(Utils.castParam(p0, "doClick", 0, "onControlButtonClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onControlButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlButtonClick(Utils.castParam(p0, "doClick", 0, "onControlButtonClick", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.vpIntroSlider = null;
    target.mIntroLayoutDots = null;
    target.btnPrevious = null;
    target.btnNext = null;

    // Removing the listeners also drops the anonymous classes' references to target.
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
