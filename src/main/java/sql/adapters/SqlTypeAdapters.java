/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and fills in the SQL
 * adapter factories only if it can. When the check fails, every factory field stays null. Callers
 * must therefore test SQL_AVAILABLE, or test the field for null, before using any of them.
 */
package sql.adapters;

import java.sql.Date;
import java.sql.Timestamp;

import app.json.ValueAdapterFactory;

public abstract class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;
    public static DateTypeFactory dateFactory;
    public static DateTypeFactory timestampFactory;
    public static ValueAdapterFactory sqlDateFactory;
    public static ValueAdapterFactory sqlTimeFactory;
    public static TimestampAdapterFactory sqlTimestampFactory;

    static {
        // The java.sql types are not present on every platform
        boolean available;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        SQL_AVAILABLE = available;
        if (available) {
            // Two DateTypeFactory instances, tagged 0 and 1, are paired with the java.sql.Date and
            // Timestamp classes.
            dateFactory = new DateTypeFactory(0, Date.class);
            timestampFactory = new DateTypeFactory(1, Timestamp.class);
            sqlDateFactory = SqlDateAdapter.FACTORY;
            sqlTimeFactory = SqlTimeAdapter.FACTORY;
            // The timestamp factory reuses whatever adapter the provider has for java.util.Date.
            sqlTimestampFactory = TimestampAdapter.FACTORY;
        } else {
            dateFactory = null;
            timestampFactory = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            sqlTimestampFactory = null;
        }
    }
}
