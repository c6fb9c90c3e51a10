/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on kind, casts
 * payload and the argument to what that branch needs, and returns Unit, a Boolean, a String, a new
 * object or a drawing result. Text-context-menu branches forward targets to callbacks and visit
 * data nodes. Other branches percent-encode a byte, check a tunnel configuration with Bravetra,
 * test whether an encrypted listing decodes to an unlocked ConfigListing, build a cached border
 * drawing, apply scroll deltas with a carried fraction, print type projections and count finished
 * pings.
 */
package app.textcontextmenu;

import app.dispatch.m_2;

import aj.b0_2;
import aj.p_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.ConfigListing;
import app.config.ListingFormat;
import app.crypto.SecureStorage;
import app.dialog.DialogActions;
import app.network.LogUtils;
import app.qr.QrMatrix;
import app.vpn.tunnel.TunnelController;

import com.quatatix.napsternetv.MainActivity;
import com.quatatix.napsternetv.MyApplication;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.service.ConfigPingService;
import com.vonmatrix.npvtunnel.database.AppDatabase;

import app.ui.q0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import h4.w_2;

import app.textcontextmenu.a_2;

import app.data2.z1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import k1.f0_2;

import k3.u_2;
import k3.v_2;

import bravetra.Bravetra;

import app.coroutines2.i0_2;
import app.coroutines2.y1_2;

import n4.e2_2;

import app.job.d0_2;
import app.job.g0_2;
import app.job.o0_2;
import app.job.x_2;

import app.sync.o_2;

import kotlin.ResultKt;

import camerax.internal.h0_2;
import camerax.internal.m1_2;

import p1.q_2;
import p1.w1_2;

import pk.l1_2;
import pk.p1_2;

import qj.s_2;

import rk.n_2;

import u3.a0_2;
import u3.c0_2;
import u3.r0_2;
import u3.r_2;
import u3.t_2;

