// Stand-in for androidx.room.util.TableInfo (shrunk name, old API): a table's columns, foreign keys and indices, as declared or as read from the database.
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class q91 {
    public final String name;
    public final Map<String, a> columns;
    public final Set<b> foreignKeys;
    public final Set<d> indices;

    public q91(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** TableInfo.read(db, tableName) */
    public static q91 a(v71 db, String table) {
        Map<String, a> columns = new HashMap<>();
        SQLiteStatement st = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (st.step()) {
                // cid, name, type, notnull, dflt_value, pk
                columns.put(st.getText(1), new a(st.getText(1), st.getText(2), st.getLong(3) != 0,
                        (int) st.getLong(5), st.isNull(4) ? null : st.getText(4), 2));
            }
        } finally {
            st.close();
        }
        Set<b> keys = new HashSet<>();
        Map<Long, b> byId = new HashMap<>();
        st = db.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (st.step()) {
                // id, seq, table, from, to, on_update, on_delete, match
                long id = st.getLong(0);
                b key = byId.get(id);
                if (key == null) {
                    key = new b(st.getText(2), st.getText(6), st.getText(5), new ArrayList<>(), new ArrayList<>());
                    byId.put(id, key);
                }
                key.columnNames.add(st.getText(3));
                key.referenceColumnNames.add(st.isNull(4) ? null : st.getText(4));
            }
        } finally {
            st.close();
        }
        keys.addAll(byId.values());
        Set<d> indices = new HashSet<>();
        List<String[]> listed = new ArrayList<>();
        st = db.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            while (st.step()) {
                // seq, name, unique, origin, partial
                if ("c".equals(st.getText(3))) {
                    listed.add(new String[] {st.getText(1), String.valueOf(st.getLong(2))});
                }
            }
        } finally {
            st.close();
        }
        for (String[] index : listed) {
            List<String> cols = new ArrayList<>();
            SQLiteStatement info = db.prepare("PRAGMA index_info(`" + index[0] + "`)");
            try {
                while (info.step()) {
                    cols.add(info.getText(2));
                }
            } finally {
                info.close();
            }
            indices.add(new d(index[0], "1".equals(index[1]), cols));
        }
        return new q91(table, columns, keys, indices);
    }

    @Override
    public boolean equals(Object o) {
        // Here a null index set equals only another null one, whereas Room's TableInfo counts
        // indices as matching when either side's set is null.
        if (!(o instanceof q91)) {
            return false;
        }
        q91 other = (q91) o;
        return Objects.equals(name, other.name) && Objects.equals(columns, other.columns)
                && Objects.equals(foreignKeys, other.foreignKeys) && Objects.equals(indices, other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** TableInfo.Column */
    public static final class a {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        public final int affinity;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = affinity(type);
        }

        private static int affinity(String type) {
            if (type == null) {
                return 5;
            }
            String t = type.toUpperCase(Locale.US);
            if (t.contains("INT")) {
                return 3;
            }
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
                return 2;
            }
            if (t.contains("BLOB")) {
                return 5;
            }
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
                return 4;
            }
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a)) {
                return false;
            }
            a other = (a) o;
            // Only whether a column is in the primary key counts here, and the default value is
            // ignored. Room also compares the key position on API 20 and up, and checks declared
            // default values against those read from the database.
            return name.equals(other.name) && notNull == other.notNull && affinity == other.affinity
                    && (primaryKeyPosition > 0) == (other.primaryKeyPosition > 0);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** TableInfo.ForeignKey */
    public static final class b {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof b)) {
                return false;
            }
            b other = (b) o;
            return referenceTable.equals(other.referenceTable) && Objects.equals(onDelete, other.onDelete)
                    && Objects.equals(onUpdate, other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, columnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', columns=" + columnNames + "}";
        }
    }

    /** TableInfo.Index */
    public static final class d {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public d(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof d)) {
                return false;
            }
            d other = (d) o;
            // Names must match exactly here, whereas Room's Index counts any two names that both
            // begin with index_ as equal.
            return name.equals(other.name) && unique == other.unique && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }
}
