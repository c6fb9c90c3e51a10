/*
 * Collects bytes in one backing array that grows to at least double its size, and zeroes every
 * array it stops using. Callers write single bytes, arrays or UTF-8 strings and take a copy with
 * toByteArray. wipe or finish then clear the content but keep the capacity, while release shrinks
 * the array to one byte. sink is stored and exposed as a field.
 */
package app.envelope;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable byte buffer for secret-bearing JSON. Every backing array it drops (on growth, wipe or
 * release) is zeroed first. The protector the body encoder passes along is kept for it.
 */
public final class ByteWriter {
    public final kotlin.jvm.functions.Function1 sink;
    private byte[] buffer;
    private int size;

    public ByteWriter(int initialCapacity, Object sink) {
        // A capacity of 0 or less still allocates one byte, so the doubling in ensure never starts
        // from zero.
        this.buffer = new byte[Math.max(1, initialCapacity)];
        this.sink = (kotlin.jvm.functions.Function1) sink;
    }

    private void ensure(int extra) {
        if (size + extra <= buffer.length) {
            return;
        }
        // Example with capacity 8 and 6 bytes written: writing 3 more grows the array to max(16,
        // 9) = 16, and writing 20 more grows it to max(16, 26) = 26.
        byte[] grown = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + extra));
        drop(buffer);
        buffer = grown;
    }

    private void drop(byte[] old) {
        Arrays.fill(old, (byte) 0);
    }

    public void write(int b) {
        ensure(1);
        buffer[size++] = (byte) b;
    }

    public void writeByte(byte b) {
        write(b);
    }

    public void writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, buffer, size, bytes.length);
        size += bytes.length;
    }

    public void writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeBytes(bytes);
        // The encoded copy is zeroed once appended, so the text's bytes remain only in buffer.
        Arrays.fill(bytes, (byte) 0);
    }

    public int size() {
        return size;
    }

    /** A copy of the bytes written so far; the caller owns (and wipes) it. */
    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }

    /** Zeroes the content; the writer can be used again. */
    public void wipe() {
        Arrays.fill(buffer, (byte) 0);
        size = 0;
    }

    /** Zeroes the content when writing is done. */
    public void finish() {
        wipe();
    }

    /** Zeroes and drops the backing array. */
    public void release() {
        drop(buffer);
        buffer = new byte[1];
        size = 0;
    }
}
