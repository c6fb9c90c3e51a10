/*
 * Holds four long values, upload, download, total and expire, as an immutable value with equality,
 * hash and printed form over all four in that order. Nothing checks their range or how they
 * relate, so download may exceed total and any of them may be zero or negative.
 */
package app.config;

public final class SubscriptionUserInfo {
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;

    public SubscriptionUserInfo(long upload, long download, long total, long expire) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionUserInfo)) return false;
        var other = (SubscriptionUserInfo) o;
        if (upload != other.upload) return false;
        if (download != other.download) return false;
        if (total != other.total) return false;
        if (expire != other.expire) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each value's high and low 32 bits together before the 31-multiplier
        // chain, so an instance whose fields are all zero hashes to 0.
        int result = Long.hashCode(upload);
        result = 31 * result + Long.hashCode(download);
        result = 31 * result + Long.hashCode(total);
        result = 31 * result + Long.hashCode(expire);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("SubscriptionUserInfo(upload=");
        sb.append(upload);
        sb.append(", download=");
        sb.append(download);
        sb.append(", total=");
        sb.append(total);
        sb.append(", expire=");
        sb.append(expire);
        sb.append(")");
        return sb.toString();
    }
}
