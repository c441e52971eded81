package com.ads.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ads.config.ActionType;
import com.ads.config.AdNetwork;
import com.ads.model.AdPlacement;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The remote strategy chooses which network comes first in every slot. */
public class RequestQueuesTest {
    /**
     * Reads the source type of each placement in the slot's queue, in queue order, so a test can
     * compare the whole order at once.
     */
    private static List<Integer> networks(int slot) {
        List<Integer> networks = new ArrayList<>();
        for (AdPlacement placement : RequestQueues.Companion.getQueue(slot)) {
            networks.add(placement.getSourceType());
        }
        return networks;
    }

    /**
     * The strategy is static state shared by all tests, so each test puts back the Facebook-first
     * default after it runs.
     */
    @After
    public void restoreDefault() {
        RequestQueues.Companion.setValue(AdNetwork.INSTANCE.getFacebook());
    }

    @Test
    public void theStrategyOrdersTheNetworksOfEachSlot() {
        int facebook = AdNetwork.INSTANCE.getFacebook();
        int google = AdNetwork.INSTANCE.getGoogle();
        assertEquals(List.of(facebook, facebook, google, google), networks(ActionType.Companion.getShow()));

        RequestQueues.Companion.setValue(google);
        assertEquals(List.of(google, google, facebook, facebook), networks(ActionType.Companion.getShow()));
        assertEquals(List.of(google, facebook), networks(ActionType.Companion.getClose()));
        // A slot that has no queue gives null, not an empty queue.
        assertNull(RequestQueues.Companion.getQueue(ActionType.Companion.getPause()));
    }
}
