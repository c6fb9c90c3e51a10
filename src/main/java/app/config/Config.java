/*
 * Holds one connection profile as an immutable value. It has a name and address, a ConfigType,
 * optional V2ray, SSH, issuer and creator-pin parts, a lock setting, two sealed strings with four
 * sealed flags, and a TLS compatibility flag. Changes are made through copy$default, which builds
 * a new Config and uses a bit mask to choose, per field, the old value or the argument. The full
 * constructor checks that name, address, type and lockConfig are non-null. The defaults-mask
 * constructor fills omitted arguments and delegates to it, and ConfigSerializer calls the
 * seen-mask constructor after decoding. equals, hashCode and toString cover all fifteen fields.
 */
package app.config;

import app.ads.ObjectUtils;
import app.layout.ComposeLayoutHelper;
import v2ray.models.V2rayProfile;
import app.serialization.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Config
{
    /**
     * Single shared companion; its serializer() is the public way to get Config's serializer.
     */
    public static final ConfigCompanion Companion;
    /**
     * Nullable. It is null when the element is absent from decoded input or bit 0x200 of the
     * defaults mask is set, and it is written as serial element 8 only when non-null unless the
     * format forces defaults.
     */
    public final String sealedAtRestB64;
    public final String sealedContentIdB64;
    /**
     * The four sealed flags default to false, and ConfigSerializer writes each one only when it is
     * true, unless the format forces defaults.
     */
    public final boolean sealedIsCustom;
    public final boolean sealedIsRenderableV2ray;
    public final boolean sealedIsSsh;
    /**
     * One slot per serial element, indexed like ConfigSerializer's descriptor. Only index 2, the
     * type, holds a lazy serializer; the other thirteen slots are null because ConfigSerializer
     * uses fixed serializers for those elements.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Never null: the full constructor checks it, and the other two constructors substitute the
     * empty string when it is left out.
     */
    public final String address;
    public final CreatorPin creatorPin;
    public final IssuerBackedSpec issuerBacked;
    /**
     * Never null. A missing value becomes new LockConfig(0, false, false, null, null, null, 255),
     * and ConfigSerializer compares against that same value to decide whether to write it.
     */
    public final LockConfig lockConfig;
    /**
     * Not one of ConfigSerializer's fourteen elements, so it is never written, and a decoded
     * Config always has false here. Only the full constructor and copy$default can set it to true.
     */
    public final boolean legacyTlsCompatibility;
    public final String name;
    public final SshConfig sshConfig;
    public final boolean sealedIsHysteria2;
    /**
     * Defaults to ConfigType.V2RAY, and it is the only field serialized through the lazy entry in
     * $childSerializers.
     */
    public final ConfigType type;
    public final V2rayProfile v2rayProfile;
    
    static {
        Companion = new ConfigCompanion();
        // With PUBLICATION mode, concurrent first reads may each run the initializer, but every
        // reader gets the first value stored, so creating the serializer more than once must be
        // harmless.
        $childSerializers = new Lazy[] { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6)), null, null, null, null, null, null, null, null, null, null, null };
    }

    /** Fills in defaults for the arguments whose bit is set in defaults; issuerBacked is always null. */
    public Config(String name, String address, ConfigType type, V2rayProfile v2rayProfile, SshConfig sshConfig, LockConfig lockConfig, CreatorPin creatorPin, String sealedAtRestB64, String sealedContentIdB64, boolean sealedIsCustom, boolean sealedIsRenderableV2ray, boolean sealedIsSsh, boolean sealedIsHysteria2, int defaults) {
        // Bit n of defaults stands for parameter n of the full constructor, counting from 0. So
        // bit 0x1 (legacyTlsCompatibility) and bit 0x80 (issuerBacked) are never read, and
        // legacyTlsCompatibility is passed as false whatever the mask. Example: defaults = 0x6
        // gives name "" and address "" and keeps every other argument as passed.
        this(
                false,
                (defaults & 2) != 0 ? "" : name,
                (defaults & 4) != 0 ? "" : address,
                (defaults & 8) != 0 ? ConfigType.V2RAY : type,
                (defaults & 0x10) != 0 ? null : v2rayProfile,
                (defaults & 0x20) != 0 ? null : sshConfig,
                (defaults & 0x40) != 0 ? new LockConfig(0, false, false, null, null, null, 255) : lockConfig,
                null,
                (defaults & 0x100) != 0 ? null : creatorPin,
                (defaults & 0x200) != 0 ? null : sealedAtRestB64,
                (defaults & 0x400) != 0 ? null : sealedContentIdB64,
                (defaults & 0x800) != 0 ? false : sealedIsCustom,
                (defaults & 0x1000) != 0 ? false : sealedIsRenderableV2ray,
                (defaults & 0x2000) != 0 ? false : sealedIsSsh,
                (defaults & 0x4000) != 0 ? false : sealedIsHysteria2
        );
    }

    public Config(
            boolean legacyTlsCompatibility,
            String name,
            String address,
            ConfigType type,
            V2rayProfile v2rayProfile,
            SshConfig sshConfig,
            LockConfig lockConfig,
            IssuerBackedSpec issuerBacked,
            CreatorPin creatorPin,
            String sealedAtRestB64,
            String sealedContentIdB64,
            boolean sealedIsCustom,
            boolean sealedIsRenderableV2ray,
            boolean sealedIsSsh,
            boolean sealedIsHysteria2
    ) {
        // Only these four are required. Every other reference field may be null, and equals and
        // hashCode handle null for each of them.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
        this.legacyTlsCompatibility = legacyTlsCompatibility;
        this.name = name;
        this.address = address;
        this.type = type;
        this.v2rayProfile = v2rayProfile;
        this.sshConfig = sshConfig;
        this.lockConfig = lockConfig;
        this.creatorPin = creatorPin;
        this.sealedAtRestB64 = sealedAtRestB64;
        this.sealedContentIdB64 = sealedContentIdB64;
        this.sealedIsCustom = sealedIsCustom;
        this.sealedIsRenderableV2ray = sealedIsRenderableV2ray;
        this.sealedIsSsh = sealedIsSsh;
        this.sealedIsHysteria2 = sealedIsHysteria2;
        this.issuerBacked = issuerBacked;
    }
    
    /**
     * Fields whose bit is set in mask are taken from config; otherwise type is reset to V2RAY and sshConfig to null.
     * issuerBacked is always taken from config.
     */
    public static Config copy$default(final Config config, final boolean legacyTlsCompatibility, final String name, final String address, final V2rayProfile v2rayProfile, final LockConfig lockConfig, final CreatorPin creatorPin, final String sealedAtRestB64, final String sealedContentIdB64, final boolean sealedIsCustom, final boolean sealedIsRenderableV2ray, final boolean sealedIsSsh, final boolean sealedIsHysteria2, final int mask) {
        // Bits follow full-constructor parameter order: 0x1 legacyTlsCompatibility, 0x2 name, 0x4
        // address, up to 0x4000 sealedIsHysteria2; bit 0x80 is not read. Example: mask 0x7FFD
        // keeps everything from config except name, which comes from the argument, and type and
        // sshConfig stay as in config because bits 0x8 and 0x20 are set.
        final boolean newLegacyTlsCompatibility = (mask & 0x1) != 0 ? config.legacyTlsCompatibility : legacyTlsCompatibility;
        String newName;
        if ((mask & 0x2) != 0) {
            newName = config.name;
        }
        else {
            newName = name;
        }
        String newAddress;
        if ((mask & 0x4) != 0) {
            newAddress = config.address;
        }
        else {
            newAddress = address;
        }
        final ConfigType newType = (mask & 0x8) != 0 ? config.type : ConfigType.V2RAY;
        final V2rayProfile newV2rayProfile = (mask & 0x10) != 0 ? config.v2rayProfile : v2rayProfile;
        final SshConfig newSshConfig = (mask & 0x20) != 0 ? config.sshConfig : null;
        LockConfig newLockConfig;
        if ((mask & 0x40) != 0) {
            newLockConfig = config.lockConfig;
        }
        else {
            newLockConfig = lockConfig;
        }
        final IssuerBackedSpec newIssuerBacked = config.issuerBacked;
        final CreatorPin newCreatorPin = (mask & 0x100) != 0 ? config.creatorPin : creatorPin;
        final String newSealedAtRestB64 = (mask & 0x200) != 0 ? config.sealedAtRestB64 : sealedAtRestB64;
        final String newSealedContentIdB64 = (mask & 0x400) != 0 ? config.sealedContentIdB64 : sealedContentIdB64;
        final boolean newSealedIsCustom = (mask & 0x800) != 0 ? config.sealedIsCustom : sealedIsCustom;
        final boolean newSealedIsRenderableV2ray = (mask & 0x1000) != 0 ? config.sealedIsRenderableV2ray : sealedIsRenderableV2ray;
        final boolean newSealedIsSsh = (mask & 0x2000) != 0 ? config.sealedIsSsh : sealedIsSsh;
        final boolean newSealedIsHysteria2 = (mask & 0x4000) != 0 ? config.sealedIsHysteria2 : sealedIsHysteria2;
        // A name, address or lockConfig argument taken because its bit was clear may be null, so
        // these checks fail here with the parameter name before any object is built.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newLockConfig, "lockConfig");
        return new Config(newLegacyTlsCompatibility, newName, newAddress, newType, newV2rayProfile, newSshConfig, newLockConfig, newIssuerBacked, newCreatorPin, newSealedAtRestB64, newSealedContentIdB64, newSealedIsCustom, newSealedIsRenderableV2ray, newSealedIsSsh, newSealedIsHysteria2);
    }

    @Override
    public boolean equals(Object o) {
        // Compares all fifteen fields. type is an enum, so identity comparison is enough, and
        // nullable objects go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Config)) {
            return false;
        }
        Config config = (Config) o;
        if (this.legacyTlsCompatibility != config.legacyTlsCompatibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, config.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, config.address)) {
            return false;
        }
        if (this.type != config.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.v2rayProfile, config.v2rayProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sshConfig, config.sshConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockConfig, config.lockConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerBacked, config.issuerBacked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorPin, config.creatorPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sealedAtRestB64, config.sealedAtRestB64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sealedContentIdB64, config.sealedContentIdB64)) {
            return false;
        }
        if (this.sealedIsCustom != config.sealedIsCustom) {
            return false;
        }
        if (this.sealedIsRenderableV2ray != config.sealedIsRenderableV2ray) {
            return false;
        }
        if (this.sealedIsSsh != config.sealedIsSsh) {
            return false;
        }
        return this.sealedIsHysteria2 == config.sealedIsHysteria2;
    }

    @Override
    public int hashCode() {
        // Starts from the TLS flag and folds in each field in the same order equals uses,
        // multiplying by 31 between steps. A null nullable field adds 0, so two Configs that are
        // equal by equals get the same hash.
        int hash = ObjectUtils.mixStringHash(ObjectUtils.mixStringHash(Boolean.hashCode(this.legacyTlsCompatibility) * 31, this.name, 31), this.address, 31);
        int result = (this.type.hashCode() + hash) * 31;
        result = (result + ((this.v2rayProfile == null) ? 0 : this.v2rayProfile.hashCode())) * 31;
        result = (result + ((this.sshConfig == null) ? 0 : this.sshConfig.hashCode())) * 31;
        result = (this.lockConfig.hashCode() + result) * 31;
        result = (result + ((this.issuerBacked == null) ? 0 : this.issuerBacked.hashCode())) * 31;
        result = (result + ((this.creatorPin == null) ? 0 : this.creatorPin.hashCode())) * 31;
        result = (result + ((this.sealedAtRestB64 == null) ? 0 : this.sealedAtRestB64.hashCode())) * 31;
        result = ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash((result + ((this.sealedContentIdB64 != null) ? this.sealedContentIdB64.hashCode() : 0)) * 31, 31, this.sealedIsCustom), 31, this.sealedIsRenderableV2ray), 31, this.sealedIsSsh);
        return Boolean.hashCode(this.sealedIsHysteria2) + result;
    }

    @Override
    public String toString() {
        // Produces Config(legacyTlsCompatibility=..., ...) listing every field, including the full
        // sealed strings and nested objects, and closes it with ")".
        return ObjectUtils.appendBooleanAndClose(new StringBuilder("Config(legacyTlsCompatibility=").append(this.legacyTlsCompatibility).append(", name=").append(this.name)
                .append(", address=").append(this.address).append(", type=").append(this.type).append(", v2rayProfile=").append(this.v2rayProfile)
                .append(", sshConfig=").append(this.sshConfig).append(", lockConfig=").append(this.lockConfig).append(", issuerBacked=").append(this.issuerBacked)
                .append(", creatorPin=").append(this.creatorPin).append(", sealedAtRestB64=").append(this.sealedAtRestB64)
                .append(", sealedContentIdB64=").append(this.sealedContentIdB64).append(", sealedIsCustom=").append(this.sealedIsCustom)
                .append(", sealedIsRenderableV2ray=").append(this.sealedIsRenderableV2ray).append(", sealedIsSsh=").append(this.sealedIsSsh)
                .append(", sealedIsHysteria2="), this.sealedIsHysteria2, ")");
    }

    /** Used by the serializer: a field whose bit is not set in seen gets its default. */
    public Config(
            int seen,
            String name,
            String address,
            ConfigType type,
            V2rayProfile v2rayProfile,
            SshConfig sshConfig,
            LockConfig lockConfig,
            IssuerBackedSpec issuerBacked,
            CreatorPin creatorPin,
            String sealedAtRestB64,
            String sealedContentIdB64,
            boolean sealedIsCustom,
            boolean sealedIsRenderableV2ray,
            boolean sealedIsSsh,
            boolean sealedIsHysteria2
    ) {
        // Bit n of seen marks serial element n as present. The mapping is shifted one place from
        // the defaults constructor (name is 0x1 here, 0x2 there) because legacyTlsCompatibility
        // has no element. Example: seen = 0x5 keeps name and type, sets address to "", and gives
        // every other field its default.
        super();
        // Always false here, because the serial form carries no element for this field.
        this.legacyTlsCompatibility = false;
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 4) == 0) {
            this.type = ConfigType.V2RAY;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.v2rayProfile = null;
        } else {
            this.v2rayProfile = v2rayProfile;
        }
        if ((seen & 16) == 0) {
            this.sshConfig = null;
        } else {
            this.sshConfig = sshConfig;
        }
        // The same default LockConfig that the defaults constructor and ConfigSerializer.serialize
        // use. Keeping the three identical makes an omitted element decode back to an equal value.
        if ((seen & 32) == 0) {
            this.lockConfig = new LockConfig(0, false, false, null, null, null, 255);
        } else {
            this.lockConfig = lockConfig;
        }
        if ((seen & 64) == 0) {
            this.issuerBacked = null;
        } else {
            this.issuerBacked = issuerBacked;
        }
        if ((seen & 128) == 0) {
            this.creatorPin = null;
        } else {
            this.creatorPin = creatorPin;
        }
        if ((seen & 256) == 0) {
            this.sealedAtRestB64 = null;
        } else {
            this.sealedAtRestB64 = sealedAtRestB64;
        }
        if ((seen & 512) == 0) {
            this.sealedContentIdB64 = null;
        } else {
            this.sealedContentIdB64 = sealedContentIdB64;
        }
        if ((seen & 1024) == 0) {
            this.sealedIsCustom = false;
        } else {
            this.sealedIsCustom = sealedIsCustom;
        }
        if ((seen & 2048) == 0) {
            this.sealedIsRenderableV2ray = false;
        } else {
            this.sealedIsRenderableV2ray = sealedIsRenderableV2ray;
        }
        if ((seen & 4096) == 0) {
            this.sealedIsSsh = false;
        } else {
            this.sealedIsSsh = sealedIsSsh;
        }
        if ((seen & 8192) == 0) {
            this.sealedIsHysteria2 = false;
        } else {
            this.sealedIsHysteria2 = sealedIsHysteria2;
        }
    }
}
