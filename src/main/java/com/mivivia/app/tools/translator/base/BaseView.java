package com.mivivia.app.tools.translator.base;

public interface BaseView<T> {
    /**
     * T is the presenter type this view is wired to.
     */
    void setPresenter(T presenter);
}
