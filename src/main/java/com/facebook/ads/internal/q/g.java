/*
 * Success response: an f fixed to type c with slot and three strings.
 */
package com.facebook.ads.internal.q;

public class g extends f {
    public g(com.facebook.ads.internal.j.c adSlot, String adTemplate, String signature, String uuid) {
        super(f.a.c, adSlot, adTemplate, signature, uuid);
    }
}
