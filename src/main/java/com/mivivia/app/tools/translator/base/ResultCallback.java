package com.mivivia.app.tools.translator.base;

public interface ResultCallback<T> {
    void onResult(T result);
}
