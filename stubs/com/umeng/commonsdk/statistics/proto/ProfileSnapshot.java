package com.umeng.commonsdk.statistics.proto;

import java.util.List;
import java.util.Map;

/** Stand-in for the id-tracking snapshot: the current state per id source, the change records and a dirty flag. */
public class ProfileSnapshot {
    public Map<String, ProfileState> states;
    public List<ProfileRecord> records;
    public boolean dirty;

    public Map<String, ProfileState> getStates() {
        return this.states;
    }

    public List<ProfileRecord> getRecords() {
        return this.records;
    }

    public void setRecords(List<ProfileRecord> records) {
        this.records = records;
    }

    public void setStates(Map<String, ProfileState> states) {
        this.states = states;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
