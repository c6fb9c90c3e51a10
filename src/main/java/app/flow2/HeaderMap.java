/*
 * Adapts the headers object to mi.m_2. b() groups values under lowercased names, names() lists the
 * names case-insensitively, and h() looks up one name.
 */
package app.flow2;

import hl.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class HeaderMap implements mi.m_2 {
    public final l headers;

    public HeaderMap(l headers) {
        this.headers = headers;
    }

    @Override
    public final Set b() {
        // Keys are also lowercased with Locale.US, which avoids locale-specific case rules. If
        // b(0) is Accept with m(0) a, and b(1) is ACCEPT with m(1) b, the map holds accept mapped
        // to [a, b], with values in index order.
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        TreeMap treeMap = new TreeMap(comparator);
        int size = this.headers.size();
        for (int i = 0; i < size; i++) {
            String name = this.headers.b(i);
            Locale locale = Locale.US;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = name.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Object obj = treeMap.get(lowerCase);
            if (obj == null) {
                obj = new ArrayList(2);
                treeMap.put(lowerCase, obj);
            }
            ((List) obj).add(this.headers.m(i));
        }
        // Returns the entry set of a fresh TreeMap, not wrapped as in names(). Keys come out
        // sorted case-insensitively.
        return treeMap.entrySet();
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final List h(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        List values = this.headers.o(name);
        // An empty list from o(name) is reported as null.
        if (values.isEmpty()) {
            values = null;
        }
        return values;
    }

    @Override
    public final Set names() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        TreeSet treeSet = new TreeSet(comparator);
        int size = this.headers.size();
        for (int i = 0; i < size; i++) {
            String name = this.headers.b(i);
            // Names keep their original case. TreeSet.add ignores a name equal, ignoring case, to
            // one already held, so Accept followed by ACCEPT keeps only Accept.
            treeSet.add(name);
        }
        Set unmodifiable = Collections.unmodifiableSet(treeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableSet(...)");
        return unmodifiable;
    }
}
