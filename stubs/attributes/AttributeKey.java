// Stand-in for io.ktor.util.AttributeKey (renamed): holds the real key.
package attributes;

public final class AttributeKey {
    public final io.ktor.util.AttributeKey<?> key;

    public AttributeKey(io.ktor.util.AttributeKey<?> key) {
        this.key = key;
    }
}
