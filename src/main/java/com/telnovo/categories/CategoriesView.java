/*
 * Contract through which the categories presenter hands banner strings and categories to the
 * screen.
 */
package com.telnovo.categories;

import com.telnovo.mvp.MvpView;
import com.telnovo.network.response.categories.Category;

import java.util.List;

public interface CategoriesView extends MvpView {

    void onGetCategoriesSuccess(List<String> banners, List<Category> categories);
}
