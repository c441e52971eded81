package com.ads.cache;

import com.ads.DebugLog;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdCache {

    public static final Companion Companion = new Companion(null);
    private static final AdCache instance = AdCache.InstanceHolder.INSTANCE.getInstance();

    private final int maxPerPlacement;
    private final LinkedHashMap<AdPlacement, LinkedList<AdHolder>> listsByPlacement;

    private AdCache() {
        this.listsByPlacement = new LinkedHashMap();
        this.maxPerPlacement = 2;
    }

    // Returns the first valid holder, dropping invalid ones on the way
    public final AdHolder poll(AdPlacement placement) {
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        AdHolder ans = null;
        LinkedList holders = this.listsByPlacement.get(placement);
        if (holders != null && holders.size() > 0) {
            Iterator iterator = holders.iterator();
            Intrinsics.checkExpressionValueIsNotNull(iterator, StringDecoder.decode(""));

            while(iterator.hasNext()) {
                Object nextObj = iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(nextObj, StringDecoder.decode(""));
                AdHolder adHolder = (AdHolder)nextObj;
                if (adHolder != null) {
                    if (adHolder.isValid()) {
                        ans = adHolder;
                        DebugLog.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + placement.getName() + StringDecoder.decode("") + placement.getType());
                        break;
                    }
                    DebugLog.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    iterator.remove();
                }
            }
        }
        return ans;
    }

    // Returns whether the placement's queue is full after adding
    public final boolean push(AdPlacement placement, AdHolder adHolder) {
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(adHolder, StringDecoder.decode(""));
        LinkedList holders = this.listsByPlacement.get(placement);
        if (holders == null) {
            holders = new LinkedList();
            this.listsByPlacement.put(placement, holders);
        }
        holders.addLast(adHolder);
        DebugLog.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + holders.size() + " " + placement.toString());
        return holders.size() >= this.maxPerPlacement;
    }

    public final boolean isFull(AdPlacement placement) {
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        LinkedList list = this.listsByPlacement.get(placement);
        return list != null && list.size() >= this.maxPerPlacement;
    }

    // Returns whether the placement's queue is still full after removing
    public final boolean remove(AdPlacement placement, AdHolder adHolder) {
        Intrinsics.checkParameterIsNotNull(placement,  StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(adHolder,  StringDecoder.decode(""));
        LinkedList holders = this.listsByPlacement.get(placement);
        boolean end = false;
        if (holders != null) {
            holders.remove(adHolder);
            end = holders.size() >= this.maxPerPlacement;
            DebugLog.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return end;
    }

    public AdCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final AdCache getInstance() {
        return instance;
    }

    public static final class Companion {
        public final AdCache getInstance() {
            return AdCache.getInstance();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final class InstanceHolder {
        private static final AdCache instance = new AdCache(null);
        public static final AdCache.InstanceHolder INSTANCE;

        public final AdCache getInstance() {
            return instance;
        }

        static {
            INSTANCE = new AdCache.InstanceHolder();
        }
    }

}
