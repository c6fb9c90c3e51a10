/*
 * Wraps the tcp list of a fragment mask, with equality, hashing and printing based on the list.
 * The serializer builds it through the (list, seen0) constructor, so an absent list becomes
 * EmptyList. The serializer also uses the lazily created list serializer held in childSerializers.
 */
package app.v2ray;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.SerializerFactory;

/**
 * Holds the {@code tcp} list of a fragment mask; a missing list defaults to an empty one.
 */
public final class FragmentMaskPayload {
    public static final FragmentMaskPayloadCompanion Companion = new FragmentMaskPayloadCompanion();
    /**
     * PUBLICATION mode may run the factory more than once under contention, but it publishes a
     * single value to all readers.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4))};

    public final List tcp;

    /**
     * Stores the given list as passed, with no default applied.
     */
    public FragmentMaskPayload(List list) {
        this.tcp = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentMaskPayload)) {
            return false;
        }
        FragmentMaskPayload fragmentMaskPayload = (FragmentMaskPayload) other;
        if (!Intrinsics.areEqual(this.tcp, fragmentMaskPayload.tcp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing and equality both rely on the list alone.
        return this.tcp.hashCode();
    }

    @Override
    public String toString() {
        return "FragmentMaskPayload(tcp=" + this.tcp + ')';
    }

    // Bit 0 of seen0 marks whether the list was read.
    public FragmentMaskPayload(List list, int seen0) {
        if ((seen0 & 1) == 0) {
            this.tcp = EmptyList.INSTANCE;
        } else {
            this.tcp = list;
        }
    }
}
