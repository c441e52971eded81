package com.mivivia.app.tools.translator.base;

public interface VoidCallback {
    void run();
}
