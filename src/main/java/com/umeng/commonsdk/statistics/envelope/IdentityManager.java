package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.proguard.Deserializer;
import com.umeng.commonsdk.proguard.Serializer;
import com.umeng.commonsdk.statistics.a_2;
import com.umeng.commonsdk.statistics.b_2;
import com.umeng.commonsdk.statistics.c.a;
import com.umeng.commonsdk.statistics.proto.ProfileRecord;
import com.umeng.commonsdk.statistics.proto.ProfileSnapshot;
import com.umeng.commonsdk.statistics.proto.ProfileState;
import com.umeng.commonsdk.statistics.a.d;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.umeng.commonsdk.statistics.a.c;

public class IdentityManager {
    private static Object lock = new Object();
    public static IdentityManager instance;
    private final String prefKey = StringDecoder.decode("");

    private ProfileSnapshot config = null;
    private Set<IdSource> providers = new HashSet<>();
    private ProviderBlocklist blocklist = null;

    private long lastRunTime;
    private File file;
    private long intervalMillis;

    IdentityManager(Context ctx) {
        // Pre-load configuration file reference
        this.file = new File(ctx.getFilesDir(), StringDecoder.decode(""));

        // Default refresh interval: 24 hours
        this.intervalMillis = DateUtils.DAY_IN_MILLIS;

        // Load keys of providers blocked earlier
        this.blocklist = new ProviderBlocklist(ctx);
        this.blocklist.load();
    }

    public static synchronized IdentityManager getInstance(Context context) {
        if (instance == null) {
            instance = new IdentityManager(context);

            instance.addProvider(new PrimaryIdSource(context));
            instance.addProvider(new DeviceIdSource(context));
            instance.addProvider(new com.umeng.commonsdk.statistics.b.t(context));
            instance.addProvider(new SecondaryIdSource(context));

            instance.addProvider(new FallbackIdSource(context));

            instance.addProvider(new com.umeng.commonsdk.statistics.b.i(context));
            instance.addProvider(new com.umeng.commonsdk.statistics.b.l());

            instance.addProvider(new com.umeng.commonsdk.statistics.b.u(context));

            // Added only when it yields a value
            com.umeng.commonsdk.statistics.b.s spProvider = new com.umeng.commonsdk.statistics.b.s(context);
            if (!TextUtils.isEmpty(spProvider.f())) {
                instance.addProvider(spProvider);
            }

            // Both providers are added only when the cached-file provider is available
            com.umeng.commonsdk.statistics.b.k cacheProvider = new com.umeng.commonsdk.statistics.b.k(context);
            if (cacheProvider.g()) {
                instance.addProvider(cacheProvider);
                instance.addProvider(new com.umeng.commonsdk.statistics.b.j(context));
                cacheProvider.i();
            }

            // Skipped when the SDK mode is 1
            if (b_2.b != 1) {
                instance.addProvider(new com.umeng.commonsdk.statistics.b.m(context));
                instance.addProvider(new com.umeng.commonsdk.statistics.b.n(context));
                instance.addProvider(new com.umeng.commonsdk.statistics.b.o(context));
                instance.addProvider(new com.umeng.commonsdk.statistics.b.p(context));
                instance.addProvider(new com.umeng.commonsdk.statistics.b.q(context));
                instance.addProvider(new com.umeng.commonsdk.statistics.b.r(context));
            }

            instance.initialize();
        }

        return instance;
    }

    private boolean addProvider(IdSource source) {
        // Blocked providers are not added
        if (this.blocklist.isAllowed(source.getKey())) {
            return this.providers.add(source);
        }

        if (a_2.f) {
            d.c(StringDecoder.decode("") + source.getKey());
        }
        return false;
    }

    private void buildConfig() {
        synchronized (this) {
            ProfileSnapshot snapshot = new ProfileSnapshot();
            Map<String, ProfileState> states = new HashMap<>();
            List<ProfileRecord> records = new ArrayList<>();
            Iterator<IdSource> iterator = this.providers.iterator();

            while (iterator.hasNext()) {
                IdSource source = iterator.next();

                if (source.isWithinLimit()) {

                    if (source.getState() != null) {
                        states.put(source.getKey(), source.getState());
                    }
                    List<ProfileRecord> providerRecords = source.getRecords();
                    if (providerRecords != null && !providerRecords.isEmpty()) {
                        records.addAll(providerRecords);
                    }
                }
            }

            snapshot.setRecords(records);
            snapshot.setStates(states);

            synchronized (this) {
                this.config = snapshot;
            }

        }
    }

