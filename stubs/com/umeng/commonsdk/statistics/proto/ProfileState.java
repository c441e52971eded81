package com.umeng.commonsdk.statistics.proto;

/** Stand-in for an id source's current state: value, change count and time. */
public class ProfileState {
    public String value;
    public int count;
    public long timestamp;

    public String getValue() {
        return this.value;
    }

    public int getCount() {
        return this.count;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
