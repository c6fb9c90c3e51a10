/*
 * Streams kotlinx.serialization output as compact JSON bytes into a ByteWriter. c opens an array
 * or object and pushes onto two parallel stacks. O writes the comma and the key before each
 * element, and a pops both stacks and writes the closing character, so each c needs one matching
 * a. Strings, enum names and keys pass through escapeBytes, while writeSecret writes SecretString
 * values.
 */
package app.envelope;

public final class BodyJsonEncoder extends z9.a_2 implements SecretStringWriter {
    public final kotlinx.serialization.modules.SerializersModule context = fl.a_2.a;
    public final ByteWriter writer;
    /**
     * The top entry is true for an open array and false for an open object; a uses it to choose
     * the closing character.
     */
    public final bj.k structureStack;
    /**
     * The top entry stays false until the open structure gets its first element; from then on O
     * writes a comma before each later element.
     */
    public final bj.k commaStack;

    public BodyJsonEncoder(kotlin.jvm.functions.Function1 function1) {
        // The writer gets size argument 1 when a function is passed and 1024 otherwise. Both
        // stacks start empty, so c must come before O or a.
        this.writer = new ByteWriter(function1 != null ? 1 : 1024, function1);
        this.structureStack = new bj.k();
        this.commaStack = new bj.k();
    }

    // Writes the bytes as the body of a JSON string, escaping quotes, backslashes and control characters.
    public static void escapeBytes(ByteWriter byteWriter, byte[] bytes) {
        for (byte b : bytes) {
            // Bytes of 0x80 and up, such as the parts of a multi-byte UTF-8 character, are
            // negative as b but at least 128 as i, so they reach the raw write unchanged.
            int i = b & 0xFF;
            if (b == 34) {
                byteWriter.writeString("\\\"");
            } else if (b == 92) {
                byteWriter.writeString("\\\\");
            } else if (b == 8) {
                byteWriter.writeString("\\b");
            } else if (b == 12) {
                byteWriter.writeString("\\f");
            } else if (b == 10) {
                byteWriter.writeString("\\n");
            } else if (b == 13) {
                byteWriter.writeString("\\r");
            } else if (b == 9) {
                byteWriter.writeString("\\t");
            } else if (i < 32) {
                // Other control characters become a backslash-u-00 escape plus two lowercase hex
                // digits. Since i is below 32 here, the high digit is only 0 or 1, and byte 0x1F
                // gives the digits 1 and f.
                byteWriter.writeString("\\u00");
                int high = i >> 4;
                byteWriter.writeByte((byte) (high < 10 ? high + 48 : (high - 10) + 97));
                int low = b & 15;
                byteWriter.writeByte((byte) (low < 10 ? low + 48 : (low - 10) + 97));
            } else {
                byteWriter.writeByte(b);
            }
        }
    }

    @Override
    public final boolean A(al.f descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // This always returns false, so serializers that ask before writing a default-valued
        // element skip it. ConfigBodySerializer.d relies on this to leave out empty strings, null
        // profiles and the V2RAY type.
        return false;
    }

    @Override
    public final void C(long value) {
        this.writer.writeString(String.valueOf(value));
    }

    @Override
    public final void E(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ByteWriter byteWriter = this.writer;
        // The value is encoded to UTF-8, escaped byte by byte and put between double quotes; the
        // finally block runs d0 on that array even if escaping throws.
        byteWriter.writeByte((byte) 34);
        byte[] bytes = kotlin.text.StringsKt.encodeToByteArray(value);
        try {
            escapeBytes(byteWriter, bytes);
        } finally {
            bj.m_2.d0(bytes);
        }
        byteWriter.writeByte((byte) 34);
    }

