package com.umeng.commonsdk.proguard;

import com.umeng.commonsdk.statistics.proto.Profile;
import com.umeng.commonsdk.statistics.proto.ProfileEntry;
import com.umeng.commonsdk.statistics.proto.ProfileRecord;
import com.umeng.commonsdk.statistics.proto.ProfileSnapshot;
import com.umeng.commonsdk.statistics.proto.ProfileState;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stand-in for the SDK's serializer: writes a MessagePacket, ProfileSnapshot or Profile with DataOutputStream (read back by Deserializer). */
public class Serializer {

    public byte[] serialize(MessagePacket packet) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        a(out, packet.sdkVersion);
        a(out, packet.appKey);
        a(out, packet.sessionKey);
        out.writeInt(packet.counter);
        out.writeInt(packet.timestamp);
        out.writeInt(packet.length);
        a(out, packet.data);
        out.writeInt(packet.encrypted);
        a(out, packet.payload);
        a(out, packet.digest);
        out.flush();
        return bytes.toByteArray();
    }

    public byte[] serialize(ProfileSnapshot snapshot) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        Map<String, ProfileState> states = snapshot.states;
        out.writeInt(states == null ? -1 : states.size());
        if (states != null) {
            for (Map.Entry<String, ProfileState> entry : states.entrySet()) {
                ProfileState state = entry.getValue();
                a(out, entry.getKey());
                out.writeBoolean(state != null);
                if (state != null) {
                    a(out, state.value);
                    out.writeInt(state.count);
                    out.writeLong(state.timestamp);
                }
            }
        }
        List<ProfileRecord> records = snapshot.records;
        out.writeInt(records == null ? -1 : records.size());
        if (records != null) {
            for (ProfileRecord record : records) {
                out.writeBoolean(record != null);
                if (record != null) {
                    a(out, record.key);
                    a(out, record.value);
                    a(out, record.previousValue);
                    out.writeLong(record.timestamp);
                }
            }
        }
        out.writeBoolean(snapshot.dirty);
        out.flush();
        return bytes.toByteArray();
    }

    public byte[] serialize(Profile profile) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        Map<String, ProfileEntry> entries = profile.entries;
        out.writeInt(entries == null ? -1 : entries.size());
        if (entries != null) {
            for (Map.Entry<String, ProfileEntry> entry : entries.entrySet()) {
                ProfileEntry value = entry.getValue();
                a(out, entry.getKey());
                out.writeBoolean(value != null);
                if (value != null) {
                    a(out, value.value);
                    out.writeLong(value.timestamp);
                    a(out, value.checksum);
                }
            }
        }
        a(out, profile.digest);
        a(out, profile.salt);
        out.flush();
        return bytes.toByteArray();
    }

    // A string as its UTF-8 bytes; null is written as length -1
    private static void a(DataOutputStream out, String value) throws IOException {
        a(out, value == null ? null : value.getBytes("UTF-8"));
    }

    private static void a(DataOutputStream out, byte[] value) throws IOException {
        if (value == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(value.length);
            out.write(value);
        }
    }
}
