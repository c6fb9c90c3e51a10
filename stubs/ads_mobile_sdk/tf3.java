// Stand-in for the Mobile Ads SDK's named thread factory (shrunk name).
package ads_mobile_sdk;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class tf3 implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public tf3(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "AdsSdk" + name + " #" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    }
}
