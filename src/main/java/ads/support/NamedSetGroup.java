/*
 * Holds a name and a set of members, both passed straight to ConfigItem.
 */
package ads.support;

import java.util.Set;

public final class NamedSetGroup extends ConfigItem {
    public NamedSetGroup(String name, Set members) {
        super(name, members);
    }
}
