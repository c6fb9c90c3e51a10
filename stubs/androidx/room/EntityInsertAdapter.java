// Stand-in for androidx.room.EntityInsertAdapter (Room 2.7): inserts entities through a prepared INSERT.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    static long lastInsertedRowId(SQLiteConnection connection) {
        SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            if (changes.getLong(0) == 0L) {
                return -1L;
            }
        } finally {
            changes.close();
        }
        SQLiteStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    public void insert(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public void insert(SQLiteConnection connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    public void insert(SQLiteConnection connection, T[] entities) {
        if (entities != null) {
            insert(connection, java.util.Arrays.asList(entities));
        }
    }

    public long insertAndReturnId(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        return lastInsertedRowId(connection);
    }

    public List<Long> insertAndReturnIdsList(SQLiteConnection connection, Collection<? extends T> entities) {
        List<Long> ids = new ArrayList<>();
        if (entities == null) {
            return ids;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                if (entity == null) {
                    ids.add(-1L);
                    continue;
                }
                bind(statement, entity);
                statement.step();
                statement.reset();
                ids.add(lastInsertedRowId(connection));
            }
        } finally {
            statement.close();
        }
        return ids;
    }

    public long[] insertAndReturnIdsArray(SQLiteConnection connection, Collection<? extends T> entities) {
        List<Long> list = insertAndReturnIdsList(connection, entities);
        long[] ids = new long[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i);
        }
        return ids;
    }
}
