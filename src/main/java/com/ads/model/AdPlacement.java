package com.ads.model;

import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/** One place an ad comes from: its network (source type), its format (type) and its unit id. */
public final class AdPlacement {
    private final String name;
    private final String adUnitId;
    private final int sourceType;
    private final int type;

    /**
     * name and adUnitId must be non-null, which lets hashCode call their hashCode without checks.
     */
    public AdPlacement(String name, String adUnitId, int sourceType, int type) {
        Intrinsics.checkParameterIsNotNull(name, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(adUnitId, StringDecoder.decode(""));
        this.name = name;
        this.adUnitId = adUnitId;
        this.sourceType = sourceType;
        this.type = type;
    }

    public final String getName() {
        return name;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final int getSourceType() {
        return sourceType;
    }

    public final int getType() {
        return type;
    }

    /**
     * Equality covers all four fields, so the LoadingRegistry lookups in AdLoader match any
     * placement with the same values, not just the same instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPlacement)) {
            return false;
        }
        AdPlacement placement = (AdPlacement) other;
        return Intrinsics.areEqual(name, placement.name) && Intrinsics.areEqual(adUnitId, placement.adUnitId)
                && sourceType == placement.sourceType && type == placement.type;
    }

    @Override
    public int hashCode() {
        // For example, a name hash of 1, an adUnitId hash of 2, sourceType 1 and type 3 give
        // ((1*31+2)*31+1)*31+3 = 31747. Larger hashes overflow int and wrap silently.
        return ((name.hashCode() * 31 + adUnitId.hashCode()) * 31 + sourceType) * 31 + type;
    }

    @Override
    public String toString() {
        return "AdPlacement(name=" + name + ", adUnitId=" + adUnitId + ", sourceType=" + sourceType + ", type=" + type + ")";
    }
}
