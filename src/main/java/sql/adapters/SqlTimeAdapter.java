/*
 * Converts java.sql.Time values to and from JSON strings in the "hh:mm:ss a" pattern, a 12-hour
 * clock with an AM/PM marker. Its factory offers an adapter only when the raw type is exactly
 * java.sql.Time. Null tokens read as null, and null values are written as null. Because the shared
 * SimpleDateFormat is not thread-safe, each parse and format holds this adapter's monitor.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.json.AboutStringProvider;
import app.json.JsonException;
import app.json.ValueAdapter;
import app.json.ValueAdapterFactory;

import reflection.TypeKey;

import stream.TokenReader;
import stream.TokenWriter;

public final class SqlTimeAdapter extends ValueAdapter {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public final ValueAdapter create(AboutStringProvider aboutStringProvider, TypeKey typeKey) {
            // Exact class comparison; subclasses of java.sql.Time are not matched.
            if (typeKey.rawType == Time.class) {
                return new SqlTimeAdapter(0);
            }
            return null;
        }
    };
    /**
     * The AM/PM marker text follows the default locale, so input must use that locale's marker to
     * parse.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeAdapter(int i) {
        this();
    }

    @Override
    public final Object read(TokenReader reader) {
        // A peeked kind of 9 consumes the token with nextNull and yields null; any other kind must
        // be a string.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        synchronized (this) {
            // Saved here and restored in finally, so the format's zone is unchanged after a parse,
            // including a failed one.
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    Date parse = this.format.parse(value);
                    // Only the parsed epoch milliseconds go into the java.sql.Time; no date part
                    // appears in the pattern.
                    return new Time(parse.getTime());
                } catch (ParseException e) {
                    // The message carries the rejected text and the reader's current path.
                    JsonException parseError = new JsonException("Failed parsing '" + value + "' as SQL Time; at path " + reader.getPath(true), e);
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
        Time time = (Time) obj;
        if (time == null) {
            writer.nullValue();
            return;
        }
        synchronized (this) {
            format = this.format.format(time);
        }
        writer.value(format);
    }

    private SqlTimeAdapter() {}
}
