// Stand-in for the data-transport factory (shrunk name): events are accepted and dropped; nothing is uploaded.
package l9;

import i9.a_2;
import i9.b_2;
import i9.ScheduleCallback;

public class p_2 implements i9.e_2 {
    public Transport a(String name, b_2 encoding, Object transformer) {
        return new Transport(name);
    }

    public static final class Transport {
        public final String name;

        Transport(String name) {
            this.name = name;
        }

        /** schedule: the event is dropped, and the callback hears it was handled. */
        public void t(a_2 event, ScheduleCallback callback) {
            callback.onSchedule(null);
        }
    }
}