import w2.z_2;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class DispatchingLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the branch taken by invoke. Values 0 to 28 but 8 to 10 and 19 have their own
     * branches, and any other value falls to the default branch, which casts payload to
     * ConfigPingService.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong payload fails
     * with ClassCastException on invoke; kind 26 never reads it.
     */
    public final Object payload;

    public DispatchingLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that produce no value return this shared Unit instance.
        kotlin.Unit unit = b0_2.a;
        switch (this.kind) {
            case 0:
                {
                    // Calls the node's content callback with the target and the value n4.l.h reads
                    // for AndroidCompositionLocals_androidKt.b from this node.
                    TextContextMenuNode textContextMenuNode = (TextContextMenuNode) this.payload;
                    f2.a_2 target = (f2.a_2) obj;
                    textContextMenuNode.content.invoke(target, n4.l.h(textContextMenuNode, AndroidCompositionLocals_androidKt.b));
                    return unit;
                }
            case 1:
                {
                    // Roles are swapped compared with kind 0: the payload is the target and the
                    // argument is the callback applied to it.
                    f2.a_2 target = (f2.a_2) this.payload;
                    ((kotlin.jvm.functions.Function1) obj).invoke(target);
                    return unit;
                }
            case 2:
                {
                    DispatchingLambda visitor = (DispatchingLambda) this.payload;
                    e2_2 node = (e2_2) obj;
                    // Checked before the cast so a wrongly attached key fails with a clear message
                    // instead of a ClassCastException; each accepted node's o goes to the visitor
                    // and TRUE is returned.
                    if (!(node instanceof a_2)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    visitor.invoke(((a_2) node).o);
                    return Boolean.TRUE;
                }
            case 3:
                {
                    j3.f canBeSaved = ((j3.d_2) this.payload).c;
                    // With no check installed (c null) every value is accepted; otherwise the
                    // check's own answer is returned.
                    return canBeSaved != null ? canBeSaved.b(obj) : true;
                }
            case 4:
                {
                    m_2 holder = (m_2) this.payload;
                    Throwable cause = (Throwable) obj;
                    ((MutableSharedFlow) holder.c).e(null);
                    return unit;
                }
            case 5:
                {
                    z1_2 subscription = (z1_2) this.payload;
                    Throwable cause = (Throwable) obj;
                    // The cause does not change what happens; completion and failure take the same
                    // path.
                    subscription.b.m(null, false);
                    return unit;
                }
            case 6:
                {
                    k2.c_2 holder = (k2.c_2) this.payload;
                    z_2 state = (z_2) obj;
                    // The argument does not affect the result; each call builds a new q0 from the
                    // holder alone.
                    return new q0(6, holder);
                }
            case 7:
                {
                    v_2 registry = (v_2) this.payload;
                    // Holding registry.g makes creating the f0_2 container, registering it in f_2
                    // under the key and calling entry.b one step for any other code that locks the
                    // same object.
                    synchronized (registry.g) {
                        u_2 entry = registry.i;
                        // Requires a current entry with a non-null key; checkNotNull throws
                        // otherwise.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                        Object key = entry.b;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                        int index = entry.d;
                        f0_2 values = entry.c;
                        // The container is made on first use and kept on the entry, so later calls
                        // for the same entry reuse it.
                        if (values == null) {
                            values = new f0_2();
                            entry.c = values;
                            entry.f_2.m(key, values);
                        }
                        entry.b(obj, index, key, values);
                    }
                    return unit;
                }
            case 11:
                ((m2.u_2) this.payload).a((d5.g_2) obj);
                return unit;
            case 12:
                {
                    StringBuilder stringBuilder1 = (StringBuilder) this.payload;
                    Byte boxed = (Byte) obj;
                    byte byte0 = boxed;
                    // Byte 32, the ASCII space, becomes "%20"; this test comes first, so it wins
                    // even if 32 is in either set. Bytes in mi.a_2.a or mi.a_2.c are appended as
                    // chars, all others as the text mi.a_2.g returns.
                    if (byte0 == 32) {
                        stringBuilder1.append("%20");
                    } else if (!mi.a_2.a.contains(boxed) && !mi.a_2.c.contains(boxed)) {
                        stringBuilder1.append(mi.a_2.g(byte0));
                    } else {
                        stringBuilder1.append((char) byte0);
                    }
                    return unit;
                }
            case 13:
                {
                    mk.c_2 owner = (mk.c_2) this.payload;
                    Throwable cause = (Throwable) obj;
                    // Any cause, including null, leads to the same h(null) call.
                    owner.h(null);
                    return unit;
                }
            case 14:
                {
                    kotlin.jvm.functions.Function2 onNewNode = (kotlin.jvm.functions.Function2) this.payload;
                    y1_2 spring = n1.c_2.k;
                    n1.j_2 targetVector = (n1.j_2) obj;
                    // Converts f through the b function of n1.c_2.k and passes it, with e's
                    // current value, to the payload callback.
                    onNewNode.invoke(targetVector.e.getValue(), spring.b.invoke(targetVector.f));
                    return unit;
                }
            case 15:
                {
                    x_2 store = (x_2) this.payload;
                    p_2 lazy = store.j;
                    Throwable cause = (Throwable) obj;
                    // A non-null cause is reported to store.h as a g0_2 before closing, so the
                    // report is made even if close throws.
                    if (cause != null) {
                        store.h.F(new g0_2(cause));
                    }
                    // getValue and close run only when lazy.a() is true.
                    if (lazy.a()) {
                        ((d0_2) lazy.getValue()).close();
                    }
                    return unit;
                }
            case 16:
                {
                    ni.a_2 storage = (ni.a_2) this.payload;
                    File file = (File) obj;
                    // A null file throws here; otherwise each call builds a new o0_2 from
                    // storage.b and the file.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                    return new o0_2(storage.b, file);
                }
            case 17:
                {
                    o_2 filter = (o_2) this.payload;
                    w_2 change = (w_2) obj;
                    // Consumes the change only when the filter accepts its c field; other changes
                    // pass through untouched.
                    if (filter.a(change.c)) {
                        change.a();
                    }
                    return unit;
                }
            case 18:
                {
                    s_2 flag = (s_2) this.payload;
                    // This branch only clears flag.a, so once any call sees non-empty text the
                    // flag stays false for every later call.
                    if (((o2.z_2) obj).f.a.a.b.length() > 0) {
                        flag.a = false;
                    }
                    return unit;
                }
            case 20:
                {
                    MyApplication application = (MyApplication) this.payload;
                    byte[] configBytes = (byte[]) obj;
                    int flags = MyApplication.DEFAULT_FLAGS;
                    // Runs outside the try, so a null array throws instead of being reported as an
                    // error string.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configBytes, "configBytes");
                    String errorStr = null;
                    try {
                        // The environment is set up on every call before validation; if setup
                        // throws, validation is skipped and that exception's message is returned.
                        Bravetra.initV2Env(LogUtils.envPath(application), LogUtils.envKey());
                        Bravetra.validateV2rayConfigBytes(configBytes);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // The result is null when the core accepts the bytes, else the exception's
                        // message, or fixed text when the message is null.
                        errorStr = message != null ? message : "the tunnel core rejected this configuration";
                    }
                    return errorStr;
                }
            case 21:
                {
                    com.google.android.gms.internal.consent_sdk.x_2 event = (com.google.android.gms.internal.consent_sdk.x_2) this.payload;
                    // areEqual treats two nulls as equal, so a null payload matches an argument
                    // whose a is null.
                    return kotlin.jvm.internal.Intrinsics.areEqual(((h0_2) obj).a, event);
                }
            case 22:
                {
                    p1.u_2 border = (p1.u_2) this.payload;
                    r3.d_2 cacheScope = (r3.d_2) obj;
                    float borderWidth = border.r;
                    o6.a_2 result;
                    // Builds a border only when density times border.r is not negative and
                    // minDimension is positive; otherwise the n1.z1_2(9) result at the end is
                    // used.
                    if (cacheScope.b() * borderWidth >= 0.0F && t3.e_2.b(cacheScope.a.d()) > 0.0F) {
                        float widthPx;
                        // When k5.f.b holds, the width is one pixel; otherwise density times r is
                        // rounded up, e.g. r 1.5 at density 2.75 gives ceil(4.125) = 5.
                        if (k5.f.b(border.r, 0.0F)) {
                            widthPx = 1.0F;
                        } else {
                            float currentWidth = border.r;
                            widthPx = (float) Math.ceil(cacheScope.b() * currentWidth);
                        }
                        float minDimension = t3.e_2.b(cacheScope.a.d());
                        // The width is capped at half of minDimension rounded up: widthPx 5 and
                        // minDimension 7 give min(5, ceil(3.5) = 4) = 4, so strokePx is 4 and
                        // halfStroke 2.
                        float strokePx = Math.min(widthPx, (float) Math.ceil(minDimension / 2.0F));
                        float halfStroke = strokePx / 2.0F;
                        // Packs halfStroke as float bits into both halves, high half first, the
                        // same layout the next lines read back from d().
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.a.d() >> 32)) - strokePx;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.a.d() & 0xffffffffL)) - strokePx;
                        // The size less one stroke: 100 by 40 with strokePx 4 gives 96 by 36, so a
                        // 4-wide stroke centred on that rectangle from 2,2 spans 0 to 100 and 0 to
                        // 40.
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokePx * 2.0F;
                        // Set when two strokes exceed minDimension, e.g. 2 × 4 = 8 > 7; each
                        // outline kind below then takes its fillArea path.
                        boolean fillArea = doubleStroke > t3.e_2.b(cacheScope.a.d());
                        a0_2 outline = border.t.a(cacheScope.a.d(), cacheScope.a.getLayoutDirection(), cacheScope);
                        if (outline instanceof u3.g0_2) {
                            r0_2 brush = border.s;
                            u3.g0_2 genericOutline = (u3.g0_2) outline;
                            u3.j_2 outlinePath = genericOutline.f;
                            // For a generic path the border is rendered once into a bitmap cached
                            // in border.q; with fillArea an i0_2 built from the outline and brush
                            // is used instead.
                            if (fillArea) {
                                result = cacheScope.a(new i0_2(15, genericOutline, brush));
                            } else {
                                int config;
                                u3.m_2 colorFilter;
                                // A non-null brush gives config 1 and a u3.m_2 filter built from
                                // t_2.b(1.0F, brush.a); a null brush gives config 0 and no filter.
                                if (brush != null) {
                                    long tint = t_2.b(1.0F, brush.a);
                                    colorFilter = new u3.m_2(5, tint);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                // The path's bounds set the bitmap area; borderPath is reset,
                                // given that rectangle, then combined with the outline path
                                // through e with 0.
                                t3.c_2 bounds = outlinePath.d();
                                float boundsTop = bounds.b_3;
                                float boundsLeft = bounds.a;
                                // The q_2 cache and its path are made on first use and then
                                // reused; the path is reset before each rebuild, so one path
                                // object serves every call, including the rounded branch.
                                if (border.q == null) {
                                    border.q = new q_2();
                                }
                                q_2 pathCache = border.q;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(pathCache);
                                u3.j_2 borderPath = pathCache.d;
                                if (borderPath == null) {
                                    borderPath = u3.l.a();
                                    pathCache.d = borderPath;
                                }
                                borderPath.f();
                                u3.j_2.b(borderPath, bounds);
                                borderPath.e(borderPath, outlinePath, 0);
                                qj.w_2 imageRef = new qj.w_2(0);
                                // Bitmap size is the bounds' width and height rounded up, width in
                                // the high half; e.g. left 0.5 and right 10.2 give ceil(9.7) = 10.
                                long pathSize = (long) (int) (float) Math.ceil(bounds.c - boundsLeft) << 32
                                        | (int) (float) Math.ceil(bounds.d - boundsTop) & 0xffffffffL;
                                q_2 drawCache = border.q;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(drawCache);
                                u3.g_2 image = drawCache.a;
                                u3.c_2 imageCanvas = drawCache.b;
                                c0_2 currentConfig;
                                if (image != null) {
                                    int imageConfig = image.a();
                                    currentConfig = new c0_2(imageConfig);
                                } else {
                                    currentConfig = null;
                                }
                                int compatible;
                                // No cached image means incompatible; a cached image of config 0
                                // suits any request; otherwise configs must match, e.g. cached 1
                                // with requested 0 gives 0.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    c0_2 existingConfig;
                                    if (image != null) {
                                        int imageConfig = image.a();
                                        existingConfig = new c0_2(imageConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.a) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // Reuse the cached bitmap only if it is large enough and of a compatible config.
                                reuse: {
                                    // The bitmap is reused only if it is at least as large as the
                                    // path size and compatible. A new bitmap is sized from
                                    // pathSize.
                                    if (image != null && imageCanvas != null) {
                                        float requiredWidth = (float) (int) (pathSize >> 32);
                                        Bitmap bitmap = image.a;
                                        if (!(requiredWidth > bitmap.getWidth()) && (!((float) (int) (pathSize
                                                & 0xffffffffL) > bitmap.getHeight()) && compatible != 0)) {
                                            break reuse;
                                        }
                                    }
                                    // A bitmap too small in either dimension or incompatible is
                                    // replaced by one of exactly pathSize, and the canvas is
                                    // recreated with it so both stay paired.
                                    image = a0_2.f((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config, 24);
                                    drawCache.a = image;
                                    imageCanvas = a0_2.a(image);
                                    drawCache.b = imageCanvas;
                                }
                                // The draw scope is made once and kept; its params are pointed at
                                // the bitmap canvas and cacheSize for the drawing below, and the
                                // earlier density, direction, canvas and size are put back
                                // afterwards.
                                w3.b_2 imageScope = drawCache.c;
                                if (imageScope == null) {
                                    imageScope = new w3.b_2();
                                    drawCache.c = imageScope;
                                }
                                m1_2 drawContext = imageScope.b;
                                w3.a_2 drawParams = imageScope.a;
                                long cacheSize = t7.b0_2.G(pathSize);
                                k5.m_2 layoutDirection = cacheScope.a.getLayoutDirection();
                                w3.d_2 targetScope = imageScope;
                                k5.c_2 previousDensity = drawParams.a;
                                k5.m_2 previousLayoutDirection = drawParams.b;
                                r_2 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = cacheScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = imageCanvas;
                                drawParams.d = cacheSize;
                                imageCanvas.f();
                                w3.d_2.m0(targetScope, t_2.b, 0L, cacheSize, 58);
                                float translateX = -boundsLeft;
                                // Shifting by the bounds' negated left and top moves the path's
                                // corner to the bitmap origin; the outer finally shifts back even
                                // if drawing throws.
                                float translateY = -boundsTop;
                                ((s6.a_2) drawContext.b_3).w(translateX, translateY);
                                try {
                                    // The outline is stroked at doubleStroke, twice strokePx.
                                    w3.d_2.t(targetScope, genericOutline.f, brush, 0.0F, new w3.h_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (targetScope.d() >> 32));
                                    // Scale factors are (size + 1) / size about o0(), e.g. width
                                    // 10 gives 1.1, applied only to the second draw of borderPath;
                                    // the inner finally restores the canvas state and size.
                                    float scaleX = (scopeWidth + 1.0F) / Float.intBitsToFloat((int) (targetScope.d() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (targetScope.d() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (targetScope.d() & 0xffffffffL));
                                    long pivot = targetScope.o0();
                                    long savedSize = drawContext.w();
                                    drawContext.r().f();
                                    try {
                                        ((s6.a_2) drawContext.b_3).u(scaleX, scaleY, pivot);
                                        w3.d_2.t(targetScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.r().p();
                                        drawContext.L(savedSize);
                                    }
                                } finally {
                                    ((s6.a_2) drawContext.b_3).w(-translateX, -translateY);
                                }
                                imageCanvas.p();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // prepareToDraw is the Android hint to build the bitmap's draw
                                // caches ahead of use; the finished image then goes into imageRef
                                // for the p1.t_2 result.
                                image.a.prepareToDraw();
                                imageRef.a = image;
                                result = cacheScope.a(new p1.t_2(bounds, imageRef, pathSize, colorFilter));
                            }
                        } else if (outline instanceof u3.i0_2) {
                            r0_2 brush = border.s;
                            t3.d_2 roundRect = ((u3.i0_2) outline).f;
                            // When h9.g0_2.G accepts the rounded rectangle, one p1.s_2 is built
                            // from the corner radius e and the stroke geometry; otherwise a path
                            // is built.
                            if (h9.g0_2.G(roundRect)) {
                                long cornerRadius = roundRect.e;
                                w3.h_2 strokeStyle = new w3.h_2(strokePx, 0.0F, 0, 0, 30);
                                result = cacheScope.a(new p1.s_2(fillArea, brush, cornerRadius, halfStroke, strokePx, topLeft, insetSize, strokeStyle));
                            } else {
                                if (border.q == null) {
                                    border.q = new q_2();
                                }
                                q_2 pathCache = border.q;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(pathCache);
                                u3.j_2 borderPath = pathCache.d;
                                if (borderPath == null) {
                                    borderPath = u3.l.a();
                                    pathCache.d = borderPath;
                                }
                                borderPath.f();
                                u3.j_2.c(borderPath, roundRect);
                                // Without fillArea an inner rectangle inset by strokePx is
                                // combined in through e with 0: with b() 100, a() 40 and strokePx
                                // 4 it spans 4,4 to 96,36, radii adjusted by p1.o_2.q; with
                                // fillArea the outer shape alone is used.
                                if (!fillArea) {
                                    u3.j_2 innerPath = u3.l.a();
                                    float innerRight = roundRect.b() - strokePx;
                                    float innerBottom = roundRect.a() - strokePx;
                                    long topLeftRadius = p1.o_2.q(strokePx, roundRect.e);
                                    long topRightRadius = p1.o_2.q(strokePx, roundRect.f);
                                    long bottomLeftRadius = p1.o_2.q(strokePx, roundRect.h);
                                    long bottomRightRadius = p1.o_2.q(strokePx, roundRect.g);
                                    u3.j_2.c(innerPath, new t3.d_2(strokePx, strokePx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.e(borderPath, innerPath, 0);
                                }
                                result = cacheScope.a(new i0_2(14, borderPath, brush));
                            }
                        } else {
                            if (!(outline instanceof u3.h0_2)) {
                                // Any outline kind other than these three throws.
                                throw new a6.h_2(false);
                            }
                            r0_2 brush = border.s;
                            // With fillArea the whole size from 0 is used with w3.g_2.a; otherwise
                            // the inset rectangle from topLeft and insetSize is drawn with a
                            // strokePx stroke.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.a.d() : insetSize;
                            w3.e_2 style = fillArea ? w3.g_2.a : new w3.h_2(strokePx, 0.0F, 0, 0, 30);
                            result = cacheScope.a(new p1.r_2(brush, rectTopLeft, rectSize, style));
                        }
                    } else {
                        result = cacheScope.a(new n1.z1_2(9));
                    }
                    return result;
                }
            case 23:
                {
                    w1_2 scroller = (w1_2) this.payload;
                    float delta = (Float) obj;
                    w2.b1_2 scrollValue = scroller.a;
                    // Adds the carried fraction f to the delta: value 10, f 0.3, delta 2.5 and
                    // bound 100 give target 12.8, consumed 2.8, value 13 and f -0.2.
                    float target = scrollValue.g() + delta + scroller.f;
                    float clamped = ph.j_2.n(target, 0.0F, scroller.e.g());
                    boolean withinBounds = target == clamped;
                    float consumed = clamped - scrollValue.g();
                    int rounded = Math.round(consumed);
                    scrollValue.h(scrollValue.g() + rounded);
                    // Keeping the rounding remainder in f lets small deltas add up over calls
                    // instead of being lost to rounding.
                    scroller.f = consumed - rounded;
                    // Inside the bounds the caller's delta comes back unchanged (2.5 above); at a
                    // bound only the clamped amount does, e.g. value 98, delta 5, bound 100
                    // returns 2.
                    return !withinBounds ? consumed : delta;
                }
            case 24:
                {
                    l1_2 parser = (l1_2) this.payload;
                    pk.o_2 receiver = (pk.o_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$alternativeParsing");
                    // The receiver must be non-null; parser.a is then handed to p1_2.e together
                    // with it.
                    p1_2.e(receiver, parser.a);
                    return unit;
                }
            case 25:
                {
                    SecureStorage security = (SecureStorage) this.payload;
                    String encryptedListing = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encryptedListing, "listing");
                    Object parsing;
                    // Decryption and parsing failures both become a Result failure, which maps to
                    // null below.
                    try {
                        dl.c_2 json = ListingFormat.json;
                        yk.a_2 serializer = (yk.a_2) ConfigListing.Companion.serializer();
                        parsing = (ConfigListing) json.b(security.decrypt(encryptedListing), serializer);
                    } catch (Throwable e) {
                        parsing = ResultKt.createFailure(e);
                    }
                    ConfigListing listing = (ConfigListing) (parsing instanceof kotlin.Result.Failure ? null : parsing);
                    // True only for a listing that decrypted, parsed and has isLocked false; null
                    // or locked gives false.
                    if (listing == null || listing.isLocked) {
                        return false;
                    }
                    return true;
                }
            case 26:
                {
                    xj.h_2 projection = (xj.h_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projection, "it");
                    xj.i_2 variance = projection.a;
                    qj.b0_2 type2 = projection.b;
                    String str;
                    // A null variance prints "*" whatever the type holds.
                    if (variance == null) {
                        str = "*";
                    } else {
                        qj.b0_2 typeReference;
                        // type2 is already declared qj.b0_2, so this test fails only for null, and
                        // String.valueOf then gives "null".
                        if (type2 instanceof qj.b0_2) {
                            typeReference = type2;
                        } else {
                            typeReference = null;
                        }
                        if (typeReference == null || (str = typeReference.a(true)) == null) {
                            str = String.valueOf(type2);
                        }
                        // Ordinal 0 adds no prefix, 1 adds "in ", 2 adds "out ", and any other
                        // throws; e.g. ordinal 2 with text T gives "out T".
                        int ordinal = variance.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new a6.h_2(false);
                                }
                                str = "out ".concat(str);
                            } else {
                                str = "in ".concat(str);
                            }
                        }
                    }
                    return str;
                }
            case 27:
                {
                    r1.e2_2 selection = (r1.e2_2) this.payload;
                    t3.b_2 position = (t3.b_2) obj;
                    // Converts the position through selection.c using its k and j fields and wraps
                    // the packed result in a new t3.b_2.
                    long converted = selection.c(selection.k, position.a, selection.j);
                    return new t3.b_2(converted);
                }
            case 28:
                {
                    ArrayList rulesToFire = ((rk.o_2) this.payload).c;
                    // Size is read once, so rules added during the loop are not run, and removing
                    // rules mid-loop makes get throw IndexOutOfBoundsException.
                    int size = rulesToFire.size();
                    int index = 0;
                    while (index < size) {
                        Object element = rulesToFire.get(index);
                        index++;
                        n_2 rule = (n_2) element;
                        // Rules fire in list order, each given the argument and its own b.
                        rule.a.b(obj, rule.b);
                    }
                    return unit;
                }
            default:
                {
                    ConfigPingService configPingService = (ConfigPingService) this.payload;
                    Throwable cause = (Throwable) obj;
                    // Decrements before onPingFinished so that call sees a count that no longer
                    // includes this ping; the cause does not change the path.
                    configPingService.activePings.decrementAndGet();
                    configPingService.onPingFinished();
                    return unit;
                }
        }
    }

    /**
     * Sets the same two fields as the two-argument form; the third argument is not kept.
     */
    public DispatchingLambda(int i, Object obj, Object unused) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind to 25, the listing check; only security is kept and database is not stored.
     */
    public DispatchingLambda(AppDatabase database, SecureStorage security) {
        this.kind = 25;
        this.payload = security;
    }
}
