package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.proguard.Deserializer;
import com.umeng.commonsdk.proguard.Serializer;
import com.umeng.commonsdk.statistics.a_2;
import com.umeng.commonsdk.statistics.internal.Listener;
import com.umeng.commonsdk.statistics.internal.Observer;
import com.umeng.commonsdk.statistics.proto.Profile;
import com.umeng.commonsdk.statistics.proto.ProfileEntry;
import com.umeng.commonsdk.statistics.logging.Logger;
import com.umeng.commonsdk.statistics.a.d;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import com.umeng.commonsdk.statistics.a.c;
import com.umeng.commonsdk.statistics.a.a;

public class IdentityStore {
    private static final String fileName;
    private static final String sharedKey;
    private static final byte[] xorKey;
    private static Context appContext;
    private static Object fileLock = new Object();
    private static Map<String, ArrayList<Listener>> listeners = new HashMap<>();
    private static Object listenersLock = new Object();

    private static IdentityStore instance = null;

    private ProfileCache cache = new ProfileCache();

    private Profile current = null;

    private Observer observer;


    private IdentityStore(Context context) {
        appContext = context.getApplicationContext();
    }

    static {
        sharedKey = StringDecoder.decode("");
        fileName = StringDecoder.decode("");
        xorKey = StringDecoder.decode("").getBytes();
    }

    public static synchronized IdentityStore getInstance(Context context) {
        if (instance == null) {
            instance = new IdentityStore(context);
            instance.loadFromFile();
        }

        return instance;
    }

    private Profile mergeProfiles(Profile localProfile, Profile newProfile, Map<String, String> changedKeys) {
        if (newProfile == null) {
            return localProfile;
        } else {
            Map<String, ProfileEntry> localEntries = localProfile.getEntries();

            for (Entry<String, ProfileEntry> entry : newProfile.getEntries().entrySet()) {
                if (entry.getValue().isPersistent()) {
                    localEntries.put(entry.getKey(), entry.getValue());

                    synchronized (listenersLock) {
                        String key = entry.getKey();
                        String value = entry.getValue().value;

                        if (!TextUtils.isEmpty(key) && listeners.containsKey(key)) {
                            ArrayList<Listener> listenerList = listeners.get(key);
                            if (listenerList != null)
                                changedKeys.put(key, value);
                        }
                    }
                } else {
                    String keyToRemove = entry.getKey();
                    localEntries.remove(keyToRemove);
                    this.cache.removeEntry(keyToRemove);
                }
            }

            localProfile.salt = newProfile.salt;
            localProfile.setDigest(this.computeSignature(localProfile));
            return localProfile;
        }
    }

