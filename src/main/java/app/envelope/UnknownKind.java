/*
 * Body kind with no data: any two instances are equal and share one fixed hash code.
 */
package app.envelope;

public final class UnknownKind extends CipherBase {

    public UnknownKind() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof UnknownKind;
    }

    @Override
    public final int hashCode() {
        return 794567420;
    }

    public final String toString() {
        return "UnknownKind(raw=unknown body kind)";
    }
}
