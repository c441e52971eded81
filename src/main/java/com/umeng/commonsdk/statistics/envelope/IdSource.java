package com.umeng.commonsdk.statistics.envelope;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.proto.ProfileRecord;
import com.umeng.commonsdk.statistics.proto.ProfileSnapshot;
import com.umeng.commonsdk.statistics.proto.ProfileState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class IdSource {
    private List<ProfileRecord> records;
    private final String key;
    private ProfileState state;
    private final int maxRecords;
    private final int maxChanges;

    public IdSource(String key) {
        this.maxRecords = 10;
        this.maxChanges = 20;
        this.key = key;
    }

    private boolean appendRecordIfChanged() {
        String current = this.state == null ? null : this.state.getValue();

        int changes = this.state == null ? 0 : this.state.getCount();

        String newValue = this.normalizeValue(this.f());
        if (newValue == null) {
            return false;
        } else if (!newValue.equals(current)) {

            ProfileState s = this.state;
            if (s == null) {
                s = new ProfileState();
            }

            s.setValue(newValue);
            s.setTimestamp(System.currentTimeMillis());
            s.setCount(changes + 1);
            ProfileRecord r = new ProfileRecord();
            r.setKey(this.key);
            r.setValue(newValue);
            r.setPreviousValue(current);
            r.setTimestamp(s.getTimestamp());
            if (this.records == null) {
                this.records = new ArrayList<>(2);
            }

            this.records.add(r);

            if (this.records.size() > this.maxRecords) {
                this.records.remove(0);
            }

            this.state = s;
            return true;
        } else
            return false;
    }

    public String normalizeValue(String raw) {
        if (raw == null) {
            return null;
        } else {
            String trimmed = raw.trim();
            if (trimmed.length() == 0)
                return null;
            if (StringDecoder.decode("").equals(trimmed)) {
                return null;
            } else {

                return StringDecoder.decode("").equals(trimmed.toLowerCase(Locale.US)) ? null : trimmed;
            }
        }
    }

    public void loadState(ProfileSnapshot snapshot) {
        this.state = snapshot.getStates().get(this.key);
        List<ProfileRecord> savedRecords = snapshot.getRecords();
        if (savedRecords != null) {
            if (savedRecords.size() > 0) {
                if (records == null) {
                    records = new ArrayList<>();
                }
                for (ProfileRecord rec : savedRecords) {
                    if (key.equals(rec.key)) {
                        records.add(rec);
                    }
                }
            }
        }
    }

    public void setRecords(List<ProfileRecord> records) {
        this.records = records;
    }

    public boolean refresh() {
        return this.appendRecordIfChanged();
    }

    public String getKey() {
        return this.key;
    }

    public abstract String f();

    public boolean isWithinLimit() {
        return this.state == null || this.state.getCount() <= this.maxChanges;
    }

    public ProfileState getState() {
        return this.state;
    }

    public List<ProfileRecord> getRecords() {
        return this.records;
    }
}
