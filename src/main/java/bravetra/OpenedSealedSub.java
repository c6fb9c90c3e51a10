/*
 * Java handle to a native Go object holding a name, an auto-update interval in hours and a sealed
 * URL as bytes. Each getter and setter is a native call that crosses into Go through go.Seq. The
 * integer refnum is either passed in or created by __New, and both constructors register it with
 * trackGoRef. equals, hashCode and toString read live values through the getters on every call.
 */
package bravetra;

@SuppressWarnings("all")
public final class OpenedSealedSub implements go.Seq.Proxy {
    static {
        // Calling touch() forces Bravetra's static initialisation before any native method
        // here runs.
        Bravetra.touch();
    }

    /**
     * Handle naming the Go-side object; it is fixed at construction, so proxies built from the
     * same refnum share one object.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        // Registers one more reference with go.Seq before returning the handle, for when this
        // proxy is passed back across the boundary.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    public OpenedSealedSub(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public OpenedSealedSub() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getName();

    public final native void setName(String v);

    public final native long getAutoUpdateHours();

    public final native void setAutoUpdateHours(long v);

    public final native byte[] getSealedURL();

    public final native void setSealedURL(byte[] v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof OpenedSealedSub)) {
            return false;
        }
        OpenedSealedSub that = (OpenedSealedSub)o;
        String s, t;
        s  = this.getName();
        t  = that.getName();
        // Two null names count as equal; otherwise String.equals decides.
        if (s == null) {
            if (t != null) {
                return false;
            }
        } else if (!s.equals(t)) {
            return false;
        }
        if (this.getAutoUpdateHours() != that.getAutoUpdateHours()) {
            return false;
        }
        byte[] b, c;
        b  = this.getSealedURL();
        c  = that.getSealedURL();
        // Arrays.equals compares the bytes by content, so two separate arrays holding the same
        // bytes match.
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
        // deepHashCode hashes the byte array by content, which matches the content comparison in
        // equals.
        return java.util.Arrays.deepHashCode(new Object[]{getName(), getAutoUpdateHours(), getSealedURL()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OpenedSealedSub").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("AutoUpdateHours:").append(getAutoUpdateHours()).append(",");
        // The byte array goes through append(Object), so it prints as its type and identity hash,
        // giving for example "OpenedSealedSub{Name:a,AutoUpdateHours:24,SealedURL:[B@1b6d3586,}".
        b.append("SealedURL:").append(getSealedURL()).append(",");
        return b.append("}").toString();
    }
}
