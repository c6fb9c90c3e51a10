/*
 * Handles java.sql.Timestamp by delegating to an adapter for java.util.Date. Reading turns the
 * delegate's Date into a Timestamp with the same milliseconds and keeps null as null. Writing
 * passes the Timestamp straight to the delegate, which works because Timestamp extends
 * java.util.Date.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import app.json.ValueAdapter;

import stream.TokenReader;
import stream.TokenWriter;

public final class TimestampAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    /**
     * Supplied by TimestampAdapterFactory from the provider's java.util.Date adapter.
     */
    public final ValueAdapter dateAdapter;

    public TimestampAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(TokenReader reader) throws IOException {
        Date date = (Date) this.dateAdapter.read(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(TokenWriter writer, Object obj) throws IOException {
        this.dateAdapter.write(writer, (Timestamp) obj);
    }
}
