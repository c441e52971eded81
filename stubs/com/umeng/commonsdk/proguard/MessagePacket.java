package com.umeng.commonsdk.proguard;

/** Stand-in for the SDK's envelope message: the values an Envelope serializes. */
public class MessagePacket {
    public String sdkVersion;
    public String appKey;
    public String sessionKey;
    public int counter;
    public int timestamp;
    public int length;
    public byte[] data;
    public int encrypted;
    public String payload;
    public String digest;

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setEncrypted(int encrypted) {
        this.encrypted = encrypted;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }
}
