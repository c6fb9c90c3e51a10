/*
 * One class serves many unrelated roles, chosen by kind, and keeps a single untyped target that
 * each method casts to the type it expects. Callers must only call the methods that match how the
 * instance was built. Each constructor fixes kind and sets up target: an EnumMap of consent
 * statuses for kind 19, a Region by default in the int constructor, a listener, an AtomicReference
 * or another wrapped object for the others. The methods include reading snapshot state to build
 * list items, opening a file channel from a descriptor, forwarding measurement events, routing log
 * lines to a logger by level, and running a block under a watching snapshot.
 */
package app.sessions;

import android.content.Context;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import app.sync2.m4_2;

import w2.j1_2;
import w2.z1_2;

import za.a2_2;
import za.i1_2;
import za.n4_2;
import za.p1_2;
import za.s4_2;

public final class ObjectWrapper implements vf.b_2, u0.a_2, p5.i_2, vm.b_2, x.m_2, xh.b_2, s4_2 {
    /**
     * Fixed at construction; get, toString and the int constructor branch on it.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor, and setDelegate and runAndWatch may replace it
     * later.
     */
    public Object target;

    public ObjectWrapper(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Reads state.f's current value, then asks state.q to build the item at index from value.j and
     * state.d, with an m4_2 made from index and value.
     */
    public static z1.j0_2 createItem(ObjectWrapper objectWrapper, int index) {
        x1.t_2 state = (x1.t_2) objectWrapper.target;
        // Reads the current value without recording the read in the active snapshot.
        k3.g_2 snapshot = k3.s_2.e();
        kotlin.jvm.functions.Function1 observer = snapshot != null ? snapshot.e() : null;
        k3.g_2 previous = k3.s_2.h(snapshot);
        x1.m_2 value;
        try {
            value = (x1.m_2) state.f.getValue();
        } finally {
            // Runs in finally so the earlier snapshot and observer come back even if getValue
            // throws.
            k3.s_2.k(snapshot, previous, observer);
        }
        return state.q.a(index, value.j, state.d, new m4_2(index, value));
    }

    /**
     * One-shot: only a wrapper whose target is still null accepts a delegate, such as one built by
     * the (int, boolean) constructor. A second call throws IllegalStateException and keeps the
     * first delegate.
     */
    public static void setDelegate(ObjectWrapper objectWrapper, xh.b_2 delegate) {
        if (((xh.b_2) objectWrapper.target) != null) {
            throw new IllegalStateException();
        }
        objectWrapper.target = delegate;
    }

    @Override
    public FileChannel a() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;
        // getStatSize gives -1 when the descriptor is not a file. It is closed before throwing so
        // the caller is not left holding an open descriptor.
        if (descriptor.getStatSize() == -1L) {
            descriptor.close();
            throw new IllegalArgumentException("Not a file: ".concat(String.valueOf(descriptor)));
        }
        // Once wrapped, the descriptor is closed through the stream rather than by the caller.
        return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
    }

    @Override
    public ListenableFuture apply(Object argument) {
        // Applies the wrapped function to the argument and passes its result to u0.f.c to get the
        // returned future.
        return u0.f.c(((r.a_2) this.target).apply_2(argument));
    }

    @Override
    public void b(String appId, String name, Bundle bundle) {
        n4_2 measurement = (n4_2) this.target;
        // TextUtils.isEmpty is true for null and for "". Such events are dropped; a warning is
        // logged only when measurement.l exists.
        if (TextUtils.isEmpty(appId)) {
            p1_2 p1_2Var = measurement.l;
            if (p1_2Var != null) {
                za.v0_2 log = p1_2Var.f_2;
                p1_2.m(log);
                log.f.b(name, "AppId not known when logging event");
            }
            return;
        }
        // Non-empty ids are handed to measurement.f() through Q as a task that holds this wrapper,
        // the id, name and bundle.
        measurement.f().Q(new f6.r0_2(this, appId, name, bundle, 12, false));
    }

    @Override
    public Object f(p5.h_2 completer) {
        u0.i_2 future = (u0.i_2) this.target;
        // The check passes only while no completer is stored, so a second call fails it.
        zm.b_2.h("The result can only set once!", future.f == null);
        future.f = completer;
        // The returned string names this future, for debugging only.
        return "ListFuture[" + this + "]";
    }

