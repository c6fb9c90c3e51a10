/*
 * Serializes an object graph so that each scalar is first rendered as JSON text, handed to
 * recordTransform, and replaced in the output by the index it returns. Indices must come back as
 * 1, 2, 3 and so on, in encounter order. c opens a nested structure and returns this same encoder,
 * so one recordIndex and one recordWriter serve the whole graph. j sets three flags for each
 * profile object, O turns transformEnabled on only for matching profile elements, and writeSecret
 * then sends such a secret through valueTransform as a whole JSON object. emitConfigRecords checks
 * that object's numeric leaves continue the index sequence before its bytes are appended.
 */
package app.envelope;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import v2ray.models.ProtocolResolver;
import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;

/**
 * Encoder that hands each encoded value to {@code recordTransform}, which must return the next
 * record index in order, and writes that index in place of the value.
 */
public final class ConfigRecordEncoder extends z9.a_2 implements SecretEncoder {

    /**
     * Returned by b(); set once from fl.a_2.a in the constructor.
     */
    public final kotlinx.serialization.modules.SerializersModule coroutineContext;
    /**
     * Receives the JSON text of one scalar as bytes and must return a Number equal to recordIndex;
     * any other index aborts encoding with an order mismatch.
     */
    public final Function1 recordTransform;
    /**
     * May be null, and then writeSecret never takes the transform path; otherwise it maps the
     * unmasked bytes of an enabled secret to the bytes of a JSON object whose non-string leaves
     * continue the index sequence.
     */
    public final Function1 valueTransform;
    /**
     * Collects the output: indices for scalars, structure from the c, O and a calls, and raw
     * transformed bytes written by writeSecret to its writer.
     */
    public final BodyJsonEncoder recordWriter;
    /**
     * Counts structures opened by c and not yet closed by a; it is also the starting depth given
     * to emitConfigRecords, so a transformed object's nesting counts against the same limit of 64.
     */
    public int nestingDepth;
    /**
     * Next index recordTransform must return; it advances once per scalar and once per numeric
     * leaf checked by emitConfigRecords, and values past index 32767 are refused.
     */
    public int recordIndex;
    /**
     * These three flags are set per profile object by j and read by O when it meets the v2rayJson,
     * finalMask or xhttpExtra element.
     */
    public boolean v2rayJsonField;
    public boolean finalMaskField;
    public boolean xhttpExtraField;
    /**
     * Overwritten by every O call for the element that follows; only writeSecret reads it.
     */
    public boolean transformEnabled;

    public ConfigRecordEncoder(Function1 recordTransform, Function1 valueTransform) {
        this.recordTransform = recordTransform;
        this.valueTransform = valueTransform;
        this.coroutineContext = fl.a_2.a;
        this.recordWriter = new BodyJsonEncoder(null);
        // Starting at 1 means the first scalar's transform must return 1.
        this.recordIndex = 1;
    }

    @Override
    public final boolean A(al.f descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return false;
    }

