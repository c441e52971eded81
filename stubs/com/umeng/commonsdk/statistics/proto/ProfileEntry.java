package com.umeng.commonsdk.statistics.proto;

/** Stand-in for one profile entry: its value (none means the key is dropped), time and checksum. */
public class ProfileEntry {
    public String value;
    public long timestamp;
    public String checksum;

    public boolean isPersistent() {
        return this.value != null;
    }

    public String getValue() {
        return this.value;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getChecksum() {
        return this.checksum;
    }
}
