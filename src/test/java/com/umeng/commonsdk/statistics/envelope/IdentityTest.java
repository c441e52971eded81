package com.umeng.commonsdk.statistics.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.proto.Profile;
import com.umeng.commonsdk.statistics.proto.ProfileEntry;
import com.umeng.commonsdk.statistics.proto.ProfileRecord;
import com.umeng.commonsdk.statistics.proto.ProfileSnapshot;
import com.umeng.commonsdk.statistics.proto.ProfileState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The identity pieces' own rules: the id sources' change records and limits, IdentityManager's refresh with the
 * device-id fallback, IdentityStore's profile checks and merge, and the profile cache.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** An id source whose value the test sets. */
    private static final class TestSource extends IdSource {
        String value;

        TestSource(String key) {
            super(key);
        }

        /**
         * Returns whatever the test last put in value, including null or blanks.
         */
        @Override
        public String f() {
            return value;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Both singletons are cleared before each test so getInstance builds fresh ones;
        // IdentityStore's field is private, hence reflection.
        IdentityManager.instance = null;
        Field store = IdentityStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
    }

    private static ProfileEntry entry(String value) {
        ProfileEntry entry = new ProfileEntry();
        entry.value = value;
        entry.timestamp = 1000L;
        return entry;
    }

    /**
     * Signs the profile with the store's own computeSignature, so the store accepts it.
     */
    private static Profile profile(IdentityStore store, String salt) {
        Profile profile = new Profile();
        profile.salt = salt;
        profile.setDigest(store.computeSignature(profile));
        return profile;
    }

    @Test
    public void anIdSourceRecordsEachChangeKeepsTheLastTenAndDropsOutAfterTwentyChanges() {
        TestSource source = new TestSource("k");
        // Surrounding spaces are trimmed before the value is recorded and compared.
        source.value = "  id-1 ";
        assertTrue(source.refresh());
        ProfileRecord first = source.getRecords().get(0);
        assertEquals("k", first.key);
        assertEquals("id-1", first.value);
        assertNull(first.previousValue);
        assertEquals(1, source.getState().getCount());

        // Same value, blank or none: nothing recorded
        source.value = "id-1";
        assertFalse(source.refresh());
        source.value = "   ";
        assertFalse(source.refresh());
        source.value = null;
        assertFalse(source.refresh());
        assertEquals(1, source.getRecords().size());

        // Changes 2 to 20 add nineteen records; only the last ten stay, the oldest going from
        // id-10 to id-11.
        for (int i = 2; i <= 20; i++) {
            source.value = "id-" + i;
            assertTrue(source.refresh());
        }
        List<ProfileRecord> records = source.getRecords();
        assertEquals(10, records.size());
        assertEquals("id-11", records.get(0).value);
        assertEquals("id-10", records.get(0).previousValue);
        // The count keeps all 20 changes although the records were trimmed.
        assertEquals(20, source.getState().getCount());
        assertTrue(source.isWithinLimit());
        // A 21st change is still recorded, but the source is then past its limit.
        source.value = "id-21";
        assertTrue(source.refresh());
        assertFalse(source.isWithinLimit());

        // A saved snapshot gives a source back its own state and records only
        ProfileState state = new ProfileState();
        state.setValue("saved");
        ProfileRecord mine = new ProfileRecord();
        mine.setKey("m");
        ProfileRecord other = new ProfileRecord();
        other.setKey("other");
        ProfileSnapshot snapshot = new ProfileSnapshot();
        snapshot.setStates(Collections.singletonMap("m", state));
        snapshot.setRecords(Arrays.asList(mine, other));
        // Records keyed to other sources are left out; the saved value counts as current, so
        // refreshing with it changes nothing.
        TestSource loaded = new TestSource("m");
        loaded.loadState(snapshot);
        assertSame(state, loaded.getState());
        assertEquals(Collections.singletonList(mine), loaded.getRecords());
        loaded.value = "saved";
        assertFalse(loaded.refresh());
    }

    @Test
    public void theManagerRecordsTheDeviceIdsOncePerIntervalThePrimaryFallingBackToTheSecureSettingsId() {
        // No telephony id here, so the primary source falls back to the secure-settings id (its name is hidden)
        Settings.Secure.putString(app.getContentResolver(), StringDecoder.decode(""), "android-id");
        IdentityManager manager = IdentityManager.getInstance(app);
        // The same object comes back until setUp clears it.
        assertSame(manager, IdentityManager.getInstance(app));
        // No config exists before the first refresh.
        assertNull(manager.getConfig());

        manager.refreshProviders();

        ProfileSnapshot config = manager.getConfig();
        // The primary source's state is stored under this literal key.
        ProfileState primary = config.getStates().get("HR8JWQ==");
        assertEquals("android-id", primary.getValue());
        assertEquals(1, primary.getCount());
        // The primary and the device-id source each recorded the new id, nothing else had one
        assertEquals(2, config.getRecords().size());
        for (ProfileRecord record : config.getRecords()) {
            assertEquals("android-id", record.value);
            assertNull(record.previousValue);
        }

        // Within the 24-hour interval a refresh reads nothing again
        Settings.Secure.putString(app.getContentResolver(), StringDecoder.decode(""), "new-id");
        manager.refreshProviders();
        // The config is the same object, not rebuilt, and the value is unchanged.
        assertSame(config, manager.getConfig());
        assertEquals("android-id", primary.getValue());
    }

    @Test
    public void theStoreTakesOnlyCorrectlySignedProfilesAndMergesANewerOne() {
        IdentityStore store = IdentityStore.getInstance(app);
        int[] changes = {0};
        store.setObserver(cache -> changes[0]++);

        // A null profile is ignored without calling the observer.
        store.updateProfile(null);
        Profile forged = profile(store, "1");
        // One extra character breaks the signature, so the profile is rejected and the observer is
        // not called.
        forged.setDigest(forged.getDigest() + "0");
        store.updateProfile(forged);
        assertNull(store.getProfile());
        assertEquals(0, changes[0]);

        Profile first = profile(store, "1");
        store.updateProfile(first);
        assertSame(first, store.getProfile());
        assertEquals(1, changes[0]);

        // A newer profile is merged into the local one, which takes its version and is signed again
        store.updateProfile(profile(store, "2"));
        assertSame(first, store.getProfile());
        assertEquals("2", first.salt);
        assertEquals(store.computeSignature(first), first.getDigest());
    }

    @Test
    public void theCacheKeepsTheNamedValuesOfASignedProfile() {
        IdentityStore.ProfileCache cache = IdentityStore.getInstance(app).getCache();
        Profile profile = new Profile();
        profile.getEntries().put("k1", entry("v1"));
        // An entry with an empty value and one with an empty key are both dropped, so the default
        // comes back.
        profile.getEntries().put("k2", entry(""));
        profile.getEntries().put("", entry("no-key"));
        // loadFrom takes a profile whose digest is the plain string "signed", but not one without
        // a digest.
        profile.setDigest("signed");
        cache.loadFrom(profile);

        assertEquals("v1", cache.getValueOr("k1", "def"));
        assertEquals("def", cache.getValueOr("k2", "def"));
        assertEquals("def", cache.getValueOr("", "def"));

        Profile unsigned = new Profile();
        unsigned.getEntries().put("k3", entry("v3"));
        // A profile without a digest adds none of its entries.
        cache.loadFrom(unsigned);
        assertEquals("def", cache.getValueOr("k3", "def"));

        // A removed key gives the default again.
        cache.removeEntry("k1");
        assertEquals("def", cache.getValueOr("k1", "def"));
    }
}
