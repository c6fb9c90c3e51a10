// Stand-in for com.google.gson.stream.JsonWriter (renamed): hands each call on to the real writer.
package stream;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class TokenWriter {
    public final JsonWriter writer;

    public TokenWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public TokenWriter nullValue() throws IOException {
        writer.nullValue();
        return this;
    }

    public TokenWriter value(String value) throws IOException {
        writer.value(value);
        return this;
    }
}
