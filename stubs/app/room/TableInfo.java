// Stand-in for androidx.room.util.TableInfo (renamed): a table's shape, as the entity declares it or as SQLite reports it.
package app.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<IndexInfo> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys) {
        this(name, columns, foreignKeys, Collections.emptySet());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        result = 31 * result + foreignKeys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        List<String> cols = new ArrayList<>();
        for (ColumnInfo c : new TreeMap<>(columns).values()) {
            cols.add(c.toString());
        }
        List<String> fks = new ArrayList<>();
        for (ForeignKey f : foreignKeys) {
            fks.add(f.toString());
        }
        List<String> idx = new ArrayList<>();
        if (indices != null) {
            for (IndexInfo i : indices) {
                idx.add(i.toString());
            }
        }
        return "TableInfo {\n    name = '" + name + "',\n    columns = {" + String.join(",\n", cols)
                + "},\n    foreignKeys = {" + String.join(",\n", fks) + "},\n    indices = {"
                + (indices == null ? "" : String.join(",\n", idx)) + "}\n}";
    }

    /** Reads the table's shape from PRAGMA table_info, foreign_key_list, index_list and index_xinfo. */
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static int column(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    private static Map<String, ColumnInfo> readColumns(SQLiteConnection connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (!statement.step()) {
                return columns;
            }
            int nameIndex = column(statement, "name");
            int typeIndex = column(statement, "type");
            int notNullIndex = column(statement, "notnull");
            int pkIndex = column(statement, "pk");
            int defaultIndex = column(statement, "dflt_value");
            do {
                String name = statement.getText(nameIndex);
                columns.put(name, new ColumnInfo((int) statement.getLong(pkIndex), ColumnInfo.CREATED_FROM_DATABASE, name,
                        statement.getText(typeIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                        statement.getLong(notNullIndex) != 0L));
            } while (statement.step());
        } finally {
            statement.close();
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SQLiteConnection connection, String tableName) {
        SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        Map<Integer, String[]> heads = new TreeMap<>();
        Map<Integer, TreeMap<Integer, String[]>> pairs = new TreeMap<>();
        try {
            int idIndex = column(statement, "id");
            int seqIndex = column(statement, "seq");
            int tableIndex = column(statement, "table");
            int onDeleteIndex = column(statement, "on_delete");
            int onUpdateIndex = column(statement, "on_update");
            int fromIndex = column(statement, "from");
            int toIndex = column(statement, "to");
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                heads.put(id, new String[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
                pairs.computeIfAbsent(id, k -> new TreeMap<>()).put((int) statement.getLong(seqIndex),
                        new String[]{statement.getText(fromIndex), statement.getText(toIndex)});
            }
        } finally {
            statement.close();
        }
        Set<ForeignKey> result = new LinkedHashSet<>();
        for (Map.Entry<Integer, String[]> head : heads.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : pairs.get(head.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            result.add(new ForeignKey(head.getValue()[0], head.getValue()[1], head.getValue()[2], from, to));
        }
        return result;
    }

    private static Set<IndexInfo> readIndices(SQLiteConnection connection, String tableName) {
        List<String[]> listed = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = column(statement, "name");
            int originIndex = column(statement, "origin");
            int uniqueIndex = column(statement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (statement.step()) {
                if ("c".equals(statement.getText(originIndex))) {
                    listed.add(new String[]{statement.getText(nameIndex), String.valueOf(statement.getLong(uniqueIndex))});
                }
            }
        } finally {
            statement.close();
        }
        Set<IndexInfo> result = new LinkedHashSet<>();
        for (String[] entry : listed) {
            IndexInfo index = readIndex(connection, entry[0], "1".equals(entry[1]));
            if (index == null) {
                return null;
            }
            result.add(index);
        }
        return result;
    }

    private static IndexInfo readIndex(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        TreeMap<Integer, String[]> columns = new TreeMap<>();
        try {
            int seqnoIndex = column(statement, "seqno");
            int cidIndex = column(statement, "cid");
            int nameIndex = column(statement, "name");
            int descIndex = column(statement, "desc");
            while (statement.step()) {
                if (statement.getLong(cidIndex) < 0) {
                    continue;
                }
                columns.put((int) statement.getLong(seqnoIndex), new String[]{statement.getText(nameIndex),
                        statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
            }
        } finally {
            statement.close();
        }
        List<String> names = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] c : columns.values()) {
            names.add(c[0]);
            orders.add(c[1]);
        }
        return new IndexInfo(name, unique, names, orders);
    }
}
