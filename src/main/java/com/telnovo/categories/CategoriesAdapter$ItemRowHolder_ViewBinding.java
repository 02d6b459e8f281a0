/*
 * Wires a category row holder to its layout. It finds the image and name views by id and attaches
 * a debounced click listener on content_categories that calls onContentCategoriesClick. unbind
 * reverses this, and it may only run once.
 */
package com.telnovo.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class CategoriesAdapter$ItemRowHolder_ViewBinding implements Unbinder {
  private CategoriesAdapter.ItemRowHolder target;

  private View contentCategoriesView;

  public CategoriesAdapter$ItemRowHolder_ViewBinding(final CategoriesAdapter.ItemRowHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, and the quoted text
    // names the field in that error.
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.imgCategory, "field 'imgCategory'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_categories, "method 'onContentCategoriesClick'");
    contentCategoriesView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a double tap
    // fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContentCategoriesClick();
      }
    });
  }

  @Override
  public void unbind() {
    CategoriesAdapter.ItemRowHolder target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCategory = null;
    target.tvCategoryName = null;

    // Removing the listener frees the row view from the callback that references the holder.
    contentCategoriesView.setOnClickListener(null);
    contentCategoriesView = null;
  }
}
