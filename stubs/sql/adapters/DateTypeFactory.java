// Stand-in for com.google.gson's DefaultDateTypeAdapter.DateType subclasses for java.sql.Date (kind 0) and java.sql.Timestamp (kind 1), merged by R8: a real DateType.
package sql.adapters;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.util.Date;

public final class DateTypeFactory extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public DateTypeFactory(int kind, Class dateClass) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new java.sql.Timestamp(date.getTime());
    }
}
