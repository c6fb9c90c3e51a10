// Stand-in for a Mobile Ads SDK protobuf enum (shrunk name), looked up by number through c.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public enum w1_2 {
    UNSPECIFIED(0);

    public static final Map<Integer, w1_2> c = new HashMap<>();

    static {
        for (w1_2 value : values()) c.put(value.number, value);
    }

    public final int number;

    w1_2(int number) {
        this.number = number;
    }
}
