package com.telnovo.mvp;

/**
 * A view is available only between onAttach and onDetach.
 */
public interface MvpPresenter<V extends MvpView>{

    /**
     * It is invoked when a View is attached to the Presenter.
     *
     * @param v The view attached to the Presenter
     */
    void onAttach(V v);

    /**
     * It is invoked when a View is detached from the Presenter.
     *
     */
    void onDetach();
}
