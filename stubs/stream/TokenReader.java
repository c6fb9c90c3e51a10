// Stand-in for com.google.gson.stream.JsonReader (renamed): hands each call on to the real reader; peek() gives the token's shrunk number (ordinal + 1).
package stream;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class TokenReader {
    public final JsonReader reader;

    public TokenReader(JsonReader reader) {
        this.reader = reader;
    }

    /**
     * Returns the JsonToken's ordinal plus one, where JsonReader.peek returns the JsonToken
     * itself; BEGIN_ARRAY, the first constant, gives 1.
     */
    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** getPath(usePreviousPath): the path of the value just read, or of the next one. */
    public String getPath(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }

    /** The callers (the gson sql adapters) declare no IOException; it is passed on unchanged, unwrapped. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
