// Stand-in for org.greenrobot.eventbus.EventBus under a shrunk name (c() = getDefault, o = register, q = unregister).
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class ov {
    private static final ov DEFAULT = new ov(EventBus.getDefault());
    private final EventBus bus;

    private ov(EventBus bus) {
        this.bus = bus;
    }

    public static ov c() {
        return DEFAULT;
    }

    public void o(Object subscriber) {
        bus.register(subscriber);
    }

    public void q(Object subscriber) {
        bus.unregister(subscriber);
    }
}
