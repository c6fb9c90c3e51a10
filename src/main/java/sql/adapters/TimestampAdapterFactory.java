/*
 * Builds a TimestampAdapter only for the exact java.sql.Timestamp raw type and returns null for
 * every other type.
 */
package sql.adapters;

import java.sql.Timestamp;
import java.util.Date;

import app.json.AboutStringProvider;
import app.json.ValueAdapter;
import app.json.ValueAdapterFactory;

import reflection.TypeKey;

public class TimestampAdapterFactory implements ValueAdapterFactory {
    @Override
    public final ValueAdapter create(AboutStringProvider aboutStringProvider, TypeKey typeKey) {
        if (typeKey.rawType == Timestamp.class) {
            aboutStringProvider.getClass();
            // The java.util.Date adapter is looked up from the provider again on each matching
            // create call.
            final ValueAdapter dateAdapter = aboutStringProvider.getAdapter(new TypeKey<>(Date.class));
            return new TimestampAdapter(dateAdapter);
        }
        return null;
    }
}
