// Stand-in for kotlinx.serialization.UnknownFieldException (renamed; the real class is final, so this one carries its message).
package app.codec;

public class UnknownIndexException extends kotlinx.serialization.SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
