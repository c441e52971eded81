package com.umeng.commonsdk.statistics.proto;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the SDK's cloud profile (imprint): its entries by key, its digest and its salt. */
public class Profile {
    public Map<String, ProfileEntry> entries = new HashMap<>();
    public String digest;
    public String salt;

    public Map<String, ProfileEntry> getEntries() {
        return this.entries;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getDigest() {
        return this.digest;
    }

    public boolean isValid() {
        return this.entries != null && this.digest != null;
    }
}
