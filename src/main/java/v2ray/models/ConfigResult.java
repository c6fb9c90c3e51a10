/*
 * Bundles a success flag, a content string and a domainPort string into one mutable result value
 * with field-by-field equality, hashing and a readable string form; the no-argument constructor
 * delegates to the full one.
 */
package v2ray.models;

public final class ConfigResult {

    public boolean status;
    public String content;
    public String domainPort;

    public ConfigResult(String content, String domainPort, boolean status) {
        this.status = status;
        this.content = content;
        this.domainPort = domainPort;
    }

    public ConfigResult() {
        // The defaults are empty content, a null domainPort and a false status, so content on a
        // freshly built result is never null.
        this("", null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigResult)) return false;

        ConfigResult that = (ConfigResult) other;
        if (status != that.status) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(content, that.content)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(domainPort, that.domainPort)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for the default result ""
        // hashes to 0 and the null domainPort adds 0, so the value is 31 * (31 * 1237) = 1188757.
        int res = Boolean.hashCode(status);
        res = 31 * res + content.hashCode();
        String domainPortVal = this.domainPort;
        return 31 * res + (domainPortVal == null ? 0 : domainPortVal.hashCode());
    }

    @Override
    public String toString() {
        boolean statusVal = this.status;
        String contentVal = this.content;
        String domainPortVal = this.domainPort;
        return "ConfigResult(status=" + statusVal + ", content=" + contentVal + ", domainPort=" + domainPortVal + ")";
    }
}