    @Override
    public final void C(long j) {
        // Checked before the body is built, so 32767 is the last index handed out and a 32768th
        // value throws.
        if (this.recordIndex > 32767) {
            throw new IllegalStateException("too many configuration values");
        }
        ByteWriter writer = new ByteWriter(1024, null);
        new bj.k();
        new bj.k();
        try {
            // Decimal text, e.g. -42 becomes the three-byte body -42.
            writer.writeString(String.valueOf(j));
            byte[] body = writer.toByteArray();
            try {
                // Limit on one rendered value is 262144 bytes.
                if (body.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                // For the third scalar recordIndex is 3: a return of 3 is passed to recordWriter.y
                // and recordIndex becomes 4, while a return of 4 throws.
                int official = ((Number) this.recordTransform.invoke(body)).intValue();
                if (official != this.recordIndex) {
                    throw new IllegalStateException("configuration record order mismatch");
                }
                this.recordWriter.y(official);
                // Incremented only after both checks pass and the index is written, so a thrown
                // check leaves the counter unchanged.
                this.recordIndex++;
            } finally {
                // The finally blocks run bj.m_2.d0 on body and writer.wipe() whether the size or
                // order check throws or not.
                bj.m_2.d0(body);
            }
        } finally {
            writer.wipe();
        }
    }

    @Override
    public final void E(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (this.recordIndex > 32767) {
            throw new IllegalStateException("too many configuration values");
        }
        ByteWriter writer = new ByteWriter(1024, null);
        new bj.k();
        new bj.k();
        try {
            // The escaped UTF-8 bytes sit between two quote bytes, so the value hi yields a
            // four-byte body including the quotes.
            writer.writeByte((byte) '\"');
            byte[] bytes = StringsKt.encodeToByteArray(str);
            try {
                BodyJsonEncoder.escapeBytes(writer, bytes);
            } finally {
                // The UTF-8 copy goes to bj.m_2.d0 right after escaping, even when escaping
                // throws.
                bj.m_2.d0(bytes);
            }
            writer.writeByte((byte) '\"');
            byte[] body = writer.toByteArray();
            try {
                if (body.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                // Same order rule as in C: the result must equal recordIndex.
                int official = ((Number) this.recordTransform.invoke(body)).intValue();
                if (official != this.recordIndex) {
                    throw new IllegalStateException("configuration record order mismatch");
                }
                this.recordWriter.y(official);
                this.recordIndex++;
            } finally {
                bj.m_2.d0(body);
            }
        } finally {
            writer.wipe();
        }
    }

    @Override
    public final void O(al.f descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Stays false for elements of any other class and for profile elements other than the
        // three names, so their secrets take the ordinary path in writeSecret.
        boolean enabled = false;
        if (Intrinsics.areEqual(descriptor.a(), "com.vonmatrix.npvtunnel.v2ray.models.V2rayProfile")) {
            String elementName = descriptor.g(i);
            // Matches on the hash first and then confirms with equals, so a different name with
            // the same hash gets no flag.
            switch (elementName.hashCode()) {
                case -1950828816:
                    if (elementName.equals("xhttpExtra")) {
                        enabled = this.xhttpExtraField;
                        break;
                    }
                    break;
                case -597761482:
                    if (elementName.equals("v2rayJson")) {
                        enabled = this.v2rayJsonField;
                        break;
                    }
                    break;
                case 355045762:
                    if (elementName.equals("finalMask")) {
                        enabled = this.finalMaskField;
                        break;
                    }
                    break;
            }
        } else {
            enabled = false;
        }
        // Holds until the next O call, so it governs the value encoded for this element.
        this.transformEnabled = enabled;
        // Forwarded so the output keeps the element structure around the index values.
        this.recordWriter.O(descriptor, i);
    }

    @Override
    public final void a(al.f descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.recordWriter.a(descriptor);
        // Must pair with the increment in c so nestingDepth tracks the real open depth.
        this.nestingDepth--;
    }

    @Override
    public final bl.b_2 c(al.f descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Checked before incrementing: depths 0 through 63 may open a structure, so at most 64 are
        // open at once.
        if (this.nestingDepth >= 64) {
            throw new IllegalStateException("configuration nesting is too deep");
        }
        this.nestingDepth++;
        this.recordWriter.c(descriptor);
        // Returning this keeps recordIndex, nestingDepth and recordWriter shared across nested
        // structures.
        return this;
    }

    @Override
    public final kotlinx.serialization.modules.SerializersModule b() {
        return this.coroutineContext;
    }

    @Override
    public final void writeSecret(SecretString secretString) {
        boolean structurePresent;
        int structurePresent2;
        Intrinsics.checkNotNullParameter(secretString, "value");
        // Only enabled secrets are scanned; otherwise the flag stays 0 and the secret takes the
        // ordinary path anyway.
        if (this.transformEnabled) {
            // Whether the value consists only of whitespace.
            byte[] options = secretString.unmask();
            try {
                int options2 = options.length;
                int i = 0;
                while (true) {
                    if (i < options2) {
                        byte optionsByte = options[i];
                        // Bytes 32, 9, 10 and 13 are space, tab, line feed and carriage return; an
                        // empty array also ends the loop with the flag set to 1.
                        if (optionsByte == 32 || optionsByte == 9 || optionsByte == 10 || optionsByte == 13) {
                            i++;
                        } else {
                            structurePresent2 = 0;
                            break;
                        }
                    } else {
                        structurePresent2 = 1;
                        break;
                    }
                }
            } finally {
                // The unmasked copy goes to bj.m_2.d0 in finally, even if the scan throws.
                bj.m_2.d0(options);
            }
        } else {
            structurePresent2 = 0;
        }
        // True only for an enabled secret that is empty or whitespace-only.
        structurePresent = structurePresent2 != 0;
        // The ordinary path is taken unless all four hold: transform enabled, valueTransform
        // present, secret non-empty and not whitespace-only; e.g. an enabled secret of two spaces
        // and a newline still becomes a normal string record.
        if (!this.transformEnabled || this.valueTransform == null || secretString.isEmpty() || structurePresent) {
            if (this.recordIndex > 32767) {
                throw new IllegalStateException("too many configuration values");
            }
            // A fresh BodyJsonEncoder renders just this secret, so the body handed to
            // recordTransform holds one JSON value and nothing of the surrounding output.
            BodyJsonEncoder bodyJsonEncoder = new BodyJsonEncoder(null);
            try {
                bodyJsonEncoder.writeSecret(secretString);
                byte[] body = bodyJsonEncoder.writer.toByteArray();
                try {
                    if (body.length > 262144) {
                        throw new IllegalStateException("configuration value is too large");
                    }
                    int official = ((Number) this.recordTransform.invoke(body)).intValue();
                    if (official != this.recordIndex) {
                        throw new IllegalStateException("configuration record order mismatch");
                    }
                    this.recordWriter.y(official);
                    this.recordIndex++;
                } finally {
                    bj.m_2.d0(body);
                }
            } finally {
                // Wiped in finally, whether recordTransform or a check throws.
                bodyJsonEncoder.wipe();
            }
        } else {
            byte[] bytesUnmask = secretString.unmask();
            try {
                // The 262144-byte input limit is applied before valueTransform sees the bytes.
                if (bytesUnmask.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                byte[] bytes = (byte[]) this.valueTransform.invoke(bytesUnmask);
                try {
                    // The transformed result may be up to 1048576 bytes, four times the input
                    // limit.
                    if (bytes.length > 1048576) {
                        throw new IllegalStateException("configuration structure is too large");
                    }
                    // The transformed text must parse to a JSON object; an array or primitive is
                    // refused before any of it reaches the output.
                    kotlinx.serialization.json.JsonElement root = dl.c_2.d.e(StringsKt.decodeToString(bytes));
                    if (!(root instanceof kotlinx.serialization.json.JsonObject)) {
                        throw new IllegalStateException("engine configuration must be an object");
                    }
                    // Leaves are checked before writeBytes, so a structure whose numeric leaves do
                    // not continue from recordIndex throws before its bytes are appended.
                    emitConfigRecords(this.nestingDepth, root);
                    // Appended directly to recordWriter's writer; recordTransform is never invoked
                    // for a secret taken down this path.
                    this.recordWriter.writer.writeBytes(bytes);
                } finally {
                    bj.m_2.d0(bytes);
                }
            } finally {
                bj.m_2.d0(bytesUnmask);
            }
        }
    }

    @Override
    public final void f() {
        if (this.recordIndex > 32767) {
            throw new IllegalStateException("too many configuration values");
        }
        ByteWriter writer = new ByteWriter(1024, null);
        new bj.k();
        new bj.k();
        try {
            // The JSON null literal, a four-byte body.
            writer.writeString("null");
            byte[] body = writer.toByteArray();
            try {
                if (body.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                int official = ((Number) this.recordTransform.invoke(body)).intValue();
                if (official != this.recordIndex) {
                    throw new IllegalStateException("configuration record order mismatch");
                }
                this.recordWriter.y(official);
                this.recordIndex++;
            } finally {
                bj.m_2.d0(body);
            }
        } finally {
            writer.wipe();
        }
    }

    @Override
    public final void g(double d) {
        // NaN fails every comparison, so NaN and both infinities are refused: 1.5 passes, 0.0/0.0
        // throws.
        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("configuration number must be finite");
        }
        if (this.recordIndex > 32767) {
            throw new IllegalStateException("too many configuration values");
        }
        ByteWriter writer = new ByteWriter(1024, null);
        new bj.k();
        new bj.k();
        try {
            // Java double text, e.g. 0.1 becomes 0.1 and 1e21 becomes 1.0E21.
            writer.writeString(String.valueOf(d));
            byte[] body = writer.toByteArray();
            try {
                if (body.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                int official = ((Number) this.recordTransform.invoke(body)).intValue();
                if (official != this.recordIndex) {
                    throw new IllegalStateException("configuration record order mismatch");
                }
                this.recordWriter.y(official);
                this.recordIndex++;
            } finally {
                bj.m_2.d0(body);
            }
        } finally {
            writer.wipe();
        }
    }

    @Override
    public final void h(short s) {
        // Short values are refused outright, as are byte values in k and char values in r.
        throw new kotlinx.serialization.SerializationException("unsupported configuration value type");
    }

    @Override
    public final void j(yk.a_2 serializer, Object obj) {
        boolean finalMask;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Saved so finally restores them; a nested profile then cannot change what its parent's
        // remaining elements see.
        boolean previousV2rayJson = this.v2rayJsonField;
        boolean previousFinalMask = this.finalMaskField;
        boolean previousXhttpExtra = this.xhttpExtraField;
        if (obj instanceof V2rayProfile) {
            V2rayProfile v2ray = (V2rayProfile) obj;
            ProtocolResolver protocolResolver = ProtocolType.Companion;
            // e.g. configType 2, or persistJson true, sets this flag.
            this.v2rayJsonField = v2ray.configType == 2 || v2ray.persistJson;
            if (this.v2rayJsonField) {
                SecretString json = v2ray.v2rayJson;
                if (json != null) {
                    finalMask = json.isEmpty();
                } else {
                    finalMask = true;
                }
            } else {
                finalMask = true;
            }
            // False only when v2rayJsonField is true and v2rayJson is present and non-empty; every
            // other case gives true.
            this.finalMaskField = finalMask;
            // Also needs network, read through EnvelopeCodec2.messageOrEmpty, to equal xhttp:
            // configType 1, persistJson false and network xhttp give v2rayJson false, finalMask
            // true and xhttpExtra true.
            this.xhttpExtraField = this.finalMaskField && EnvelopeCodec2.messageOrEmpty(v2ray.network).equals("xhttp");
        }
        try {
            // Non-profile objects keep the flags of the enclosing call.
            serializer.d(this, obj);
        } finally {
            this.v2rayJsonField = previousV2rayJson;
            this.finalMaskField = previousFinalMask;
            this.xhttpExtraField = previousXhttpExtra;
        }
    }

    @Override
    public final void k(byte b) {
        throw new kotlinx.serialization.SerializationException("unsupported configuration value type");
    }

    @Override
    public final void m(boolean z) {
        if (this.recordIndex > 32767) {
            throw new IllegalStateException("too many configuration values");
        }
        ByteWriter writer = new ByteWriter(1024, null);
        new bj.k();
        new bj.k();
        try {
            // Body is true (4 bytes) or false (5 bytes).
            writer.writeString(z ? "true" : "false");
            byte[] body = writer.toByteArray();
            try {
                if (body.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                int official = ((Number) this.recordTransform.invoke(body)).intValue();
                if (official != this.recordIndex) {
                    throw new IllegalStateException("configuration record order mismatch");
                }
                this.recordWriter.y(official);
                this.recordIndex++;
            } finally {
                bj.m_2.d0(body);
            }
        } finally {
            writer.wipe();
        }
    }

    @Override
    public final void p(float f) {
        // Written as a positive check: NaN and both infinities fall through to the throw at the
        // end.
        if (Math.abs(f) <= Float.MAX_VALUE) {
            if (this.recordIndex > 32767) {
                throw new IllegalStateException("too many configuration values");
            }
            ByteWriter writer = new ByteWriter(1024, null);
            new bj.k();
            new bj.k();
            try {
                // Java float text, e.g. 1.5f becomes 1.5.
                writer.writeString(String.valueOf(f));
                byte[] body = writer.toByteArray();
                try {
                    if (body.length > 262144) {
                        throw new IllegalStateException("configuration value is too large");
                    }
                    int official = ((Number) this.recordTransform.invoke(body)).intValue();
                    if (official != this.recordIndex) {
                        throw new IllegalStateException("configuration record order mismatch");
                    }
                    this.recordWriter.y(official);
                    this.recordIndex++;
                } finally {
                    bj.m_2.d0(body);
                }
            } finally {
                writer.wipe();
            }
            return;
        }
        throw new IllegalArgumentException("configuration number must be finite");
    }

    @Override
    public final void q(al.f enumDescriptor, int i) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        if (this.recordIndex > 32767) {
            throw new IllegalStateException("too many configuration values");
        }
        ByteWriter writer = new ByteWriter(1024, null);
        new bj.k();
        new bj.k();
        try {
            // The element name is written as a quoted string, in the same way as in E, rather than
            // as the number i.
            String elementName = enumDescriptor.g(i);
            Intrinsics.checkNotNullParameter(elementName, "value");
            writer.writeByte((byte) '\"');
            byte[] bytes = StringsKt.encodeToByteArray(elementName);
            try {
                BodyJsonEncoder.escapeBytes(writer, bytes);
            } finally {
                bj.m_2.d0(bytes);
            }
            writer.writeByte((byte) '\"');
            byte[] body = writer.toByteArray();
            try {
                if (body.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                int official = ((Number) this.recordTransform.invoke(body)).intValue();
                if (official != this.recordIndex) {
                    throw new IllegalStateException("configuration record order mismatch");
                }
                this.recordWriter.y(official);
                this.recordIndex++;
            } finally {
                bj.m_2.d0(body);
            }
        } finally {
            writer.wipe();
        }
    }

    @Override
    public final void r(char c) {
        throw new kotlinx.serialization.SerializationException("unsupported configuration value type");
    }

    /**
     * Walks a transformed engine config and checks that every leaf is the next record index.
     */
    public final void emitConfigRecords(int i, kotlinx.serialization.json.JsonElement documentElement) {
        // Set for primitive leaves: true for every string, and true for a non-string that does not
        // yield the current index.
        boolean orderMismatch;
        // Above 64 throws at once, and a container at exactly 64 also throws: containers may sit
        // at depths up to 63, leaves at up to 64.
        if (i > 64) {
            throw new IllegalStateException("configuration nesting is too deep");
        }
        if (documentElement instanceof kotlinx.serialization.json.JsonObject) {
            if (i < 64) {
                // Object values are visited in iteration order; keys are not checked and use up no
                // index.
                for (Object child : ((kotlinx.serialization.json.JsonObject) documentElement).values()) {
                    emitConfigRecords(i + 1, (kotlinx.serialization.json.JsonElement) child);
                }
                return;
            } else {
                throw new IllegalStateException("configuration nesting is too deep");
            }
        }
        if (documentElement instanceof kotlinx.serialization.json.JsonArray) {
            if (i < 64) {
                Iterator it = ((Iterable) documentElement).iterator();
                while (it.hasNext()) {
                    emitConfigRecords(i + 1, (kotlinx.serialization.json.JsonElement) it.next());
                }
                return;
            } else {
                throw new IllegalStateException("configuration nesting is too deep");
            }
        }
        if (documentElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            // String leaves always fail, so every leaf of a transformed structure must be a
            // non-string index.
            if (((kotlinx.serialization.json.JsonPrimitive) documentElement).isString()) {
                orderMismatch = true;
            } else {
                Integer order = dl.o_2.d((kotlinx.serialization.json.JsonPrimitive) documentElement);
                // With recordIndex 5, leaves 5 and 6 pass and a following leaf 8 throws; past
                // 32767 every leaf fails, the same limit the scalar path applies.
                orderMismatch = (order == null || order.intValue() != this.recordIndex) || this.recordIndex > 32767;
            }
            if (orderMismatch) {
                throw new IllegalStateException("configuration record order mismatch");
            }
            // Advanced per leaf, so the next scalar after the structure must receive the index
            // after its last leaf.
            this.recordIndex++;
            return;
        }
        // Any other element type is refused with a6.h_2.
        throw new a6.h_2(false);
    }

    @Override
    public final void y(int i) {
        if (this.recordIndex > 32767) {
            throw new IllegalStateException("too many configuration values");
        }
        ByteWriter writer = new ByteWriter(1024, null);
        new bj.k();
        new bj.k();
        try {
            // Decimal text, e.g. 8080 becomes the four-byte body 8080.
            writer.writeString(String.valueOf(i));
            byte[] body = writer.toByteArray();
            try {
                if (body.length > 262144) {
                    throw new IllegalStateException("configuration value is too large");
                }
                int official = ((Number) this.recordTransform.invoke(body)).intValue();
                if (official != this.recordIndex) {
                    throw new IllegalStateException("configuration record order mismatch");
                }
                this.recordWriter.y(official);
                this.recordIndex++;
            } finally {
                bj.m_2.d0(body);
            }
        } finally {
            writer.wipe();
        }
    }
}