    private boolean sameString(String a, String b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    private boolean isValid(Profile profile) {
        if (!profile.getDigest().equals(this.computeSignature(profile))) {
            return false;
        } else {
            Collection<ProfileEntry> entries = profile.getEntries().values();

            for (ProfileEntry entry : entries) {
                byte[] checksumBytes = a.a(entry.getChecksum());
                byte[] encodedTimestamp = this.encodeEntry(entry);

                for (int i = 0; i < 4; ++i) {
                    if (checksumBytes[i] != encodedTimestamp[i]) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    private Profile stripNonPersistent(Profile profile) {
        Map<String, ProfileEntry> entries = profile.getEntries();

        List<String> nonPersistentKeys = new ArrayList<>(entries.size() / 2);

        for (Entry<String, ProfileEntry> entry : entries.entrySet()) {

            if (!entry.getValue().isPersistent()) {
                nonPersistentKeys.add(entry.getKey());
            }
        }

        for (String key : nonPersistentKeys)
            entries.remove(key);

        return profile;
    }

    private void loadFromFile() {

        Profile profile;
        File file;
        FileInputStream inputStream;
        byte[] data = null;


        file = new File(appContext.getFilesDir(), fileName);

        synchronized (fileLock) {

            if (!file.exists())
                return;


            inputStream = null;
            try {
                inputStream = appContext.openFileInput(fileName);

                try {
                    data = c.b(inputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                c.c(inputStream);
            }


            if (data == null)
                return;


            try {
                profile = new Profile();
                (new Deserializer()).deserialize(profile, data);
                this.current = profile;
                this.cache.loadFrom(profile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized Profile getProfile() {
        return this.current;
    }


    public String computeSignature(Profile profile) {
        StringBuilder sb = new StringBuilder();

        Map<String, ProfileEntry> sortedEntries = new TreeMap<>(profile.getEntries());

        for (Entry<String, ProfileEntry> entry : sortedEntries.entrySet()) {

            sb.append(entry.getKey());

            if (entry.getValue().isPersistent()) {
                sb.append(entry.getValue().getValue());
            }

            sb.append(entry.getValue().getTimestamp());
            sb.append(entry.getValue().getChecksum());
        }


        sb.append(profile.salt);

        return c.b(sb.toString()).toLowerCase(Locale.US);
    }

    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    public byte[] encodeEntry(ProfileEntry entry) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(entry.getTimestamp());
        byte[] timestampBytes = buffer.array();

        byte[] xorResult = new byte[4];

        for (int i = 0; i < 4; ++i) {
            xorResult[i] = (byte) (timestampBytes[i] ^ xorKey[i]);
        }

        return xorResult;
    }

    public ProfileCache getCache() {
        return this.cache;
    }

    public void updateProfile(Profile updatedProfile) {
        // Early null check
        if (updatedProfile == null) {
            if (a_2.f) {
                d.a(StringDecoder.decode(""));
            }
            return;
        }

        // Validate; return early on corruption
        if (!this.isValid(updatedProfile)) {
            if (a_2.f) {
                d.d(StringDecoder.decode(""));
            }
            return;
        }

        if (a_2.f) {
            d.a(StringDecoder.decode(""));
        }

        boolean profileChanged = false;
        String oldSignature = null;
        String newSignature = null;
        Map<String, String> changedEntries = new HashMap<>();

        // Critical section: update current profile
        synchronized (this) {
            Profile current = this.current;

            if (current == null) {
                oldSignature = null;
            } else {
                oldSignature = current.getDigest();
            }

            if (current == null) {
                // First-time update: strip non-persistent entries
                this.current = stripNonPersistent(updatedProfile);
            } else {
                // Merge with existing profile
                this.current = mergeProfiles(current, updatedProfile, changedEntries);
            }

            // Read the new signature
            Profile active = this.current;
            if (active == null) {
                newSignature = null;
            } else {
                newSignature = active.getDigest();
            }

            // Determine if signature changed
            profileChanged = !sameString(oldSignature, newSignature);
        }

        // Post-update processing
        if (this.current != null && profileChanged) {
            // Reload cache and notify observer for effective changes
            this.cache.loadFrom(this.current);

            if (this.observer != null) {
                this.observer.onChanged(this.cache);
            }
        }

        // Notify listeners of changed entries
        if (changedEntries.size() > 0) {
            synchronized (listenersLock) {
                for (Entry<String, String> entry : changedEntries.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    if (!TextUtils.isEmpty(key) && listeners.containsKey(key)) {
                        Logger.info(
                                StringDecoder.decode("") + key + StringDecoder.decode("") + value
                        );

                        ArrayList<Listener> listenerList = listeners.get(key);
                        if (listenerList != null) {
                            for (int i = 0; i < listenerList.size(); i++) {
                                listenerList.get(i).onValueChanged(key, value);
                            }
                        }
                    }
                }
            }
        }
    }

    public void saveToFile() {
        if (this.current == null) {
            return;
        }

        try {
            // Synchronized file write
            synchronized (fileLock) {
                // Serialize profile to bytes
                Serializer serializer = new Serializer();
                byte[] data = serializer.serialize(this.current);

                FileOutputStream outputStream = new FileOutputStream(
                        new File(appContext.getFilesDir(), fileName)
                );
                try {
                    outputStream.write(data);
                    outputStream.flush();
                } finally {
                    c.a(outputStream);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ProfileCache {
        private Map<String, String> entries;

        ProfileCache() {
            this.entries = new HashMap<>();
        }

        private synchronized void parseEntries(Profile profile) {
            try {
                if (profile == null) {
                    return;
                }

                if (!profile.isValid()) {
                    return;
                }

                Map<String, ProfileEntry> profileEntries = profile.getEntries();

                for (String key : profileEntries.keySet()) {
                    if (!TextUtils.isEmpty(key)) {
                        ProfileEntry entry = profileEntries.get(key);
                        if (entry != null) {
                            String value = entry.getValue();

                            if (!TextUtils.isEmpty(value)) {
                                this.entries.put(key, value);

                                if (a_2.f) {
                                    Log.i(StringDecoder.decode(""), StringDecoder.decode("") + key + StringDecoder.decode("") + value);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
            }

        }

        public synchronized String getValueOr(String key, String defaultValue) {
            if (!TextUtils.isEmpty(key) && this.entries.size() > 0) {
                String cachedValue = this.entries.get(key);

                if (!TextUtils.isEmpty(cachedValue)) {
                    return cachedValue;
                }
            }

            return defaultValue;
        }

        public void loadFrom(Profile profile) {
            if (profile == null) {
                return;
            }

            this.parseEntries(profile);
        }

        public synchronized void removeEntry(String key) {
            if (entries != null && entries.size() > 0 && !TextUtils.isEmpty(key)) {
                if (this.entries.containsKey(key)) {
                    this.entries.remove(key);
                }
            }
        }
    }

}
