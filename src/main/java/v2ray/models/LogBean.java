/*
 * Holds a logging configuration of four optional values, filled by a constructor whose first
 * argument is a presence bitmask. equals, hashCode and toString all cover the same four fields and
 * treat null as an ordinary value.
 */
package v2ray.models;

import checks.Equality;
import text.TextBuilders;

public final class LogBean {
    public static final LogBeanCompanion Companion = new LogBeanCompanion();
    public final String access;
    public final String error;
    /**
     * The only mutable field. Changing it after the bean is placed in a hash-based collection
     * changes its hashCode and leaves it unreachable there.
     */
    public String logLevel;
    public final Boolean dnsLog;

    /**
     * Bit 1 of seen marks access as present, 2 error, 4 logLevel and 8 dnsLog. A clear bit stores
     * null even if an argument was passed. For example, seen = 6 (2|4) keeps error and logLevel,
     * while access and dnsLog become null.
     */
    public LogBean(int seen, String access, String error, String logLevel, Boolean dnsLog) {
        if ((seen & 1) == 0) {
            this.access = null;
        } else {
            this.access = access;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            this.logLevel = null;
        } else {
            this.logLevel = logLevel;
        }
        if ((seen & 8) == 0) {
            this.dnsLog = null;
        } else {
            this.dnsLog = dnsLog;
        }
    }

    @Override
    public final boolean equals(Object page) {
        if (this == page) {
            return true;
        }
        if (!(page instanceof LogBean)) {
            return false;
        }
        LogBean logBean = (LogBean) page;
        return Equality.equal(this.access, logBean.access) && Equality.equal(this.error, logBean.error) && Equality.equal(this.logLevel, logBean.logLevel) && Equality.equal(this.dnsLog, logBean.dnsLog);
    }

    /**
     * Combines the fields in order with a multiplier of 31, counting null as 0, which keeps it
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        String str = this.access;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.error;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logLevel;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.dnsLog;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.access;
        String str2 = this.error;
        String str3 = this.logLevel;
        Boolean bool = this.dnsLog;
        // Prints the field label as loglevel, in lower case, unlike the Java field name.
        StringBuilder builder = TextBuilders.startBuilder("LogBean(access=", str, ", error=", str2, ", loglevel=");
        builder.append(str3);
        builder.append(", dnsLog=");
        builder.append(bool);
        builder.append(")");
        return builder.toString();
    }
}
