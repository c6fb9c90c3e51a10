// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (real name): the properties a semantics block set.
package v4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SemanticsConfig implements a0_2 {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    @Override
    public void a(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    /** The host entries (description, test tag, role, selected) these properties give. */
    public m3.Modifier hostElements() {
        m3.Modifier m = m3.n_2.a;
        Object desc = props.get(w_2.a);
        // Only the first entry of a description list reaches the host element.
        if (desc instanceof List && !((List<?>) desc).isEmpty()) {
            m = m.c(m3.HostElement.description(String.valueOf(((List<?>) desc).get(0))));
        }
        Object tag = props.get(w_2.M);
        if (tag != null) {
            m = m.c(m3.HostElement.testTag(String.valueOf(tag)));
        }
        Object role = props.get(w_2.role);
        if (role != null) {
            m = m.c(m3.HostElement.role(String.valueOf(role)));
        }
        Object selected = props.get(w_2.selected);
        if (selected instanceof Boolean) {
            m = m.c(m3.HostElement.selected((Boolean) selected));
        }
        return m;
    }

    @Override
    public String toString() {
        return "semantics" + props;
    }
}
