/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern. Its factory
 * offers an adapter only when the requested raw type is exactly java.sql.Date. A null token reads
 * as null, and a null date is written as a null value. SimpleDateFormat is not thread-safe, so
 * each parse and each format runs while holding this adapter's monitor.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import app.json.AboutStringProvider;
import app.json.JsonException;
import app.json.ValueAdapter;
import app.json.ValueAdapterFactory;

import reflection.TypeKey;

import stream.TokenReader;
import stream.TokenWriter;

public final class SqlDateAdapter extends ValueAdapter {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public final ValueAdapter create(AboutStringProvider aboutStringProvider, TypeKey typeKey) {
            // Exact class comparison, so subclasses of java.sql.Date get no adapter from this
            // factory.
            if (typeKey.rawType == Date.class) {
                return new SqlDateAdapter(0);
            }
            return null;
        }
    };
    /**
     * Built with the default locale and time zone, so month names and the parsed instant depend on
     * device settings.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateAdapter(int i) {
        this();
    }

    @Override
    public final Object read(TokenReader reader) {
        // When the peeked token kind is 9, the token is consumed with nextNull and null is
        // returned; otherwise a string token is required.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        synchronized (this) {
            // The zone is saved here and restored in finally, so the format's zone is the same
            // after the parse whether or not it fails.
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    java.util.Date parse = this.format.parse(value);
                    // Only the epoch milliseconds of the parsed value are kept in the new
                    // java.sql.Date.
                    return new Date(parse.getTime());
                } catch (ParseException e) {
                    // Wraps the ParseException with the input text and the reader's current path
                    // to help locate the bad value.
                    JsonException parseError = new JsonException("Failed parsing '" + value + "' as SQL Date; at path " + reader.getPath(true), e);
                    throw parseError;
                }
            } finally {
                format.setTimeZone(timeZone);
            }
        }
    }

    @Override
    public final void write(TokenWriter writer, Object obj) throws IOException {
        String format;
        Date date = (Date) obj;
        if (date == null) {
            writer.nullValue();
            return;
        }
        synchronized (this) {
            format = this.format.format(date);
        }
        writer.value(format);
    }

    private SqlDateAdapter() {}
}
