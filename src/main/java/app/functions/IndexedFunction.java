/*
 * A one-argument function whose behaviour is fixed by the kind given at construction. Only kind 18
 * is handled; any other kind throws IllegalArgumentException when invoked, not when built.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

/** Small one-argument functions, picked by kind. */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 18: {
                // One share-link query parameter: the key as it is, the value URI-encoded.
                aj.k entry = (aj.k) arg;
                // Example: an entry with a of "id" and b of 5 gives "id=" followed by the encoded
                // "5". A null b is encoded as the string "null".
                return entry.a + "=" + app.text.UriEncoder.encode(String.valueOf(entry.b));
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
