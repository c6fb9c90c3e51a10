// Stand-in for androidx.compose.ui.node.LayoutNode (shrunk name): one node of the tree, with its modifier chain; no layout.
package n4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import m3.HostElement;

/**
 * Besides keeping what its setters are given, the node collects the host elements of its modifier
 * chain, and the query and action methods below read only those elements.
 */
public class g0_2 {
    /** A readable name for dumps (Text, Button, Column, ...); null = taken from the measure policy. */
    public String kind;
    public m3.q_2 modifier = m3.n_2.a;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    g0_2 parent;
    private List<g0_2> children = Collections.emptyList();
    private List<HostElement> hostElements = Collections.emptyList();

    public g0_2() {
    }

    public g0_2(String kind) {
        this.kind = kind;
    }

    public void setModifier(m3.q_2 modifier) {
        this.modifier = modifier == null ? m3.n_2.a : modifier;
        ArrayList<HostElement> found = new ArrayList<>();
        this.modifier.forEachElement(e -> {
            if (e instanceof HostElement) {
                found.add((HostElement) e);
            }
        });
        hostElements = found;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    /** Sets the children (the host does this after each pass). */
    public void setChildren(List<g0_2> list) {
        for (g0_2 child : list) {
            child.parent = this;
        }
        children = Collections.unmodifiableList(new ArrayList<>(list));
    }

    public List<g0_2> getChildren() {
        return children;
    }

    public g0_2 getParent() {
        return parent;
    }

    public List<HostElement> hostElements() {
        return hostElements;
    }

    public HostElement element(String kind) {
        for (HostElement e : hostElements) {
            if (e.kind.equals(kind)) {
                return e;
            }
        }
        return null;
    }

    /** This node's own text (the text elements of its modifier joined), or null. */
    public String text() {
        StringBuilder sb = null;
        for (HostElement e : hostElements) {
            if (e.kind.equals(HostElement.TEXT) && e.value != null) {
                // Text elements with a null value are skipped and the rest are joined by single
                // spaces, so values "A" and "B" give "A B".
                sb = sb == null ? new StringBuilder() : sb.append(' ');
                sb.append(e.value);
            }
        }
        return sb == null ? null : sb.toString();
    }

    /** The texts of this node and all below it, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        walk(n -> {
            String t = n.text();
            if (t != null) {
                out.add(t);
            }
            return false;
        });
        return out;
    }

    public String description() {
        HostElement e = element(HostElement.DESCRIPTION);
        return e == null ? null : String.valueOf(e.value);
    }

    public String testTag() {
        HostElement e = element(HostElement.TEST_TAG);
        return e == null ? null : String.valueOf(e.value);
    }

    /** The current input value of a text field node, or null. */
    public Object inputValue() {
        HostElement e = element(HostElement.INPUT);
        return e == null ? null : e.value;
    }

    /** The toggle state of a switch/checkbox node, or null. */
    public Boolean toggleState() {
        HostElement e = element(HostElement.TOGGLE);
        return e == null ? null : (Boolean) e.value;
    }

    public boolean isClickable() {
        HostElement e = element(HostElement.CLICK);
        return e != null && e.enabled;
    }

    /** Runs this node's click handler; false when it has none or is disabled. */
    public boolean click() {
        HostElement e = element(HostElement.CLICK);
        if (e == null || !e.enabled || e.handler == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) e.handler).invoke();
        return true;
    }

    public boolean longClick() {
        HostElement e = element(HostElement.LONG_CLICK);
        if (e == null || !e.enabled || e.handler == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) e.handler).invoke();
        return true;
    }

    /** Flips a toggle (switch, checkbox) or selects a radio button; false when there is none. */
    @SuppressWarnings("unchecked")
    public boolean toggle() {
        HostElement e = element(HostElement.TOGGLE);
        if (e == null || !e.enabled || e.handler == null) {
            return false;
        }
        // The handler gets the negation of the stored value, so a null or FALSE value sends true
        // and TRUE sends false.
        boolean now = Boolean.TRUE.equals(e.value);
        ((kotlin.jvm.functions.Function1<Object, ?>) e.handler).invoke(!now);
        return true;
    }

    /** Replaces the text of a text input; false when this node has none. */
    @SuppressWarnings("unchecked")
    public boolean input(String text) {
        HostElement e = element(HostElement.INPUT);
        if (e == null || !e.enabled || e.handler == null) {
            return false;
        }
        // When there is an adapter, it turns the string into the argument the handler takes;
        // otherwise the raw string is passed.
        Object arg = e.adapter == null ? text : e.adapter.apply(text);
        ((kotlin.jvm.functions.Function1<Object, ?>) e.handler).invoke(arg);
        return true;
    }

    /** Depth-first walk (this node first); stops when visit returns true. Returns the node it stopped at. */
    public g0_2 walk(Predicate<g0_2> visit) {
        if (visit.test(this)) {
            return this;
        }
        for (g0_2 child : children) {
            g0_2 hit = child.walk(visit);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public List<g0_2> findAll(Predicate<g0_2> match) {
        ArrayList<g0_2> out = new ArrayList<>();
        walk(n -> {
            if (match.test(n)) {
                out.add(n);
            }
            return false;
        });
        return out;
    }

    /** The nearest node at or above this one that matches. */
    public g0_2 closest(Predicate<g0_2> match) {
        for (g0_2 n = this; n != null; n = n.parent) {
            if (match.test(n)) {
                return n;
            }
        }
        return null;
    }

    public String label() {
        String name = kind;
        if (name == null) {
            name = measurePolicy == null ? "Node" : measurePolicy.toString();
            // A toString that contains '@', such as the default Object.toString, is replaced by
            // the policy's simple class name.
            if (measurePolicy != null && name.contains("@")) {
                name = measurePolicy.getClass().getSimpleName();
            }
        }
        StringBuilder sb = new StringBuilder(name);
        for (HostElement e : hostElements) {
            switch (e.kind) {
                case HostElement.TEXT:
                    sb.append(" \"").append(e.value).append('"');
                    break;
                case HostElement.CLICK:
                    sb.append(e.enabled ? " [click]" : " [click, disabled]");
                    break;
                case HostElement.TOGGLE:
                    sb.append(" [toggle=").append(e.value).append(e.enabled ? "]" : ", disabled]");
                    break;
                case HostElement.INPUT:
                    sb.append(" [input=\"").append(e.value).append("\"]");
                    break;
                default:
                    sb.append(" [").append(e).append(']');
            }
        }
        return sb.toString();
    }

    /** The tree below this node, one node a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(label()).append('\n');
        for (g0_2 child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return label();
    }
}
