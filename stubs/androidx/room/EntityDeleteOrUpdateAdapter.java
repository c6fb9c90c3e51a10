// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (Room 2.7): runs a prepared DELETE or UPDATE per entity.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    private static int changes(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public int handle(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return 0;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return changes(connection);
    }

    public int handleMultiple(SQLiteConnection connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return 0;
        }
        int total = 0;
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                if (entity == null) {
                    continue;
                }
                bind(statement, entity);
                statement.step();
                statement.reset();
                total += changes(connection);
            }
        } finally {
            statement.close();
        }
        return total;
    }
}
