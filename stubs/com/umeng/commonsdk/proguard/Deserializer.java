package com.umeng.commonsdk.proguard;

import com.umeng.commonsdk.statistics.proto.Profile;
import com.umeng.commonsdk.statistics.proto.ProfileEntry;
import com.umeng.commonsdk.statistics.proto.ProfileRecord;
import com.umeng.commonsdk.statistics.proto.ProfileSnapshot;
import com.umeng.commonsdk.statistics.proto.ProfileState;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the SDK's deserializer: reads what Serializer wrote back into the target object. */
public class Deserializer {

    public void deserialize(MessagePacket packet, byte[] data) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        packet.setSdkVersion(a(in));
        packet.setAppKey(a(in));
        packet.setSessionKey(a(in));
        packet.setCounter(in.readInt());
        packet.setTimestamp(in.readInt());
        packet.setLength(in.readInt());
        packet.setData(b(in));
        packet.setEncrypted(in.readInt());
        packet.setPayload(a(in));
        packet.setDigest(a(in));
    }

    public void deserialize(ProfileSnapshot snapshot, byte[] data) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        int stateCount = in.readInt();
        Map<String, ProfileState> states = null;
        if (stateCount >= 0) {
            states = new HashMap<>();
            for (int i = 0; i < stateCount; i++) {
                String key = a(in);
                ProfileState state = null;
                if (in.readBoolean()) {
                    state = new ProfileState();
                    state.setValue(a(in));
                    state.setCount(in.readInt());
                    state.setTimestamp(in.readLong());
                }
                states.put(key, state);
            }
        }
        snapshot.setStates(states);
        int recordCount = in.readInt();
        List<ProfileRecord> records = null;
        if (recordCount >= 0) {
            records = new ArrayList<>(recordCount);
            for (int i = 0; i < recordCount; i++) {
                ProfileRecord record = null;
                if (in.readBoolean()) {
                    record = new ProfileRecord();
                    record.setKey(a(in));
                    record.setValue(a(in));
                    record.setPreviousValue(a(in));
                    record.setTimestamp(in.readLong());
                }
                records.add(record);
            }
        }
        snapshot.setRecords(records);
        snapshot.setDirty(in.readBoolean());
    }

    public void deserialize(Profile profile, byte[] data) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        int entryCount = in.readInt();
        Map<String, ProfileEntry> entries = null;
        if (entryCount >= 0) {
            entries = new HashMap<>();
            for (int i = 0; i < entryCount; i++) {
                String key = a(in);
                ProfileEntry entry = null;
                if (in.readBoolean()) {
                    entry = new ProfileEntry();
                    entry.value = a(in);
                    entry.timestamp = in.readLong();
                    entry.checksum = a(in);
                }
                entries.put(key, entry);
            }
        }
        profile.entries = entries;
        profile.setDigest(a(in));
        profile.salt = a(in);
    }

    private static String a(DataInputStream in) throws IOException {
        byte[] bytes = b(in);
        return bytes == null ? null : new String(bytes, "UTF-8");
    }

    private static byte[] b(DataInputStream in) throws IOException {
        int length = in.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }
}
