/*
 * Converts between the app's config models and the core envelope types, and drives sealing and
 * opening through an EnvelopeCodec. Opening parses the bytes, opens the envelope, decodes the
 * plaintext as a ConfigBundle and rebuilds every config with one LockConfig taken from the header
 * policy. Sealing runs encodeBody, then encodeEnvelope, then codec.seal. The configs are handed
 * over inside a BodyLambda, and the LockConfig is first turned into a ConfigPolicy.
 */
package app.envelope

import app.config.Config
import app.config.LockConfig

/**
 * Call sites for sealing/opening config envelopes, plus conversion between the app's config
 * models ([app.config.Config] / [app.config.LockConfig]) and the core's
 * [ConfigBody] / [ConfigPolicy].
 */
object ConfigEnvelopes {
    val absentMarker: mj.c_2 =
        mj.c_2.h.f(mj.b_2.ABSENT)
    val lazyDefault = t7.b0_2.b(ConfigLambda(6))

    /** Opens a sealed envelope and decodes the configs it carries; the decrypted body is wiped afterwards. */
    suspend fun openEnvelope(
        bytes: ByteArray,
        creator: Creator,
        codec: EnvelopeCodec,
        resolver: KeyResolver,
        options: ak.f,
        alg: ContentCodecAlgorithm?,
    ): Result<OpenedEnvelope> {
        // Each non-Parsed outcome returns a failure at once, so codec.open is reached only with a
        // parsed envelope; the second parse argument is always false here.
        val envelope = when (val parsed = codec.parse(bytes, false)) {
            is Parsed -> parsed.envelope
            is BadMagic -> return Result.failure(Exception("not a sealed envelope (bad magic)"))
            is TooNew -> return Result.failure(
                Exception("Please update the app. This config was created with a newer version.")
            )
            is Malformed -> return Result.failure(Exception("malformed envelope: " + parsed.reason))
        }

        return when (val opened = codec.open(envelope, creator, options, resolver, alg)) {
            is Opened -> {
                val plaintext = opened.plaintext
                val result: OpenedEnvelope
                // The result is fully built before plaintext goes to bj.m_2.d0, so decoding never
                // reads the bytes after that call; the finally block makes the failure path make
                // the same call after its Result is created.
                try {
                    val bundle = BodyDecoder.decode(ConfigBundle.serializer(), plaintext)
                    val header = envelope.b_3 as EnvelopeHeader
                    val lockConfig = fromCoreConfig(header.policy)
                    // All configs share the single LockConfig from the header; the message and
                    // customServerMessage stored in each ConfigBody are never read back by
                    // fromSerializable.
                    val configs = bundle.configs.map { fromSerializable(it, lockConfig) }
                    val senderKey = mj.c_2.a(absentMarker, header.sender.key)
                    result = OpenedEnvelope(configs, lockConfig, senderKey, header.meta)
                } catch (e: Throwable) {
                    try {
                        return Result.failure(Exception("body parse failed: " + e.message))
                    } finally {
                        bj.m_2.d0(plaintext)
                    }
                }
                bj.m_2.d0(plaintext)
                Result.success(result)
            }

            is OpenFailed -> Result.failure(ByteArrays.errorFor(opened, envelope.b_3 as EnvelopeHeader))
        }
    }

    // Set bits in [defaults] make the matching argument fall back to its default value.
    fun encodeBody(
        configs: ArrayList<*>,
        lockConfig: LockConfig,
        recipients: List<*>,
        creator: DeviceCreator,
        codec: EnvelopeCodec,
        bytes: ByteArray,
        alg: ContentCodecAlgorithm?,
        includeCreator: Boolean,
        defaults: Int,
    ): ByteArray {
        // Bit 0x100 here drops the creator's key rather than picking a default: with defaults
        // 0x100, addCreator is false even when includeCreator is true. canonical depends only on
        // bit 0x80 and is true while that bit is clear.
        val algOrDefault = if ((defaults and 0x40) != 0) null else alg
        val canonical = (defaults and 0x80) == 0
        val addCreator = if ((defaults and 0x100) == 0) includeCreator else false
        // The fixed 256 sets only bit 0x100 of encodeEnvelope's mask, so alg and canonical pass
        // through unchanged while finalizeChain becomes false.
        return encodeEnvelope(
            configs,
            lockConfig,
            if (addCreator) (recipients as Collection<Any?>) + creator.identity().key else recipients,
            creator,
            codec,
            bytes,
            algOrDefault,
            canonical,
            256
        )
    }

    // Set bits in [defaults] make the matching argument fall back to its default value.
    fun encodeEnvelope(
        configs: List<*>,
        lockConfig: LockConfig,
        recipients: List<*>,
        creator: Creator,
        codec: EnvelopeCodec,
        bytes: ByteArray,
        alg: ContentCodecAlgorithm?,
        canonical: Boolean,
        defaults: Int,
    ): ByteArray {
        val algOrDefault = if ((defaults and 0x40) != 0) null else alg
        val canonicalOrDefault = if ((defaults and 0x80) != 0) false else canonical
        // Unlike the other two bits, a clear 0x100 means true: defaults 0 gives finalizeChain
        // true, and defaults 0x100 gives false.
        val finalizeChain = (defaults and 0x100) == 0
        return codec.seal(
            toCoreConfig(lockConfig),
            bytes,
            recipients,
            creator,
            algOrDefault,
            canonicalOrDefault,
            finalizeChain,
            BodyLambda(configs, 0)
        )
    }

    /** One config → the canonical [ConfigBody] (lock fields folded in from its [LockConfig]). */
    fun toSerializable(config: Config): ConfigBody {
        // Only message and customServerMessage are taken from the LockConfig; its other fields do
        // not reach the ConfigBody.
        val lockConfig = config.lockConfig
        return ConfigBody(
            config.name,
            config.address,
            config.type,
            config.v2rayProfile,
            config.sshConfig,
            lockConfig.message,
            lockConfig.customServerMessage,
        )
    }

    /** The inverse: a canonical [ConfigBody] → an app config carrying the given [LockConfig]. */
    fun fromSerializable(config: ConfigBody, lockConfig: LockConfig): Config = Config(
        name = config.name,
        address = config.address,
        type = config.type,
        v2rayProfile = config.v2rayProfile,
        sshConfig = config.sshConfig,
        lockConfig = lockConfig,
    )

    /** The app [LockConfig] → the core [ConfigPolicy] (an empty end time becomes `null`). */
    fun toCoreConfig(lockConfig: LockConfig): ConfigPolicy {
        // Without expiresAt, the policy drops message, customServerMessage and endTime and always
        // carries enforced false, whatever lockConfig holds.
        if (!lockConfig.expiresAt) return ConfigPolicy(
            lockConfig.schemaVersion, 31, null, null, null, false
        )
        val enforced = lockConfig.enforced
        // An empty endTime such as "" becomes a null expiry; fromCoreConfig turns null back into
        // "".
        val expiry = lockConfig.endTime.takeIf { it.isNotEmpty() }
        return ConfigPolicy(
            lockConfig.schemaVersion,
            2,
            expiry,
            lockConfig.message,
            lockConfig.customServerMessage,
            enforced,
        )
    }

    /** The core [ConfigPolicy] → the app [LockConfig]. */
    fun fromCoreConfig(policy: ConfigPolicy): LockConfig = LockConfig(
        policy.schemaVersion, true, policy.enforced, policy.endTime ?: "", policy.message, policy.customServerMessage
    )
}
