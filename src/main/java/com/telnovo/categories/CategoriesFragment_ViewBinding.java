/*
 * Finds the six views CategoriesFragment uses by id and assigns them to its fields. unbind sets
 * them back to null, and it may only run once.
 */
package com.telnovo.categories;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnovo.R;
import com.smarteist.autoimageslider.SliderView;

public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type.
    target.mImageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'mImageSlider'", SliderView.class);
    target.mViewLoading = Utils.findRequiredViewAsType(source, R.id.viewLoading, "field 'mViewLoading'", ConstraintLayout.class);
    target.mViewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'mViewError'", ConstraintLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.mCategoriesFragmentView = Utils.findRequiredViewAsType(source, R.id.categoriesFragmentView, "field 'mCategoriesFragmentView'", NestedScrollView.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoriesFragment target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the destroyed views be freed while the fragment lives on.
    target.mImageSlider = null;
    target.mViewLoading = null;
    target.mViewError = null;
    target.tvError = null;
    target.mCategoriesFragmentView = null;
    target.rvCategories = null;
  }
}
