/*
 * Java handle to a native Go value with a supported flag and an envelope of bytes, reached only
 * through native accessors. Its refnum is taken from the caller or created by __New and registered
 * with go.Seq. equals and hashCode read the flag and envelope through the getters, and hashCode
 * hashes the envelope by content.
 */
package bravetra;

@SuppressWarnings("all")
public final class XrayFieldMigration implements go.Seq.Proxy {
    static {
        // Calling touch() runs Bravetra's static initialisation before any native call here.
        Bravetra.touch();
    }

    /**
     * Handle of the Go object; never reassigned, so it stays valid for the life of this proxy.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    public XrayFieldMigration(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public XrayFieldMigration() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native boolean getSupported();

    public final native void setSupported(boolean v);

    public final native byte[] getEnvelope();

    public final native void setEnvelope(byte[] v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof XrayFieldMigration)) {
            return false;
        }
        XrayFieldMigration that = (XrayFieldMigration)o;
        boolean s, t;
        s  = this.getSupported();
        t  = that.getSupported();
        // Differing flags end the check early, before any call is made for the envelope.
        if (s != t) {
            return false;
        }
        byte[] b, c;
        b  = this.getEnvelope();
        c  = that.getEnvelope();
        // Two null envelopes are equal; a non-null one must match byte for byte.
        if (b == null) {
            if (c != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(b, c)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Content hashing of the envelope keeps equal objects on equal hashes.
        return java.util.Arrays.deepHashCode(new Object[]{getSupported(), getEnvelope()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("XrayFieldMigration").append("{");
        b.append("Supported:").append(getSupported()).append(",");
        // The envelope prints as something like "[B@1b6d3586" rather than its bytes, followed by a
        // trailing comma.
        b.append("Envelope:").append(getEnvelope()).append(",");
        return b.append("}").toString();
    }
}
