/*
 * The presenter contract for the categories screen, with one request that takes a uuid string.
 */
package com.telnovo.categories;

import com.telnovo.mvp.MvpPresenter;

public interface CategoriesPresenter extends MvpPresenter<CategoriesView> {

    void getCategoriesRequest(String uuid);
}
