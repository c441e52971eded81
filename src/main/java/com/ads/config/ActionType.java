package com.ads.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The ad slots of the app: each id keys a slot's queue, its callbacks and its events. */
public final class ActionType {
    /**
     * These are fourteen distinct values, 1 to 14. Callers only see them as plain ints through the
     * Companion getters, so a duplicated value could not be told apart from the other. Renumbering
     * changes what every compared id means.
     */
    private static final int load = 1;
    private static final int show = 2;
    private static final int impression = 3;
    private static final int failure = 4;
    private static final int click = 5;
    private static final int request = 6;
    private static final int ready = 7;
    private static final int pause = 8;
    private static final int resume = 9;
    private static final int destroy = 10;
    private static final int expire = 11;
    private static final int error = 12;
    private static final int reward = 13;
    private static final int close = 14;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final int getLoad() {
            return load;
        }

        public final int getShow() {
            return show;
        }

        public final int getImpression() {
            return impression;
        }

        public final int getFailure() {
            return failure;
        }

        public final int getClick() {
            return click;
        }

        public final int getRequest() {
            return request;
        }

        public final int getReady() {
            return ready;
        }

        public final int getPause() {
            return pause;
        }

        public final int getResume() {
            return resume;
        }

        public final int getDestroy() {
            return destroy;
        }

        public final int getExpire() {
            return expire;
        }

        public final int getError() {
            return error;
        }

        public final int getReward() {
            return reward;
        }

        public final int getClose() {
            return close;
        }

        private Companion() {
        }

        /**
         * The public constructor only delegates; its marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
