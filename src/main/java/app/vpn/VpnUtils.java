/*
 * Gathers unrelated static helpers with a few abstract hooks for subclasses. Device checks read
 * Build and accept a match on either manufacturer or brand before testing the device code. Two
 * walkers follow chains of slot-table groups from a starting group outward and record one entry
 * per group. Other helpers search ancestor nodes, compute text layout constraints, resolve
 * serializers, query camera capabilities and classify UTF-8 bytes. The static fields are declared
 * here, and buildClient only delegates to buildClientImpl, which throws unless a subclass
 * overrides it.
 */
package app.vpn;

import app.lambda.f;
import app.lambda.g_2;
import app.lambda.h_2;

import ads.support.y_2;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import app.ads.ObjectUtils;
import app.envelope.EnvelopeCodec2;
import app.envelope.PassphraseKeyFactory;
import app.envelope.SecretString;
import app.tasks.InvalidArgumentException;
import app.functions.IndexedFunction;
import app.links.LinkUri;
import app.net.UriText;
import app.text.UriEncoder;
import app.textcontextmenu.DispatchingLambda;
import app.v2ray.FragmentMaskEntry;
import app.v2ray.FragmentMaskPayload;
import app.v2ray.FragmentSettings;
import app.vpn.tunnel.ByteTokenStore;
import app.vpn.tunnel.VpnState;
import app.vpn2.Stores;
import app.vpn3.ConnectionState;

import bj.b0_2;
import kotlin.collections.ArraysKt;
import bj.n_2;
import bj.u_2;

import c0.q_2;

import app.core.s0_2;

import com.google.android.gms.internal.measurement.dg_2;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import app.camera.w0_2;

import j0.d1_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import k1.j0_2;

import m3.p_2;

import n4.b2_2;
import n4.g0_2;
import n4.h1_2;
import n4.l;
import n4.s_2;

import nc.v_2;

import oe.a2_2;

import app.vpn2.x_2;

import u3.r0_2;
import u3.t_2;

import v2ray.models.TransportType;
import v2ray.models.TransportTypeCompanion;
import v2ray.models.V2rayProfile;

import w2.d0_2;
import w2.t1_2;
import w2.u1_2;

import kotlin.text.StringsKt;
import zj.r_2;

public abstract class VpnUtils {

    public static UiModeManager uiModeManager;
    public static g_2 cachedIcon;
    /**
     * Volatile, so a reference written on one thread is visible to reads on other threads without
     * locking.
     */
    public static volatile DispatchingLambda dispatchingLambda;

    public ga.c_2 buildClient(Context context, Looper looper,
        ad.l settings, Object options, ga.g_2 connectionCallbacks, ga.h_2 failureListener) {
        // Both callback arguments are cast to ha.j_2, so passing any other implementation fails
        // with ClassCastException before buildClientImpl runs.
        return buildClientImpl(context, looper, settings, options, (ha.j_2) connectionCallbacks, (ha.j_2) failureListener);
    }

    public ga.c_2 buildClientImpl(Context context, Looper looper, ad.l settings,
            Object options, ha.j_2 connectionCallbacks, ha.j_2 failureListener) {
        // Subclasses that need client building must override this method, because the default
        // always throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public static boolean isOnePlus6() {
        // A match on either MANUFACTURER or BRAND is enough, compared case-insensitively, so
        // "oneplus" passes. The exact device code is then checked.
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isOnePlus6T() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6T".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isRedmiJoyeuse() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Redmi")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        return "joyeuse".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isSamsungA05s() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Both the device code and the model must match. For example, the model "sm-a057f" becomes
        // "SM-A057F" after upper-casing and contains "SM-A057". Locale.ROOT keeps upper-casing
        // from depending on the user's locale.
        if ("a05s".equalsIgnoreCase(Build.DEVICE)) {
            String model = Build.MODEL;
            String upperCase = model.toUpperCase(Locale.ROOT);
            if (StringsKt.contains(upperCase, "SM-A057", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSamsungJ7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Besides the device code, this requires SDK 27 or newer, so the same device on an older
        // release returns false.
        return "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean isSamsungOn7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean isSamsungLegacyDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Any one of the three device codes qualifies.
        return "q4q".equalsIgnoreCase(device) || "SCG16".equalsIgnoreCase(device) || "SC-55C".equalsIgnoreCase(device);
    }

    public static boolean isHuaweiHwane() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Huawei")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        return "HWANE".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isNokiaB2n() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Nokia")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Either of the two device codes qualifies.
        return "B2N".equalsIgnoreCase(device) || "B2N_sprout".equalsIgnoreCase(device);
    }

