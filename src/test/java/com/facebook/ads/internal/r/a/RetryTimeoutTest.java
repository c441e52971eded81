package com.facebook.ads.internal.r.a;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP client's connect timeout grows along the Fibonacci numbers, for as many attempts as it allows. */
@RunWith(RobolectricTestRunner.class)
public class RetryTimeoutTest {
    @Test
    public void eachAttemptWaitsTheNextFibonacciNumberOfSeconds() {
        a client = new a();
        int[] seconds = {1, 2, 3, 5, 8, 13};
        for (int attempt = 0; attempt < seconds.length; attempt++) {
            // Attempt n waits the (n+2)th Fibonacci number of seconds, in milliseconds: attempt 0
            // is 1000, attempt 5 is 13000.
            assertEquals(seconds[attempt] * 1000, client.a(attempt));
        }
        // After b(18), attempt 17 gives the 19th Fibonacci number, 4181 seconds.
        client.b(18);
        assertEquals(4181000, client.a(17));
    }
}