    private void writeConfig(ProfileSnapshot snapshot) {
        synchronized (lock) {
            if (snapshot != null) {
                try {
                    byte[] data = null;

                    synchronized (this) {
                        Serializer serializer = new Serializer();
                        data = serializer.serialize(snapshot);
                    }


                    if (data != null) {
                        c.a(this.file, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 加载缓存配置文件
     * <p>
     *
     * @return 反序列化得到的 ProfileSnapshot, 文件不存在或读取失败时返回 null
     */
    private ProfileSnapshot loadConfig() {
        synchronized (lock) {
            if (!this.file.exists()) {
                return null;
            }
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(this.file);
                byte[] bytes = c.b(fis);
                ProfileSnapshot snapshot = new ProfileSnapshot();
                Deserializer deserializer = new Deserializer();
                deserializer.deserialize(snapshot, bytes);
                return snapshot;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                c.c(fis);
            }
            return null;
        }
    }

    public synchronized void refreshProviders() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastRunTime >= this.intervalMillis) {
            boolean changed = false;
            Iterator<IdSource> iterator = this.providers.iterator();

            while (iterator.hasNext()) {
                IdSource provider = iterator.next();
                if (provider.isWithinLimit() && provider.refresh()) {
                    changed = true;

                    if (!provider.isWithinLimit()) {
                        this.blocklist.block(provider.getKey());
                    }
                }
            }

            if (changed) {
                this.buildConfig();
                this.blocklist.saveBlocked();
                this.save();
            }

            this.lastRunTime = currentTime;
        }
    }

    public synchronized ProfileSnapshot getConfig() {
        return this.config;
    }

    public synchronized void clearRecords() {
        boolean cleared = false;
        Iterator<IdSource> iterator = this.providers.iterator();

        while (iterator.hasNext()) {
            IdSource provider = iterator.next();
            if (provider.isWithinLimit()) {
                List<ProfileRecord> records = provider.getRecords();
                if (records != null && !records.isEmpty()) {
                    provider.setRecords(null);
                    cleared = true;
                }
            }
        }

        if (cleared) {
            this.config.setDirty(false);
            this.save();
        }
    }

    public void initialize() {
        synchronized (this) {
            ProfileSnapshot config = this.loadConfig();
            if (config != null) {
                List<IdSource> expiredProviders = new ArrayList<>(this.providers.size());
                synchronized (this) {
                    this.config = config;
                    Iterator<IdSource> iterator = this.providers.iterator();

                    while (iterator.hasNext()) {
                        IdSource provider = iterator.next();
                        provider.loadState(this.config);
                        if (!provider.isWithinLimit()) {
                            expiredProviders.add(provider);
                        }
                    }

                    iterator = expiredProviders.iterator();

                    while (iterator.hasNext()) {
                        IdSource provider = iterator.next();
                        this.providers.remove(provider);
                    }
                }

                this.buildConfig();
            }
        }
    }

    public synchronized void save() {
        if (this.config != null) {
            this.writeConfig(this.config);
        }
    }

    public static class ProviderBlocklist {
        private Set<String> blocked;
        private Context context;

        public ProviderBlocklist(Context context) {
            this.blocked = new HashSet<>();
            this.context = context;
        }

        public synchronized void saveBlocked() {
            if (!this.blocked.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                Iterator<String> iterator = this.blocked.iterator();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    sb.append(key);
                    sb.append(',');
                }

                sb.deleteCharAt(sb.length() - 1);
                SharedPreferences prefs = a.a(this.context);
                prefs.edit().putString(StringDecoder.decode(""), sb.toString()).commit();
            }
        }

        public synchronized boolean isAllowed(String key) {
            return !this.blocked.contains(key);
        }

        public synchronized void load() {
            SharedPreferences prefs = a.a(this.context);
            String value = prefs.getString(StringDecoder.decode(""), null);
            if (!TextUtils.isEmpty(value)) {
                String[] keys = value.split(StringDecoder.decode(""));
                if (keys != null) {
                    for (String key : keys) {
                        if (!TextUtils.isEmpty(key)) {
                            this.blocked.add(key);
                        }
                    }

                }
            }
        }

        public synchronized void block(String key) {
            this.blocked.add(key);
        }
    }
}
