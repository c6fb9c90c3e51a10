/*
 * Holds one policy group row as an immutable value: an id, name, mode string, active flag,
 * rotation cursor, generation counter, two behaviour flags and a creation time in epoch seconds.
 * The mode is kept as text and turned into a ConnectionMode on request by matching enum constant
 * names, so an unknown string yields null rather than an error. New versions are made with
 * copy$default, and equals, hashCode and toString cover all nine fields.
 */
package app.config;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import app.layout.ComposeLayoutHelper;
import app.util.CollectionIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * A policy group row: its name, connection mode and rotation state.
 */
public final class PolicyGroupEntity {
    public final long id;
    public final String name;
    /**
     * Never null. The lookups find a mode only when this text equals a ConnectionMode constant
     * name exactly, case included; any other string is still accepted and stored.
     */
    public final String mode;
    public final boolean isActive;
    public final int rotationCursor;
    public final long generation;
    public final boolean autoSwitch;
    public final long createdAtEpochSeconds;
    public final boolean pingBeforeConnect;

    public PolicyGroupEntity(long id, String name, String mode, boolean isActive, int rotationCursor, long generation,
            boolean autoSwitch, long createdAtEpochSeconds, boolean pingBeforeConnect) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.isActive = isActive;
        this.rotationCursor = rotationCursor;
        this.generation = generation;
        this.autoSwitch = autoSwitch;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.pingBeforeConnect = pingBeforeConnect;
    }

    /** Fields whose bit is set in mask are taken from entity; mode, autoSwitch and pingBeforeConnect always are. */
    public static PolicyGroupEntity copy$default(PolicyGroupEntity entity, long id, String name, boolean isActive,
            int rotationCursor, long generation, long createdAtEpochSeconds, int mask) {
        // Bits follow field order: 0x1 id, 0x2 name, 0x8 isActive, 0x10 rotationCursor, 0x20
        // generation, 0x80 createdAtEpochSeconds. Bits 0x4, 0x40 and 0x100 are not read. Example:
        // mask 0xEF takes only rotationCursor from the arguments and everything else from entity.
        long newId = (mask & 1) != 0 ? entity.id : id;
        String newName;
        if ((mask & 2) != 0) {
            newName = entity.name;
        } else {
            newName = name;
        }
        String newMode = entity.mode;
        boolean newIsActive = (mask & 8) != 0 ? entity.isActive : isActive;
        int newRotationCursor = (mask & 0x10) != 0 ? entity.rotationCursor : rotationCursor;
        long newGeneration = (mask & 0x20) != 0 ? entity.generation : generation;
        boolean newAutoSwitch = entity.autoSwitch;
        long newCreatedAtEpochSeconds = (mask & 0x80) != 0 ? entity.createdAtEpochSeconds : createdAtEpochSeconds;
        boolean newPingBeforeConnect = entity.pingBeforeConnect;
        // A name argument taken because bit 0x2 was clear may be null, so the check happens here
        // before construction.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new PolicyGroupEntity(newId, newName, newMode, newIsActive, newRotationCursor, newGeneration,
                newAutoSwitch, newCreatedAtEpochSeconds, newPingBeforeConnect);
    }

    public final long getId() {
        return id;
    }

    public final boolean isActive() {
        return isActive;
    }

    /** The connection mode whose name equals [mode], or null if none does. */
    public final ConnectionMode getConnectionMode() {
        EnumEntries entries = ConnectionMode.ENTRIES;
        // Walks the enum entries and returns the first whose name equals mode. The loop repeats
        // only on a mismatch, and an exhausted iterator gives null.
        CollectionIterator iterator = new CollectionIterator(5, entries);
        while (true) {
            Object entry;
            if (iterator.hasNext()) {
                entry = iterator.next();
                if (!Intrinsics.areEqual(((ConnectionMode) entry).name(), this.mode)) {
                    continue;
                }
            } else {
                entry = null;
            }
            return (ConnectionMode) entry;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyGroupEntity)) {
            return false;
        }
        PolicyGroupEntity other = (PolicyGroupEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        if (rotationCursor != other.rotationCursor) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        if (autoSwitch != other.autoSwitch) {
            return false;
        }
        if (createdAtEpochSeconds != other.createdAtEpochSeconds) {
            return false;
        }
        return pingBeforeConnect == other.pingBeforeConnect;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, using 31 as the multiplier, and
        // adds the pingBeforeConnect hash last without multiplying, so equal entities hash alike.
        int hash = ComposeLayoutHelper.mixBooleanHash(
                ObjectUtils.mixStringHash(ObjectUtils.mixStringHash(Long.hashCode(id) * 31, name, 31), this.mode, 31),
                31, isActive);
        int result = ObjectUtils.mixLongHash(ComposeLayoutHelper.mixBooleanHash(
                ObjectUtils.mixLongHash(ObjectUtils.addHash(this.rotationCursor, hash, 31), generation, 31), 31,
                autoSwitch), createdAtEpochSeconds, 31);
        return Boolean.hashCode(pingBeforeConnect) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PolicyGroupEntity(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", isActive=");
        builder.append(isActive);
        builder.append(", rotationCursor=");
        builder.append(rotationCursor);
        builder.append(", generation=");
        builder.append(generation);
        builder.append(", autoSwitch=");
        builder.append(autoSwitch);
        ProtoEnumUtils.appendStringLongString(builder, ", createdAtEpochSeconds=", createdAtEpochSeconds,
                ", pingBeforeConnect=");
        return ObjectUtils.appendBooleanAndClose(builder, pingBeforeConnect, ")");
    }

    /** The ConnectionMode whose name is the stored mode, or null for a name no mode has. */
    public final ConnectionMode findMode() {
        // Uses the same name match as getConnectionMode but loops over values(), which returns a
        // new array on each call.
        for (ConnectionMode candidate : ConnectionMode.values()) {
            if (candidate.name().equals(mode)) {
                return candidate;
            }
        }
        return null;
    }
}
