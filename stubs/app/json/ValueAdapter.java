// Stand-in for com.google.gson.TypeAdapter (renamed): a real TypeAdapter whose read/write take the renamed reader and writer.
package app.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import stream.TokenReader;
import stream.TokenWriter;

public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(TokenReader reader) throws IOException;

    public abstract void write(TokenWriter writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new TokenReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new TokenWriter(out), value);
    }

    /** A real adapter seen under this name. */
    @SuppressWarnings("unchecked")
    public static ValueAdapter of(TypeAdapter<?> adapter) {
        if (adapter instanceof ValueAdapter) {
            return (ValueAdapter) adapter;
        }
        TypeAdapter<Object> real = (TypeAdapter<Object>) adapter;
        return new ValueAdapter() {
            @Override
            public Object read(TokenReader reader) throws IOException {
                return real.read(reader.reader);
            }

            @Override
            public void write(TokenWriter writer, Object value) throws IOException {
                real.write(writer.writer, value);
            }
        };
    }
}