    @Override
    public final void O(al.f descriptor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        bj.k arrayStack = this.commaStack;
        // A true flag means the structure already has an element, so a comma comes first. A false
        // flag is flipped here so the next element gets one.
        boolean booleanValue = ((Boolean) arrayStack.last()).booleanValue();
        ByteWriter byteWriter = this.writer;
        if (booleanValue) {
            byteWriter.writeByte((byte) 44);
        } else {
            arrayStack.set(kotlin.collections.CollectionsKt.getLastIndex(arrayStack), Boolean.TRUE);
        }
        // Array elements carry no key. For objects, the element name at index is written quoted
        // and escaped with a trailing colon, so index 0 of ConfigBody yields "name":.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(descriptor.e(), al.k.i)) {
            byteWriter.writeByte((byte) 34);
            escapeBytes(byteWriter, kotlin.text.StringsKt.encodeToByteArray(descriptor.g(index)));
            byteWriter.writeByte((byte) 34);
            byteWriter.writeByte((byte) 58);
        }
    }

    @Override
    public final void a(al.f descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Pops the entries pushed by the matching c; true closes with a square bracket and false
        // with a curly brace.
        boolean booleanValue = ((Boolean) this.structureStack.removeLast()).booleanValue();
        this.commaStack.removeLast();
        byte b = booleanValue ? (byte) 93 : (byte) 125;
        this.writer.writeByte(b);
    }

    @Override
    public final kotlinx.serialization.modules.SerializersModule b() {
        return this.context;
    }

    @Override
    public final bl.b_2 c(al.f descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        kotlinx.serialization.descriptors.SerialKind kind = descriptor.e();
        boolean z = true;
        // Kind al.k.i opens an array, kinds al.k.h and al.k.k open an object, and any other kind
        // throws before anything is written or pushed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, al.k.i)) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, al.k.h) && !kotlin.jvm.internal.Intrinsics.areEqual(kind, al.k.k)) {
                throw new kotlinx.serialization.SerializationException("unsupported structure kind " + descriptor.e() + " in body JSON codec");
            }
            z = false;
        }
        byte b = z ? (byte) 91 : (byte) 123;
        this.writer.writeByte(b);
        // Returning this makes the nested elements go to the same encoder and buffer.
        this.structureStack.addLast(Boolean.valueOf(z));
        this.commaStack.addLast(Boolean.FALSE);
        return this;
    }

    // Writes the secret with its prefix and encoded bytes, zeroing the plain buffers afterwards.
    @Override
    public final void writeSecret(SecretString secretString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretString, "value");
        ByteWriter byteWriter = this.writer;
        byteWriter.writeByte((byte) 34);
        // An empty secret becomes an empty JSON string. A non-empty one is written as
        // JsonCodec.npvsPrefix plus the defaultPresence encoding of its unmasked bytes, all inside
        // quotes and without escapeBytes. d0 runs on both arrays on every path.
        if (!secretString.isEmpty()) {
            byteWriter.writeBytes(JsonCodec.npvsPrefix);
            byte[] unmask = secretString.unmask();
            try {
                byte[] encoded = JsonCodec.defaultPresence.encodeToByteArray(unmask, 0, unmask.length);
                try {
                    byteWriter.writeBytes(encoded);
                    bj.m_2.d0(encoded);
                } catch (Throwable th) {
                    bj.m_2.d0(encoded);
                    throw th;
                }
            } finally {
                bj.m_2.d0(unmask);
            }
        }
        byteWriter.writeByte((byte) 34);
    }

    @Override
    public final void f() {
        this.writer.writeString("null");
    }

    @Override
    public final void g(double d) {
        this.writer.writeString(String.valueOf(d));
    }

    @Override
    public final void h(short s) {
        // Short, byte and char values are rejected rather than written.
        throw new kotlinx.serialization.SerializationException("Short fields are not supported by the body JSON codec");
    }

    @Override
    public final void k(byte b) {
        throw new kotlinx.serialization.SerializationException("Byte fields are not supported by the body JSON codec");
    }

    @Override
    public final void m(boolean z) {
        this.writer.writeString(z ? "true" : "false");
    }

    @Override
    public final void p(float f) {
        this.writer.writeString(String.valueOf(f));
    }

    @Override
    public final void q(al.f enumDescriptor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        // Enum constants are written as their element name, quoted and escaped.
        E(enumDescriptor.g(index));
    }

    @Override
    public final void r(char c) {
        throw new kotlinx.serialization.SerializationException("Char fields are not supported by the body JSON codec");
    }

    public final void finish() {
        this.writer.finish();
    }

    @Override
    public final void y(int i) {
        this.writer.writeString(String.valueOf(i));
    }
}
