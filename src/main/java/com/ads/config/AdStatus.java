package com.ads.config;

public final class AdStatus {
    private static int firstState;
    private static int secondState;

    public final int getFirstState() {
        return firstState;
    }

    public final int getSecondState() {
        return secondState;
    }

    private AdStatus() {
    }

    public static final AdStatus INSTANCE = new AdStatus();

    static {
        firstState = 1;
        secondState = 2;
    }
}
