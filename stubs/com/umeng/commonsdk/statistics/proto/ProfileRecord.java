package com.umeng.commonsdk.statistics.proto;

/** Stand-in for one id change record: key, new value, previous value and time. */
public class ProfileRecord {
    public String key;
    public String value;
    public String previousValue;
    public long timestamp;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPreviousValue(String previousValue) {
        this.previousValue = previousValue;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
