/*
 * Immutable holder for an issuer URL, a creator public key and a config id, all kept as strings.
 * IssuerBackedSpecSerializer builds instances and passes the bitmask of elements it saw, so the
 * constructor can reject incomplete input. equals and hashCode cover the same three fields.
 */
package app.config;

public final class IssuerBackedSpec {
    public static final IssuerBackedSpecCompanion Companion = new IssuerBackedSpecCompanion();
    public final String issuerUrl;
    public final String creatorPubkeyB64;
    public final String configIdB64;

    /**
     * seen1 uses bit 1 for issuerUrl, bit 2 for creatorPubkeyB64 and bit 4 for configIdB64. For
     * example, seen1 = 5 means creatorPubkeyB64 was absent: 5 & 7 = 5 differs from 7, so
     * construction does not complete.
     */
    public IssuerBackedSpec(int seen1, String issuerUrl, String creatorPubkeyB64, String configIdB64) {
        // All three fields are required.
        if (7 != (seen1 & 7)) {
            cl.s0_2.f(seen1, 7, IssuerBackedSpecSerializer.INSTANCE.c());
            throw null;
        }
        this.issuerUrl = issuerUrl;
        this.creatorPubkeyB64 = creatorPubkeyB64;
        this.configIdB64 = configIdB64;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuerBackedSpec)) {
            return false;
        }
        IssuerBackedSpec that = (IssuerBackedSpec) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.issuerUrl, that.issuerUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorPubkeyB64, that.creatorPubkeyB64)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.configIdB64, that.configIdB64)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash takes issuerUrl times 31, folds in creatorPubkeyB64 and adds configIdB64's hash
        // last. It depends on the same three fields equals compares, so equal objects get equal
        // hashes.
        return this.configIdB64.hashCode() + b.b_2.f(this.issuerUrl.hashCode() * 31, this.creatorPubkeyB64, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String issuerUrl = this.issuerUrl;
        String creatorPubkeyB64 = this.creatorPubkeyB64;
        return b.b_2.p(b.b_2.t("IssuerBackedSpec(issuerUrl=", issuerUrl, ", creatorPubkeyB64=", creatorPubkeyB64, ", configIdB64="), this.configIdB64, ")");
    }
}
