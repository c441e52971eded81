package com.mivivia.app.tools.translator.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Translating text: the encoder and the online request. */
@RunWith(RobolectricTestRunner.class)
public class TranslateServiceTest {
    @Test
    public void encodeGivesAnEmptyStringForNoTextAndWhereTheHiddenCharsetIsUnknown() {
        assertEquals("", TranslateService.encode(null));
        assertEquals("", TranslateService.encode(""));
        // Even plain text comes back empty here, the same as null and empty input.
        assertEquals("", TranslateService.encode("hello world"));
    }

    @Test
    public void aFailedTranslationStillCallsBackWithAnEmptyResult() throws Exception {
        // The callback may run on another thread; the latch waits up to 5 seconds for it and the
        // AtomicReference carries the text across.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> result = new AtomicReference<>();
        TranslateService.getInstance().translate("en", "fr", "hello", text -> {
            result.set(text);
            done.countDown();
        });
        // The hidden service address makes the request fail
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // A failed request gives the empty string, not null.
        assertEquals("", result.get());
    }
}
