// Stand-in for the Mobile Ads SDK's shaded JsonArray (shrunk name).
package yf;

import java.util.ArrayList;

public final class o_2 extends p_2 {
    public final ArrayList<p_2> a = new ArrayList<>();
}
