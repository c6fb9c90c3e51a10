/*
 * Java handle to a native Go object that pairs a body of bytes with a user-info string, read and
 * written through native accessors. The refnum comes either from the caller or from __New, and
 * both constructors pass it to go.Seq.trackGoRef. Equality and hashing fetch both fields anew
 * through native calls each time they run.
 */
package bravetra;

@SuppressWarnings("all")
public final class SealedSubResult implements go.Seq.Proxy {
    static {
        // Calling touch() runs Bravetra's static initialisation before any native call in this
        // class.
        Bravetra.touch();
    }

    /**
     * Go-side handle, set once; it is returned as-is by incRefnum after the reference count is
     * raised.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    public SealedSubResult(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public SealedSubResult() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native byte[] getBody();

    public final native void setBody(byte[] v);

    public final native String getUserInfo();

    public final native void setUserInfo(String v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SealedSubResult)) {
            return false;
        }
        SealedSubResult that = (SealedSubResult)o;
        byte[] s, t;
        s  = this.getBody();
        t  = that.getBody();
        // A null body equals only another null body; non-null bodies are compared byte by byte.
        if (s == null) {
            if (t != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(s, t)) {
            return false;
        }
        String b, c;
        b  = this.getUserInfo();
        c  = that.getUserInfo();
        // User info is compared with null treated as a value, so null matches null but never an
        // empty string.
        if (b == null) {
            if (c != null) {
                return false;
            }
        } else if (!b.equals(c)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The body is hashed by its contents, so two results that are equal under equals also
        // share a hash.
        return java.util.Arrays.deepHashCode(new Object[]{getBody(), getUserInfo()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SealedSubResult").append("{");
        // The body prints as an array identity such as "[B@1b6d3586", not its bytes, and a
        // trailing comma precedes the closing brace.
        b.append("Body:").append(getBody()).append(",");
        b.append("UserInfo:").append(getUserInfo()).append(",");
        return b.append("}").toString();
    }
}
