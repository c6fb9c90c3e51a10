// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (shrunk name): a() is build; the stand-in message has no fields, so it builds the message it was taken from.
package app.ads;

public class v9_2 {
    private final Object message;

    public v9_2(Object message) {
        this.message = message;
    }

    public Object a() {
        return message;
    }
}
