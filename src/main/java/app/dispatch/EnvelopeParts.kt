package app.dispatch

import app.envelope.EnvelopeHeader

/** A parsed envelope: its decoded header and the raw pieces the signature and decryption cover. */
class EnvelopeParts(
    val header: EnvelopeHeader,
    val protectedHeader: ByteArray,
    val contentNonce: ByteArray,
    val contentCiphertext: ByteArray,
    val signature: ByteArray,
)
