package com.ads.cache;

import com.ads.model.AdPlacement;

import java.util.HashSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingRegistry {

    public static final LoadingRegistry.Companion Companion = new LoadingRegistry.Companion(null);

    public final HashSet<AdPlacement> getLoadingPlacements() {
        return this.loadingPlacements;
    }

    public static final LoadingRegistry getInstance() {
        return instance;
    }

    public LoadingRegistry(DefaultConstructorMarker marker) {
        this();
    }

    private final HashSet<AdPlacement> loadingPlacements;
    private static final LoadingRegistry instance;

    static {
        instance = LoadingRegistry.InstanceHolder.INSTANCE.getInstance();
    }

    private LoadingRegistry() {
        this.loadingPlacements = new HashSet();
    }

    public static final class Companion {
        public final LoadingRegistry getInstance() {
            return LoadingRegistry.getInstance();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final class InstanceHolder {
        private static final LoadingRegistry instance = new LoadingRegistry(null);
        public static final LoadingRegistry.InstanceHolder INSTANCE;

        public final LoadingRegistry getInstance() {
            return instance;
        }

        static {
            INSTANCE = new LoadingRegistry.InstanceHolder();
        }
    }

}