    public Object runAndWatch(fk.m_2 channel, kotlin.jvm.functions.Function0 block) {
        // After disposal, target is null. If j1_2.b returns, checkNotNull below throws.
        if ((l3.b_2) this.target == null) {
            j1_2.b("Called runAndWatch on a manager that has been disposed of");
        }
        l3.b_2 manager = (l3.b_2) this.target;
        if (manager instanceof z1_2) {
            z1_2 single = (z1_2) manager;
            fk.a0_2 current = single.f;
            // Only a single-channel manager that already watches a different channel is promoted.
            // The same channel, or none yet, keeps the current manager.
            if (current != null && !current.equals(channel)) {
                // A second channel is watched: move the existing entries to a multi-channel manager.
                w2.u0_2 multi = new w2.u0_2();
                fk.a0_2 first = single.f;
                if (first == null) {
                    j1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                k1.o0_2 set = single.d;
                ArrayList entries = multi.c;
                // With no set, the single manager tracks just one element, in b. Otherwise every
                // element of the set is copied, each paired with the first channel.
                if (set == null) {
                    Object element = single.b;
                    Intrinsics.checkNotNull(element);
                    entries.add(new w2.r0_2(first, element));
                } else {
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Scans groups 0 through metadata.length - 2. An array shorter than two words
                    // scans nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Walks the packed metadata words and visits every occupied slot.
                        while (true) {
                            long word = metadata[group];
                            // The test equals the full top-bit mask only when every byte has its
                            // top bit set and the next bit clear. No such byte passes the
                            // below-128 check, so the word is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for lastIndex
                                // itself. For example, with 4 metadata words lastIndex is 2:
                                // groups 0 and 1 scan 8 slots and group 2 scans 7, which then ends
                                // the loop.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks an occupied slot, whose element
                                    // sits at group*8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new w2.r0_2(first, element));
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                multi.p();
                single.q();
                // Target is replaced only after the entries are copied, so later calls use the
                // multi-channel manager.
                this.target = multi;
            }
        }
        l3.b_2 active = (l3.b_2) this.target;
        Intrinsics.checkNotNull(active);
        // The manager's observer for this channel watches reads inside a new snapshot taken from
        // k3.n_2.j().
        kotlin.jvm.functions.Function1 observer = active.y(channel);
        k3.g_2 snapshot = k3.n_2.j().u(observer);
        active.o(channel);
        Object result;
        try {
            // The inner finally restores the previous snapshot and the outer one disposes this
            // snapshot, even if the block throws. active.p() runs only when the block returns
            // normally.
            k3.g_2 previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                k3.g_2.q(previous);
            }
        } finally {
            snapshot.c();
        }
        active.p();
        return result;
    }

    @Override
    public Object get() {
        // Kind 0 wraps the RoutingRule from the vf.c_2 provider in a new SessionDataSerializer on
        // each call. Every other kind forwards to the delegate and throws IllegalStateException if
        // none has been set.
        switch (this.kind) {
            case 0:
                {
                    app.sessions.RoutingRule generator = (app.sessions.RoutingRule) ((vf.c_2) this.target).get();
                    return new app.sessions.SessionDataSerializer(generator);
                }
            default:
                {
                    zi.a_2 delegate = (xh.b_2) this.target;
                    if (delegate == null) {
                        throw new IllegalStateException();
                    }
                    return delegate.get();
                }
        }
    }

    /**
     * Needs a Region target, which the int constructor makes for kinds other than 9, 14, 15 and
     * 19. Copies k's four fields into Region.set as left, top, right and bottom.
     */
    public void setRegion(k5.k k) {
        ((Region) this.target).set(k.a, k.b_3, k.c, k.d);
    }

    /**
     * index = level - 1 picks the logger: 0 uses m, 3 uses n, and 1 and 4 pick by service first,
     * then monitored. Every other index, 2 included, uses l. For example, level 2 with service
     * false and monitored true gives index 1 and logger f.
     */
    public void logMessage(int level, String message, List args, boolean service, boolean monitored) {
        l3.b_2 component = (i1_2) this.target;
        int index = level - 1;
        za.t0_2 logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        za.v0_2 log = ((p1_2) component.a).f_2;
                        p1_2.m(log);
                        logger = log.l;
                    } else if (service) {
                        za.v0_2 log = ((p1_2) component.a).f_2;
                        p1_2.m(log);
                        logger = log.j;
                    } else if (!monitored) {
                        za.v0_2 log = ((p1_2) component.a).f_2;
                        p1_2.m(log);
                        logger = log.k;
                    } else {
                        za.v0_2 log = ((p1_2) component.a).f_2;
                        p1_2.m(log);
                        logger = log.i;
                    }
                } else {
                    za.v0_2 log = ((p1_2) component.a).f_2;
                    p1_2.m(log);
                    logger = log.n;
                }
            } else if (service) {
                za.v0_2 log = ((p1_2) component.a).f_2;
                p1_2.m(log);
                logger = log.g;
            } else if (!monitored) {
                za.v0_2 log = ((p1_2) component.a).f_2;
                p1_2.m(log);
                logger = log.h;
            } else {
                za.v0_2 log = ((p1_2) component.a).f_2;
                p1_2.m(log);
                logger = log.f;
            }
        } else {
            za.v0_2 log = ((p1_2) component.a).f_2;
            p1_2.m(log);
            logger = log.m;
        }
        // Only 1 to 3 args are passed on. With 0 or more than 3, just the message is logged and
        // the args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(message);
                    return;
                }
                logger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.c(args.get(0), args.get(1), message);
            return;
        }
        logger.b(args.get(0), message);
    }

    /**
     * Needs the EnumMap target of kind 19. Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30
     * to INITIALIZATION and any other code to UNSET, replacing any earlier entry for the same
     * type.
     */
    public void setConsent(a2_2 consentType, int status) {
        za.i_2 consent;
        switch(status) {
            case -30:
                consent = za.i_2.TCF;
                ((EnumMap) this.target).put(consentType, consent);
                return;
            case -20:
                consent = za.i_2.API;
                ((EnumMap) this.target).put(consentType, consent);
                return;
            case -10:
                consent = za.i_2.MANIFEST;
                ((EnumMap) this.target).put(consentType, consent);
                return;
            case 0:
                consent = za.i_2.API;
                ((EnumMap) this.target).put(consentType, consent);
                return;
            case 30:
                consent = za.i_2.INITIALIZATION;
                ((EnumMap) this.target).put(consentType, consent);
                return;
            default:
                consent = za.i_2.UNSET;
                ((EnumMap) this.target).put(consentType, consent);
                return;
        }
    }

    public void putConsent(a2_2 consentType, za.i_2 status) {
        ((EnumMap) this.target).put(consentType, status);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // "1" followed by each consent type's code in a2_2 declaration order. Types with no
            // entry write UNSET's code, so every type appears.
            case 19:
                {
                    StringBuilder sb = new StringBuilder("1");
                    for (a2_2 consentType : a2_2.values()) {
                        za.i_2 status = (za.i_2) ((EnumMap) this.target).get(consentType);
                        if (status == null) {
                            status = za.i_2.UNSET;
                        }
                        sb.append(status.a);
                    }
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves target null, the state setDelegate requires.
     */
    public ObjectWrapper(int kind, boolean unused) {
        this.kind = kind;
    }

    public ObjectWrapper(AppMeasurementSdk sdk, m2.m_2 listener) {
        // Fields are set before registering, so the ud.b_2 listener holding this already sees kind
        // and target.
        this.kind = 4;
        this.target = listener;
        sdk.registerOnMeasurementEventListener(new ud.b_2(1, this));
    }

    public ObjectWrapper(EnumMap map) {
        this.kind = 19;
        // Works on a fresh map, so later puts here and changes to the caller's map do not affect
        // each other.
        EnumMap copy = new EnumMap<>(a2_2.class);
        this.target = copy;
        copy.putAll(map);
    }

    public ObjectWrapper(int kind) {
        this.kind = kind;
        // Kind picks the initial target. Kinds with no case of their own get an empty Region.
        switch (kind) {
            case 9:
                {
                    of.b_2 remoteConfig = ((of.j_2) pd.f.c().b(of.j_2.class)).a();
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    this.target = remoteConfig;
                    return;
                }
            case 14:
                this.target = (CloseCameraDeviceOnCameraGraphCloseQuirk) w.b_2.a(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 15:
                {
                    ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) w.b_2.a(ExtraCroppingQuirk.class);
                    this.target = quirk;
                    return;
                }
            case 19:
                this.target = new EnumMap<>(a2_2.class);
                return;
            default:
                this.target = new Region();
                return;
        }
    }

    public ObjectWrapper(fe.q_2 source) {
        this.kind = 13;
        // Starts empty and is set up before this is passed to source.a inside a tg.a_2.
        this.target = new AtomicReference<>();
        source.a(new tg.a_2(6, this));
    }

    public ObjectWrapper(Context context) {
        this.kind = 8;
        // Created before the default network callback is registered, so the a9.f callback holding
        // this finds it ready.
        this.target = new t7.n_2();
        context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new a9.f(3, this));
    }

    public ObjectWrapper(w.a_2 wrapped, h0.b_2 unusedSecond, a0.f unusedThird) {
        // Only the first argument is kept; the others are not stored.
        this.kind = 16;
        this.target = wrapped;
        oa.a_2.E(new tk.g_2(10, this));
    }

    public ObjectWrapper(TextView view) {
        this.kind = 7;
        this.target = new v6.g_2(view);
    }
}
