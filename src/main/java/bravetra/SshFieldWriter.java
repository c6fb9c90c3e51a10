/*
 * Java handle to a native writer opened with an envelope, a plan ID and an unknown index. addField
 * passes a numeric tag with its value bytes, finish returns the resulting bytes, and close is also
 * exposed; each is a native call on the refnum object.
 */
package bravetra;

@SuppressWarnings("all")
public final class SshFieldWriter implements go.Seq.Proxy {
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

    public SshFieldWriter(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public SshFieldWriter(byte[] envelope, byte[] planID, byte[] unknownIndex) {
        // All three byte arrays go to native code; the returned refnum is then tracked by go.Seq
        // like any adopted handle.
        this.refnum = __NewSshFieldWriter(envelope, planID, unknownIndex);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewSshFieldWriter(byte[] envelope, byte[] planID, byte[] unknownIndex);

    public native void addField(long tag, byte[] value);

    public native byte[] finish();

    public native void close();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SshFieldWriter)) {
            return false;
        }
        SshFieldWriter that = (SshFieldWriter)o;
        // Writers have no compared state, so every pair of instances is equal.
        return true;
    }

    @Override
    public int hashCode() {
        // An empty array hashes to 1, so all writers share this hash, matching equals.
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SshFieldWriter").append("{");
        return b.append("}").toString();
    }
}
