/*
 * Converts tunnel settings to JSON and handles two binary formats. One is the sealed-start buffer:
 * a four-byte magic, two flag bytes, then big-endian length-prefixed fields, built with
 * ByteBuffer. The other is the group start plan, written with DataOutputStream and read back with
 * DataInputStream. Each decoder checks every length against the bytes left and rejects trailing
 * data. The sealed decoder signals failure with null, the plan parser with
 * IllegalArgumentException. pickCandidate stands apart from both formats: from a plan's members
 * and the last runtime state, it returns the chosen member with an updated state.
 */
package app.vpn3;

import app.config.ConnectionMode;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodings used between TunnelController and NpvTunnelVpnService: the tunnel settings JSON
 * (TUNNEL_SETTINGS_JSON extra, read back with TunnelSettingsSerializer) and the sealed-start payload
 * (CONFIG_HANDLE bytes when NATIVE_SEALED is set); a connection group's start plan (CONFIG_HANDLE bytes
 * when IS_POLICY_PLAN is set) and the pick among its members (ConnectionController).
 */
public final class TunnelPlanCodec {
    /** "NSP" + format version; a plain config (JSON text) never starts with these bytes. */
    private static final byte[] MAGIC = {0x4E, 0x53, 0x50, 0x01};

    private TunnelPlanCodec() {
    }

