/*
 * The getter reads MagicBytes.magicBytes on every access instead of keeping its own reference.
 */
package core

/** The bytes a sealed config file starts with: the envelope magic (app.envelope.MagicBytes). */
object ConfigSignature {
    val bytes: ByteArray get() = app.envelope.MagicBytes.magicBytes
}
