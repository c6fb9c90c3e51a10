// Stand-in for the Mobile Ads SDK's shaded JsonObject (shrunk name).
package yf;

import java.util.LinkedHashMap;

public final class s_2 extends p_2 {
    public final LinkedHashMap<String, p_2> members = new LinkedHashMap<>();

    /** getAsJsonObject(name): the member as an object, or null when absent. */
    public s_2 E(String name) {
        p_2 member = members.get(name);
        return member == null ? null : member.p();
    }
}
