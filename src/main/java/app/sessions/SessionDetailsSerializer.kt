/*
 * Writes a SessionDetails as a four-element structure addressed by element index, and reads one
 * back in whatever order the decoder yields indexes. Each decoded field sets one bit in a mask.
 * The mask goes to the SessionDetails constructor together with the four values, so that
 * constructor sees which fields were actually present.
 */
package app.sessions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The generated serializer of SessionDetails: four required fields, in declaration order. */
object SessionDetailsSerializer : KSerializer<SessionDetails> {
    /**
     * The element names and their order fix the indexes 0 to 3 used in serialize and deserialize;
     * renaming one changes the field name in formats that write names.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionDetails") {
        element<String>("sessionId")
        element<String>("firstSessionId")
        element<Int>("sessionIndex")
        element<Long>("sessionStartTimestampUs")
    }

    override fun serialize(encoder: Encoder, value: SessionDetails) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.sessionId)
        encodeStringElement(descriptor, 1, value.firstSessionId)
        encodeIntElement(descriptor, 2, value.sessionIndex)
        encodeLongElement(descriptor, 3, value.sessionStartTimestampUs)
    }

    override fun deserialize(decoder: Decoder): SessionDetails = decoder.decodeStructure(descriptor) {
        // Bits: 1 sessionId, 2 firstSessionId, 4 sessionIndex, 8 start. Input with only sessionId
        // and sessionIndex gives 1 | 4 = 5, and all four give 15.
        var seen = 0
        var sessionId: String? = null
        var firstSessionId: String? = null
        // Absent fields keep these defaults, 0 and 0L, or null for the two strings.
        var sessionIndex = 0
        var start = 0L
        while (true) {
            // Indexes may come in any order, and the loop runs until DECODE_DONE.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { sessionId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { firstSessionId = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { sessionIndex = decodeIntElement(descriptor, 2); seen = seen or 4 }
                3 -> { start = decodeLongElement(descriptor, 3); seen = seen or 8 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        SessionDetails(seen, sessionId, firstSessionId, sessionIndex, start)
    }
}