    /**
     * The ten key names are the contract with the reading side. A key renamed here would simply be
     * missing when the JSON is read back.
     */
    public static String toJson(TunnelSettings settings) {
        try {
            JSONObject json = new JSONObject();
            json.put("dns", settings.dns);
            json.put("mtu", settings.mtu);
            json.put("bypassLan", settings.bypassLan);
            json.put("probeUrl", settings.probeUrl);
            json.put("probeReturnCode", settings.probeReturnCode);
            json.put("preferIpv6", settings.preferIpv6);
            json.put("localProxyEnabled", settings.localProxyEnabled);
            json.put("proxySharing", settings.proxySharing);
            json.put("socksPort", settings.socksPort);
            json.put("httpPort", settings.httpPort);
            return json.toString();
        } catch (JSONException e) {
            // put declares the checked JSONException, and it is rethrown unchecked so that callers
            // need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** Packs a sealed start into one buffer: magic, two flag bytes, then five length-prefixed fields. */
    public static byte[] encodeSealedFields(byte[] sentinels, byte[] envelope, byte[] sharedX, byte[] myFp,
                                            boolean configBody, boolean rendered, byte[] extra) {
        // Layout: 4 magic bytes, the configBody byte, the rendered byte, then for sentinels,
        // envelope, sharedX, myFp and extra a 4-byte length followed by the bytes. With all five
        // fields empty the buffer is 4 + 2 + 5 × 4 = 26 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MAGIC, 0, MAGIC.length);
        out.write(configBody ? 1 : 0);
        out.write(rendered ? 1 : 0);
        // A null extra is written as an empty field, so the decoder gives back an empty array
        // rather than null. The other four fields must be non-null, or field.length throws
        // NullPointerException.
        for (byte[] field : new byte[][]{sentinels, envelope, sharedX, myFp, extra == null ? new byte[0] : extra}) {
            // ByteBuffer is big-endian by default, so a length of 300 goes out as the bytes 00 00
            // 01 2C.
            out.write(ByteBuffer.allocate(4).putInt(field.length).array(), 0, 4);
            out.write(field, 0, field.length);
        }
        // The write(byte[], int, int) overload of ByteArrayOutputStream declares no IOException,
        // which is why this method needs no try block.
        return out.toByteArray();
    }

    /** Null when the buffer is not a sealed payload (a plain config) or is cut short. */
    public static NativeSealedPayload decodeSealedFields(byte[] data) {
        // 4 magic + 2 flags + 5 four-byte lengths = 26 bytes, the smallest valid payload (every
        // field empty). Anything shorter is rejected before any read.
        if (data == null || data.length < MAGIC.length + 2 + 20) {
            return null;
        }
        // A mismatch in any of the four magic bytes returns null before any field is read.
        for (int i = 0; i < MAGIC.length; i++) {
            if (data[i] != MAGIC[i]) {
                return null;
            }
        }
        ByteBuffer in = ByteBuffer.wrap(data);
        in.position(MAGIC.length);
        // Any non-zero flag byte reads as true, not only 1.
        boolean configBody = in.get() != 0;
        boolean rendered = in.get() != 0;
        byte[][] fields = new byte[5][];
        for (int i = 0; i < fields.length; i++) {
            // Each length prefix needs four bytes left. Checking first keeps getInt from throwing
            // BufferUnderflowException and turns the shortfall into null.
            if (in.remaining() < 4) {
                return null;
            }
            int length = in.getInt();
            // A negative length (high bit set) or one longer than the rest of the buffer is
            // rejected, so each allocation below is bounded by the input size. For example, a
            // length of 10 with 6 bytes left returns null.
            if (length < 0 || length > in.remaining()) {
                return null;
            }
            fields[i] = new byte[length];
            in.get(fields[i]);
        }
        // Leftover bytes after the fifth field make the whole buffer invalid, so only an exact
        // layout decodes.
        if (in.hasRemaining()) {
            return null;
        }
        // Fields come back in the encoder's order: sentinels, envelope, sharedX, myFp, then extra.
        // The constructor takes extra after the two flags.
        return new NativeSealedPayload(fields[0], fields[1], fields[2], fields[3], configBody, rendered, fields[4]);
    }

    /**
     * The pick among a plan's usable members for FASTEST, the only mode a group keeps since schema 8 (no
     * other mode picks): the member with the lowest known delay, a negative delay being unknown and coming
     * after every known one. One that failed in this plan's run (exhaustedConfigIds), or is cooling down at
     * now, is skipped; with none usable there is no pick (null configId). A state of another generation or
     * session (tag) starts afresh.
     */
    public static PolicySelection pickCandidate(ConnectionMode mode, long generation, List candidates,
                                                PolicyRuntimeState state, String tag, long now) {
        // The state is reused only when both the generation and the session tag match, with
        // Objects.equals letting two null tags match. Otherwise it is replaced by a fresh state
        // with no exhausted ids and no cooldowns, so earlier failures do not carry over.
        if (state == null || state.generation != generation || !Objects.equals(state.sessionId, tag)) {
            state = new PolicyRuntimeState(generation, tag, null, Collections.emptySet(), Collections.emptyMap());
        }
        PolicyCandidate best = null;
        // Only a mode whose ConnectionModeMap entry is 1 searches the members. Any other mode
        // leaves best null, so the result has no pick.
        if (ConnectionModeMap.$SwitchMap$app$config$ConnectionMode[mode.ordinal()] == 1) {
            for (Object item : candidates) {
                PolicyCandidate candidate = (PolicyCandidate) item;
                // Cooldowns are keyed by configId. A member is skipped while its deadline is
                // strictly after now, so when now equals the deadline it is usable again.
                Long coolingUntil = (Long) state.cooldownUntilMillis.get(candidate.configId);
                if (state.exhaustedConfigIds.contains(candidate.configId) || (coolingUntil != null && coolingUntil > now)) {
                    continue;
                }
                // Members come in the plan's order, so of equal delays the first stays.
                if (best == null || candidate.delayMillis >= 0L && (best.delayMillis < 0L || candidate.delayMillis < best.delayMillis)) {
                    best = candidate;
                }
            }
        }
        Long picked = best == null ? null : best.configId;
        // The returned state is a copy of the reused or fresh state carrying the picked id, or
        // null when there is none. It is built even without a pick, so the caller always gets a
        // state for the current generation and tag.
        return new PolicySelection(picked, PolicyRuntimeState.copy$default(state, null, picked, null, null, 26), null);
    }

    /** A start plan as TunnelController sends it to the service (read back with parseTunnelStartPlan). */
    public static byte[] encodeTunnelStartPlan(TunnelStartPlan plan) {
        try {
            // Write order: groupId, generation, mode name, rotationCursor, autoSwitch, member
            // count. Then, per member: configId, type name, lastDelayMillis, config length and
            // bytes, lock policy length and bytes. parseTunnelStartPlan reads in exactly this
            // order, so the two must change together.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeLong(plan.groupId);
            out.writeLong(plan.generation);
            // Enums travel by name through writeUTF (a 2-byte length, then modified UTF-8), so the
            // reader's valueOf needs the same constant names; ordinals play no part.
            out.writeUTF(plan.mode.name());
            out.writeInt(plan.rotationCursor);
            out.writeBoolean(plan.autoSwitch);
            // The member count comes before the members, and the reader bounds it by the bytes
            // still unread.
            out.writeInt(plan.candidates.size());
            for (Object item : plan.candidates) {
                TunnelStartCandidate candidate = (TunnelStartCandidate) item;
                out.writeLong(candidate.configId);
                out.writeUTF(candidate.vpnType.name());
                out.writeLong(candidate.lastDelayMillis);
                // A member without config bytes travels as length -1.
                out.writeInt(candidate.configBytes == null ? -1 : candidate.configBytes.length);
                if (candidate.configBytes != null) {
                    out.write(candidate.configBytes);
                }
                // The lock policy has no -1 marker and is always written as a length plus bytes,
                // so it must be non-null here.
                out.writeInt(candidate.lockPolicyBytes.length);
                out.write(candidate.lockPolicyBytes);
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // writeUTF throws UTFDataFormatException, an IOException, for text over 65535 encoded
            // bytes. Enum names are far below that, and any IOException surfaces as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** Throws IllegalArgumentException when the bytes are not a whole plan. */
    public static TunnelStartPlan parseTunnelStartPlan(byte[] data) {
        try {
            // DataInputStream reads the big-endian values DataOutputStream wrote. Over a
            // ByteArrayInputStream, available() is exactly the number of unread bytes, which the
            // length checks rely on.
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            long groupId = in.readLong();
            long generation = in.readLong();
            // valueOf throws IllegalArgumentException for an unknown name, and that exception
            // passes out unwrapped.
            ConnectionMode mode = ConnectionMode.valueOf(in.readUTF());
            int rotationCursor = in.readInt();
            boolean autoSwitch = in.readBoolean();
            int count = in.readInt();
            // Each member needs at least 8 + 2 + 8 + 4 + 4 = 26 bytes. A count larger than the
            // unread bytes therefore cannot be real, and rejecting it keeps a huge count from
            // sizing the ArrayList.
            if (count < 0 || count > in.available()) {
                throw new IllegalArgumentException("bad candidate count " + count);
            }
            List<TunnelStartCandidate> candidates = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                long configId = in.readLong();
                ProtocolKind vpnType = ProtocolKind.valueOf(in.readUTF());
                long lastDelayMillis = in.readLong();
                // Config bytes may be absent: a length of -1 gives null.
                byte[] configBytes = readBytes(in, true);
                // The lock policy is read inside the constructor call, after configBytes, matching
                // the encoder's order. It is not nullable, so -1 there counts as a bad length.
                candidates.add(new TunnelStartCandidate(configId, vpnType, lastDelayMillis, configBytes, readBytes(in, false)));
            }
            // Leftover bytes after the last member reject the whole plan.
            if (in.available() > 0) {
                throw new IllegalArgumentException("trailing bytes");
            }
            // autoSwitch was read fifth but is passed as the constructor's last argument.
            return new TunnelStartPlan(groupId, generation, mode, rotationCursor, candidates, autoSwitch);
        } catch (IOException e) {
            // A short read throws EOFException, an IOException, so truncated input also ends as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads an int length, then that many bytes. -1 means null only when nullable is true. Any
     * other negative value, or a length past the unread bytes, throws before allocating; for
     * example, a length of 10 with 6 bytes left throws "bad length 10".
     */
    private static byte[] readBytes(DataInputStream in, boolean nullable) throws IOException {
        int length = in.readInt();
        if (length == -1 && nullable) {
            return null;
        }
        // Since the length was checked against available() here, the readFully below cannot reach
        // the end of the stream early.
        if (length < 0 || length > in.available()) {
            throw new IllegalArgumentException("bad length " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }
}
