// Stand-in for the UMP component that holds ConsentInformation (shrunk name).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public class k7 {
    /** Start times (ms) of consent information update requests. */
    public final AtomicReference<ConcurrentLinkedQueue<Long>> f = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    private final c3_2 information;

    k7(d_2 executorHolder) {
        this.information = new c3_2(this, executorHolder);
    }

    /** getConsentInformation. */
    public c3_2 k() {
        return information;
    }
}
