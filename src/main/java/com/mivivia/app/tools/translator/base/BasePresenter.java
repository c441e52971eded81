package com.mivivia.app.tools.translator.base;

public interface BasePresenter {
    /**
     * Contract for a screen's presenter; start begins its work.
     */
    void start();
}