    public static String interleaveStrings(String first, String second) {
        // first must be the same length as second or exactly one character longer. For example,
        // "ace" and "bd" give "abcde", while "ab" and "abc" throw.
        int differenceInLength = first.length() - second.length();
        if (differenceInLength < 0 || differenceInLength > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder result = new StringBuilder(first.length() + second.length());

        for (int i = 0; i < first.length(); i++) {
            result.append(first.charAt(i));
            // When first is one longer, its last character has no partner and is appended alone.
            if (second.length() > i) {
                result.append(second.charAt(i));
            }
        }

        return result.toString();
    }

    public static String cornerRadiusToString(long j) {
        // The high 32 bits hold the float bits of x and the low 32 bits hold those of y. For
        // example, 0x40000000_40000000 unpacks to 2.0 and 2.0 and prints the circular form. The
        // comparison is float equality, so NaN halves always take the elliptical branch.
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xFFFFFFFFL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + y_2.U(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + y_2.U(Float.intBitsToFloat(xBits)) + ", " + y_2.U(Float.intBitsToFloat(yBits)) + ")";
    }

    public static final ArrayList collectSlotNodes(z2.g_2 reader, int group, Integer parent) {
        // Records start at group and follow the chain produced by reader.q. The first record's
        // parentKey is the caller's Integer, and each later record gets the anchor of the group
        // recorded just before it.
        Object parentKey = parent;
        l3.b_2 collector = new l3.m_2(0, reader);
        int parentGroup = reader.q(group);
        z2.b_2 anchor = reader.a(group);
        while (group >= 0) {
            // When reader.k(group) is false, the sentinel w2.j_2.a is recorded instead of slot
            // data.
            Object data = reader.k(group) ? reader.p(reader.b, group) : w2.j_2.a;
            collector.x(reader.i(group), data, reader.a.s(group), parentKey);
            if (parentGroup >= 0) {
                z2.b_2 nextAnchor = reader.a(parentGroup);
                int nextParent = reader.q(parentGroup);
                // The anchor of the group just recorded is kept so it becomes the parentKey of the
                // next record.
                z2.b_2 previousAnchor = anchor;
                anchor = nextAnchor;
                group = parentGroup;
                parentGroup = nextParent;
                parentKey = previousAnchor;
                continue;
            }
            // A negative parentGroup makes group negative, so the loop stops after this last
            // record.
            group = parentGroup;
            parentKey = anchor;
        }
        return (ArrayList) collector.a;
    }

    public static final List collectWriterSlotNodes(z2.k writer, Integer parentData, int group, Integer parent) {
        Object parentKey = parentData;
        // When writer.w is set or writer.p() is 0, the shared value u_2.a is returned and no
        // collector is built.
        if (!writer.w && writer.p() != 0) {
            l3.b_2 collector = new l3.m_2(1, writer);
            int parentGroup;
            if (parent != null) {
                parentGroup = parent;
            } else {
                parentGroup = writer.v;
                if (parentGroup < 0) {
                    parentGroup = writer.E(writer.b, group);
                }
            }
            if (parentData == null) {
                // The data index is writer.i minus writer.N plus any b_3 stored for the group in
                // writer.s. For example, i=10, N=4 and a stored 2 give 8, and with no entry the
                // result is 6.
                int dataIndex = writer.i - writer.N(writer.b, writer.r(group));
                k1.m_2 offsets = writer.s;
                j0_2 entry;
                int extra;
                if (offsets != null && (entry = (j0_2) offsets.b(group)) != null) {
                    extra = entry.b_3;
                } else {
                    extra = 0;
                }
                parentData = dataIndex + extra;
                parentKey = parentData;
            }
            // Each group occupies five ints in writer.b. If the group's address lies past the
            // array, the walk starts from the parent group instead.
            int addressIndex = writer.r(group) * 5;
            int[] groups = writer.b;
            int slotKey;
            if (addressIndex < groups.length) {
                slotKey = writer.s(group);
            } else {
                int nextParent = parentGroup >= 0 ? writer.E(groups, parentGroup) : parentGroup;
                slotKey = writer.s(parentGroup);
                group = parentGroup;
                parentGroup = nextParent;
            }
            while (group >= 0) {
                int address = writer.r(group);
                // Bit 0x20000000 in the second int of the group's record decides whether
                // writer.t(group) or the sentinel w2.j_2.a is recorded.
                collector.x(slotKey, (writer.b[address * 5 + 1] & 0x20000000) != 0 ? writer.t(group) : w2.j_2.a, writer.O(group), parentKey);
                // The next record's parentKey is writer.b of the group just recorded.
                parentKey = writer.b(group);
                if (parentGroup >= 0) {
                    int nextParent = writer.E(writer.b, parentGroup);
                    slotKey = writer.s(parentGroup);
                    group = parentGroup;
                    parentGroup = nextParent;
                    continue;
                }
                group = parentGroup;
            }
            return (ArrayList) collector.a;
        }
        return u_2.a;
    }

    public static int entryForIndex(int index) {
        // This maps index 0..5 to 1..6, so index 3 gives 4. Any other index, including negative
        // ones, falls through to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    public static final boolean containsPosition(q3.e_2 node, long position) {
        // Both the node's flag and its coordinator's R.n must be set. Otherwise the result is
        // false without reading any coordinates.
        if (node.a_3.n) {
            s_2 coordinator = (s_2) l.x(node).F.d;
            if (coordinator.R.n) {
                long origin = coordinator.X(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.q;
                // The origin and the position are unpacked as float bits, but node.q is unpacked
                // as two ints: the high half is added to left and the low half to top.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // All edges are inclusive. With origin (10, 20) and size 30 by 40, x must lie in
                // [10, 40] and y in [20, 60].
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Hands the request to the nearest ancestor node of kind 0x80000. */
    public static final Object forwardToAncestor(n4.j_2 node, kotlin.jvm.functions.Function0 boundsProvider, gj.c_2 continuation) {
        p_2 modifierNode = (p_2) node;
        boolean attached = modifierNode.a_3.n;
        if (attached) {
            if (!attached) {
                k4.a_2.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node after this one in the .e chain and stays within the
            // current layout node before moving outward.
            p_2 current = modifierNode.a_3.e;
            g0_2 layoutNode = l.x(node);
            while (true) {
                p_2 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node is scanned only if the aggregated flags in F.g include
                        // 0x80000. Otherwise the walk jumps straight to the next layout node.
                        if ((((p_2) layoutNode.F.g).d & 0x80000) != 0) {
                            for (; current != null; current = current.e) {
                                if ((current.c & 0x80000) != 0) {
                                    found = current;
                                    // The stack is created lazily with room for 16 entries, and
                                    // only once a delegating node has two or more matching
                                    // children.
                                    x2.b_2 stack = null;
                                    while (found != null) {
                                        if (found instanceof s4.a_2) {
                                            // The first s4.a_2 found ends the search and becomes
                                            // the requester.
                                            break search;
                                        }
                                        if ((found.c & 0x80000) != 0 && found instanceof n4.k) {
                                            p_2 child = ((n4.k) found).p;
                                            int count = 0;
                                            for (; child != null; child = child.f_2) {
                                                if ((child.c & 0x80000) != 0) {
                                                    // A single matching child is followed directly
                                                    // without touching the stack.
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new x2.b_2(new p_2[16]);
                                                        }
                                                        // When a second match appears, the child already
                                                        // held in found is moved onto the stack so that
                                                        // neither is lost.
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // With no match, several matches, or a node that does not
                                        // delegate, the next candidate comes from l.e(stack).
                                        found = l.e(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            dg_2 nodes = layoutNode.F;
                            if (nodes != null) {
                                current = (b2_2) nodes.f;
                                continue;
                            }
                        }
                        // When the layout node has no F, current is cleared and the loop continues
                        // with no nodes to scan at that level.
                        current = null;
                        continue;
                    }
                }
                s4.a_2 requester = (s4.a_2) found;
                if (requester == null) {
                    // No matching ancestor was found, so the method returns aj.b0_2.a without
                    // calling anything.
                    break;
                }
                h1_2 coordinates = l.w(node);
                Object result = requester.u(coordinates, new h4.d_2(16, boundsProvider, coordinates), continuation);
                // The suspension marker is passed straight back so the caller's coroutine
                // suspends. Any other result is dropped in favour of aj.b0_2.a.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return aj.b0_2.a;
    }

    public static void logDebug(String tag, String format, Object arg) {
        // Every tag gets the "TRuntime." prefix before the loggability check. Level 3 is
        // Log.DEBUG.
        String fullTag = "TRuntime.".concat(tag);
        // String.format runs only when the tag is loggable, so disabled logging skips the
        // formatting cost.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception e) {
        String fullTag = "TRuntime.".concat(tag);
        // Level 6 is Log.ERROR, and the exception is passed through so its stack trace is logged.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, e);
        }
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final long computeConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // By operator precedence, maxWidth is Integer.MAX_VALUE unless k5.a_2.d(constraints) holds
        // and softWrap is true or overflow is 2, 4 or 5. For example, softWrap false with overflow
        // 1 always gives MAX_VALUE.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !k5.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = k5.a_2.h(constraints);
        }
        // When k5.a_2.j(constraints) already equals maxWidth, that value is used as is. Otherwise
        // the width goes through d2.b0_2.p and ph.j_2.o with j(constraints) and maxWidth as
        // bounds.
        return x_2.l(0, k5.a_2.j(constraints) != maxWidth ? ph.j_2.o(d2.b0_2.p(width), k5.a_2.j(constraints), maxWidth) : maxWidth, 0, k5.a_2.g(constraints));
    }

    public static final yk.a_2 findSerializerByName(cl.b_2 serializer, bl.a_2 decoder, String className) {
        yk.a_2 found = serializer.e(decoder, className);
        // A null lookup never returns normally: s0_2.g receives the name and the base class, then
        // throw null ends the path.
        if (found == null) {
            s0_2.g(className, serializer.g());
            throw null;
        }
        return found;
    }

    public static final yk.a_2 findSerializerForValue(cl.b_2 serializer, bl.d_2 encoder, Object value) {
        yk.a_2 found = serializer.f(encoder, value);
        if (found == null) {
            qj.e_2 valueClass = qj.x_2.a(value.getClass());
            kotlin.reflect.KClass baseClass = serializer.g();
            String name = valueClass.d();
            // When valueClass.d() yields no name, the class's string form is reported instead.
            s0_2.g(name == null ? String.valueOf(valueClass) : name, baseClass);
            throw null;
        }
        return found;
    }

    public static final Integer findTargetGroupIndex(z2.g_2 reader, w2.m_2 targetKey, int group, int endGroup) {
        int[] groups = reader.b;
        while (true) {
            d0_2 reference = null;
            // The scan covers groups from group up to, but not including, endGroup, and returns
            // null when nothing matches.
            if (group >= endGroup) {
                return null;
            }
            // Each group uses five ints, and the fourth one added to the group index gives the
            // index just past its subtree. For example, group 4 with groups[23]=3 moves on to
            // group 7.
            int dataEnd = groups[group * 5 + 3] + group;
            // A match needs reader.j(group), key 206, the value w2.k.e from reader.p, and a d0_2
            // in data slot 0 whose a equals targetKey.
            if (reader.j(group)
                    && reader.i(group) == 206
                    && Objects.equals(reader.p(groups, group), w2.k.e)) {
                Object data = reader.h(group, 0);
                u1_2 wrapper = data instanceof u1_2 ? (u1_2) data : null;
                t1_2 held = wrapper != null ? wrapper.a() : null;
                if (held instanceof d0_2) {
                    reference = (d0_2) held;
                }
                if (reference != null && reference.a.equals(targetKey)) {
                    return group;
                }
            }

            // The search recurses into the children from group+1, bounded by the subtree end, and
            // the first nested hit wins.
            if (reader.d(group)) {
                group++;
                Number nested = findTargetGroupIndex(reader, targetKey, group, dataEnd);
                if (nested != null) return nested.intValue();
            }
            group = dataEnd;
        }
    }

    public static c0.a_2 findIconDefinitionByCode(int iconCode) {
        // This is a linear scan returning the first entry whose code matches, or null when none
        // does.
        Iterator it = ((Iterable) c0.a_2.b).iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((c0.a_2) candidate).a == iconCode) {
                return (c0.a_2) candidate;
            }
        }
        return null;
    }

    public static final boolean isBackwardCompatible(h0.b_2 cameraDevices, String cameraId) throws d1_2 {
        // Under Robolectric the camera is never queried and the answer is always true.
        if (Objects.equals(Build.FINGERPRINT, "robolectric")) {
            if (tg.l.O(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            // lets the checked camera exception be caught below
            if (false) {
                throw (CameraAccessException) null;
            }
            // The id is passed to q_2.a before the metadata lookup in h0.b_2.b.
            q_2.a(cameraId);
            c0.t_2 metadata = h0.b_2.b(cameraDevices, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            int[] capabilities = (int[]) ((w0_2) metadata).c(key);
            if (capabilities != null) {
                // Capability 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. A missing
                // capability array yields false.
                return ArraysKt.contains(capabilities, 0);
            }
            return false;
        } catch (CameraAccessException e) {
            if (tg.l.O(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            // Access errors are logged when level 6 is enabled for "CXCP", then rethrown wrapped
            // in d1_2.
            throw new d1_2(e);
        }
    }

    public static boolean isUtf8LeadOrAscii(byte b) {
        // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes, so only they
        // fail. For example, 'A' (65) and 0xC3 (-61) pass, while 0xA9 (-87) does not.
        return b > -65;
    }

    public static boolean isNotTrailingUtf8Byte(byte b) {
        // This uses the same test as isUtf8LeadOrAscii, so both return the same result for every
        // byte.
        return b > -65;
    }

    /**
     * Subclasses supply the abstract methods from here to the end. This class gives them no body.
     */
    public abstract void onNodesSwapped(xc.q_2 node1, xc.q_2 node2);

    public abstract void onOwnerChanged(xc.q_2 node, Thread thread);

    public abstract boolean canMergeFields(xc.r_2 key, xc.f field1,
                                           xc.f field2);

    /**
     * Each comparison hook receives the xc.r_2 key alongside the values, so an implementation can
     * compare differently per key.
     */
    public abstract boolean areValuesEqual(xc.r_2 key, Object value1, Object value2);

    public abstract boolean isSameNode(xc.r_2 key, xc.q_2 node1, xc.q_2 node2);

    public abstract xc.f getRootField(xc.r_2 key);

    public abstract xc.q_2 getNodeForField(xc.r_2 key);
}
