/*
 * Java handle to a native writer built from a header. addScalar and addJSON pass field bodies into
 * it, finish takes a tag, value and unknown index and returns bytes, and close is available on the
 * same object. Every operation runs in native code against the object named by refnum.
 */
package bravetra;

@SuppressWarnings("all")
public final class SourceDocumentWriter implements go.Seq.Proxy {
    static {
        // Calling touch() runs Bravetra's static initialisation before any native method is
        // used.
        Bravetra.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    public SourceDocumentWriter(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public SourceDocumentWriter(byte[] header) {
        // The header goes to native code, and the refnum it returns becomes this proxy's identity.
        this.refnum = __NewSourceDocumentWriter(header);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewSourceDocumentWriter(byte[] header);

    public native long addScalar(byte[] fieldBodies);

    public native byte[] addJSON(byte[] fieldBodies);

    public native byte[] finish(byte[] tag, byte[] value, byte[] unknownIndex);

    public native void close();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SourceDocumentWriter)) {
            return false;
        }
        SourceDocumentWriter that = (SourceDocumentWriter)o;
        // No fields are compared, so any two writers are equal whatever their refnum.
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing an empty array always yields 1, so every writer shares one hash, which agrees
        // with equals.
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SourceDocumentWriter").append("{");
        return b.append("}").toString();
    }
}
