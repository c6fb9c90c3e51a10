/*
 * Holds one tag and one object, and each interface method casts that object to the type it
 * expects, so the constructor that ran decides which methods work and the rest fail at their cast.
 * The methods cover checks on camera use-case and feature combinations, geometry for locating a
 * square pattern in a bit image, a crash-report handler, a one-way binder call, menu and popup
 * callbacks, fling-decay math and a retrying request loop. The only state is the final pair
 * kind/value, set once in a constructor and never reassigned. Latch, menu-callback and decay
 * methods work in pairs, described where they occur.
 */
package app.engine.support;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.appcompat.widget.Toolbar;

import app.ads.d3_2;
import app.ads.v7_2;

import kotlin.collections.CollectionsKt;
import bj.o_2;

import com.google.android.gms.internal.measurement.o6_2;

import db.d_2;
import db.e_2;
import db.g_2;

import f6.r0_2;

import ha.f;

import j0.a1_2;
import j0.a2_2;
import j0.e0_2;
import j0.e1_2;
import j0.i0_2;
import j0.j1_2;
import j0.q1_2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

import le.d0_2;
import le.m_2;

import ll.h_2;
import ll.p_2;
import ll.q_2;
import ll.s_2;
import ll.t_2;

import app.animation.d1_2;
import app.animation.v0_2;
import app.animation.w0_2;
import app.animation.x0;

import n.k;
import n.x_2;

import app.coroutines2.a0_2;
import app.coroutines2.b0_2;
import app.coroutines2.c0_2;
import app.coroutines2.r_2;

import nc.v_2;

import nd.j_2;

import o.b2_2;
import o.u0_2;

import p1.s1_2;
import p1.w1_2;

import app.flow4.l1_2;

import app.network.l;

/**
 * Multi-purpose holder: {@link #kind} selects which behaviour applies and
 * {@link #value} carries the state that behaviour works on.
 */
public class TypedHolder implements a_2, f, e0_2, g_2, h_2, b0_2, n9.b_2, b2_2, r_2, j_2, x_2, u0_2, k, s1_2, e_2, d_2, db.b_2,
        rc.k, s1.b_2 {
    /**
     * Set by every constructor; among the methods only get(int) reads it, to choose between array
     * indexing and returning value as is.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so pairing a method with a holder built for
     * another kind throws ClassCastException at that cast.
     */
    public final Object value;

    /**
     * Takes any pairing without checking that value matches what the methods for that kind will
     * cast it to.
     */
    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns the use cases a feature additionally needs, or null when the given use cases already satisfy it.
     */
    public static n0.d_2 findUnsupportedCombination(k0.a_2 featureSpec, List useCases) {
        // A plain Iterable that is not a Collection counts as non-empty and is scanned, and an
        // empty Collection skips all four scans, leaving every flag false.
        Iterable iterable = (Iterable) useCases;
        boolean isCollection = iterable instanceof Collection;
        boolean notEmpty = !isCollection || !((Collection) iterable).isEmpty();

        // Each flag stops at the first matching use case, so duplicates in the list do not change
        // the outcome.
        boolean hasImageCapture = false;
        if (notEmpty) {
            for (a2_2 useCase : (Iterable<a2_2>) iterable) {
                if (useCase instanceof j0.u0_2) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (notEmpty) {
            for (a2_2 useCase : (Iterable<a2_2>) iterable) {
                if (useCase instanceof j1_2 || tj.a_2.o0(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        if (notEmpty) {
            for (a2_2 useCase : (Iterable<a2_2>) iterable) {
                if (useCase instanceof j1_2 || useCase instanceof i0_2 || tj.a_2.o0(useCase)) {
                    hasPreviewVideoOrAnalysis = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (notEmpty) {
            for (a2_2 useCase : (Iterable<a2_2>) iterable) {
                if (tj.a_2.o0(useCase)) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }

        // A null requirement means the list already satisfies the feature, so null is returned;
        // for example ordinal 3 with no j0.u0_2 in the list yields the IMAGE_CAPTURE name wrapped
        // in a new n0.d_2.
        String requiredUseCases;
        switch (featureSpec.a().ordinal()) {
            case 0:
                requiredUseCases = hasPreviewOrVideo ? null : l0.d_2.PREVIEW + " or " + l0.d_2.VIDEO_CAPTURE;
                break;
            case 1:
                requiredUseCases = hasPreviewVideoOrAnalysis
                        ? null
                        : l0.d_2.PREVIEW + " or " + l0.d_2.VIDEO_CAPTURE + " or " + l0.d_2.IMAGE_ANALYSIS;
                break;
            case 2:
                // Only ordinals 2 and 3 of the nested spec's value impose a requirement; any other
                // ordinal is treated as satisfied.
                switch (((m0.e_2) featureSpec).a.ordinal()) {
                    case 2:
                        requiredUseCases = hasVideoCapture ? null : l0.d_2.VIDEO_CAPTURE.toString();
                        break;
                    case 3:
                        requiredUseCases = hasPreviewVideoOrAnalysis
                                ? null
                                : l0.d_2.PREVIEW + " or " + l0.d_2.VIDEO_CAPTURE + " or " + l0.d_2.IMAGE_ANALYSIS;
                        break;
                    default:
                        requiredUseCases = null;
                        break;
                }
                break;
            case 3:
                requiredUseCases = hasImageCapture ? null : l0.d_2.IMAGE_CAPTURE.toString();
                break;
            case 4:
                requiredUseCases = hasVideoCapture ? null : l0.d_2.VIDEO_CAPTURE.toString();
                break;
            default:
                // An ordinal outside 0..4 has no rule and throws instead of passing silently.
                throw new a6.h_2(false);
        }
        if (requiredUseCases != null) {
            return new n0.d_2(requiredUseCases, featureSpec);
        }
        return null;
    }

    /**
     * Tries the features in priority order, first with and then without each one, and returns the first
     * combination that the camera supports.
     */
    public n0.e_2 resolveFeatureGroup(e1_2 featureParams, ArrayList features, int index, List selected) {
        // Base case: every feature has been either taken or skipped, so the chosen features are
        // merged with featureParams.g into an ordered set and validated as one group.
        if (index >= features.size()) {
            LinkedHashSet set = t0.f.I((Set) featureParams.g, (Iterable) selected);
            l.x("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + set + ", useCases = " + featureParams.e);
            // Collects each feature's group so that a group holding two or more chosen features
            // can reject the whole set with n0.b_2.a.
            ArrayList groups = new ArrayList<>(o_2.o0(set, 10));
            for (Object feature : set) {
                groups.add(((k0.a_2) feature).a());
            }
            for (Object group : (Iterable) CollectionsKt.distinct(groups)) {
                m0.b_2 featureGroup = (m0.b_2) group;
                ArrayList sameGroup = new ArrayList<>();
                for (Object feature : set) {
                    if (((k0.a_2) feature).a() == featureGroup) {
                        sameGroup.add(feature);
                    }
                }
                // at most one feature per group may be selected
                if (sameGroup.size() > 1) {
                    return n0.b_2.a;
                }
            }
            p0.b0_2 cameraInfo = (p0.b0_2) this.value;
            l0.c_2 featureSet = new l0.c_2(set);
            // Each feature's own b check runs first, and only then does ph.x_2.A check the set as
            // a whole; any failure, including either exception type from that call, gives n0.b_2.a
            // rather than propagating.
            for (Object feature : set) {
                k0.a_2 featureSpec = (k0.a_2) feature;
                if (!featureSpec.b(featureParams, cameraInfo)) {
                    l.x("CameraInfoInternal", featureSpec + " is not supported.");
                    return n0.b_2.a;
                }
            }
            try {
                ph.x_2.A(cameraInfo, featureParams, featureSet);
            } catch (IllegalArgumentException | v0.c_2 e) {
                if (l.O(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return n0.b_2.a;
            }
            return new n0.a_2(new l0.c_2(set));
        }
        // Include-first recursion: with features [A, B] the sets are tried in the order {A,B},
        // {A}, {B}, {}, and the first n0.a_2 is returned, so earlier features win; the worst case
        // makes 2^n base-case checks.
        int nextIndex = index + 1;
        n0.e_2 result = resolveFeatureGroup(featureParams, features, nextIndex,
                CollectionsKt.plus((Collection) selected, features.get(index)));
        if (result instanceof n0.a_2) {
            return result;
        }
        return resolveFeatureGroup(featureParams, features, nextIndex, selected);
    }

    /**
     * A, onSuccess and q all count down the same one-count latch from the kind-24 constructor, so
     * the first of them releases any waiter and later calls do nothing.
     */
    @Override
    public void A(Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Measures in both directions between the two points; when one side is NaN the other is
     * divided by 7 alone, otherwise their mean is, e.g. 70 and 84 give 154 / 14 = 11.
     */
    public float estimateModuleSize(ng.c_2 pattern, ng.c_2 otherPattern) {
        int fromX = (int) pattern.a;
        int fromY = (int) pattern.b;
        int toX = (int) otherPattern.a;
        int toY = (int) otherPattern.b;
        float forward = computeSymmetricDistance(fromX, fromY, toX, toY);
        float backward = computeSymmetricDistance(toX, toY, fromX, fromY);
        if (Float.isNaN(forward)) {
            return backward / 7.0F;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0F;
        }
        return (forward + backward) / 14.0F;
    }

    /**
     * Searches a square window of half-size allowanceFactor × module size around the estimate,
     * clipped to the image, e.g. factor 4 and size 2.5 give an allowance of 10, so the window
     * spans estimate−10 to estimate+10.
     */
    public ng.a_2 findAlignmentPattern(float overallEstModuleSize, int estAlignmentX, int estAlignmentY,
            float allowanceFactor) throws ig.d_2 {
        int allowance = (int) (allowanceFactor * overallEstModuleSize);
        int alignmentAreaLeftX = Math.max(0, estAlignmentX - allowance);
        jg.a_2 image = (jg.a_2) this.value;
        int alignmentAreaWidth = Math.min(image.a - 1, estAlignmentX + allowance) - alignmentAreaLeftX;
        // A window narrower or shorter than three module sizes is rejected before any scanning, by
        // throwing ig.d_2.a().
        float minimumSize = 3.0F * overallEstModuleSize;
        if (alignmentAreaWidth < minimumSize) {
            throw ig.d_2.a();
        }
        int alignmentAreaTopY = Math.max(0, estAlignmentY - allowance);
        int alignmentAreaHeight = Math.min(image.b - 1, estAlignmentY + allowance) - alignmentAreaTopY;
        if (alignmentAreaHeight < minimumSize) {
            throw ig.d_2.a();
        }
        ng.b_2 alignmentFinder = new ng.b_2(image, alignmentAreaLeftX, alignmentAreaTopY, alignmentAreaWidth,
                alignmentAreaHeight, overallEstModuleSize);
        int startX = alignmentFinder.c;
        int maxX = alignmentFinder.e + startX;
        int height = alignmentFinder.f;
        int middleY = height / 2 + alignmentFinder.d;
        int[] stateCount = new int[3];
        // Rows alternate outward from the middle: iGen 0, 1, 2, 3 map to offsets 0, −1, +1, −2, so
        // rows near the estimate are examined first.
        for (int iGen = 0; iGen < height; iGen++) {
            // search rows outwards from the middle
            int y = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            // Pixels for which image.b(x, y) is false are skipped before counting, so the first
            // run in each row starts at a true pixel.
            while (x < maxX && !image.b(x, y)) {
                x++;
            }
            // stateCount holds three consecutive run lengths; the first true pixel moves state 0
            // straight to 1, so the first triple in a row has stateCount[0] equal to 0.
            int currentState = 0;
            for (; x < maxX; x++) {
                if (image.b(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        if (alignmentFinder.a(stateCount)) {
                            ng.a_2 confirmed = alignmentFinder.b(y, x, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // After a triple is tested, the last run becomes the first and the current
                        // true pixel starts a new middle run, so overlapping triples are each
                        // tested.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A triple still open at the row's end is tested with maxX as its end column.
            if (alignmentFinder.a(stateCount)) {
                ng.a_2 confirmed = alignmentFinder.b(y, maxX, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // When no row returned directly, the first element of alignmentFinder.b is used, and an
        // empty list throws ig.d_2.a().
        ArrayList candidates = alignmentFinder.b;
        if (candidates.isEmpty()) {
            throw ig.d_2.a();
        }
        return (ng.a_2) candidates.get(0);
    }

    public void setImportantForAutofill(View view, int i, boolean z) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            n3.h_2.b(view, (AutofillManager) this.value, i, z);
        }
    }

    public void handleUncaughtException(com.google.android.gms.internal.consent_sdk.d_2 settingsProvider, Thread thread,
            Throwable throwable) {
        // Handling is serialized on the core object, so concurrent crashes are processed one at a
        // time while this thread blocks on the task.
        le.o_2 crashlyticsCore = (le.o_2) this.value;
        synchronized (crashlyticsCore) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            z9.a_2.j0();
            long currentTimeMillis = System.currentTimeMillis();
            // The work is queued through crashlyticsCore.e.a and awaited with d0_2.a; a
            // TimeoutException is logged apart from other failures, and neither is rethrown.
            db.n_2 task = crashlyticsCore.e.a.b(
                    new m_2(crashlyticsCore, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                d0_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void publishDefinition(hc.f definition) {
        d3_2.t(((ri.a_2) this.value).a(definition));
    }

    /**
     * Walks the line between the two points (Bresenham) and returns the length of the black-white-black run
     * from the start point, or NaN when the run is not found.
     */
    public float computeLineDistance(int fromX, int fromY, int toX, int toY) {
        // For steep lines x and y are swapped so that x is always the axis stepped each iteration;
        // realX and realY swap back for every pixel lookup.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int deltaY = toY - fromY;
        int dy = Math.abs(deltaY);
        // Bresenham error term: starting at −dx/2, it crosses zero once per dx/dy steps, e.g. dx
        // 10, dy 4 moves y at the 3rd, 5th and 8th steps.
        int error = -dx / 2;
        int xstep = fromX < toX ? 1 : -1;
        int ystep = fromY < toY ? 1 : -1;
        int xLimit = toX + xstep;
        int state = 0;
        int y = fromY;
        for (int x = fromX; x != xLimit; x += xstep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // State advances on a false pixel in states 0 and 2 and on a true pixel in state 1;
            // e.g. pixels T,T,F,F,T,F from the start advance at steps 2 and 4 and return the
            // distance 5 at step 5.
            if ((state == 1) == ((jg.a_2) this.value).b(realX, realY)) {
                if (state == 2) {
                    double distanceX = x - fromX;
                    double distanceY = y - fromY;
                    return (float) Math.sqrt(distanceY * distanceY + distanceX * distanceX);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops once y has already reached toY instead of stepping past the end row.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        // Reaching the end while still in state 2 counts as a run that ends at the line's end,
        // measured to one step beyond toX; ending in state 0 or 1 returns NaN.
        if (state != 2) {
            return Float.NaN;
        }
        double distanceX = xLimit - fromX;
        double distanceY = deltaY;
        return (float) Math.sqrt(distanceY * distanceY + distanceX * distanceX);
    }

    /**
     * Measures the run in both directions from the start point, clipping the mirrored end point to the image.
     */
    public float computeSymmetricDistance(int fromX, int fromY, int toX, int toY) {
        jg.a_2 image = (jg.a_2) this.value;
        float result = computeLineDistance(fromX, fromY, toX, toY);
        // Reflects the end point through the start and shrinks the mirrored vector to fit the
        // image, e.g. fromX 10 and toX 30 give −10, scale 10 / 20 = 0.5, and otherToX 0.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = image.a;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                otherToX = width - 1;
            } else {
                scale = 1.0F;
            }
        }
        float fromYValue = fromY;
        // The x clipping scale shortens the y offset, and the y clipping scale below then shortens
        // the x offset, so both coordinates stay in range along one direction.
        int mirroredY = (int) (fromYValue - (toY - fromY) * scale);
        float scaleY;
        if (mirroredY < 0) {
            scaleY = fromYValue / (fromY - mirroredY);
        } else {
            int height = image.b;
            if (mirroredY >= height) {
                scaleY = (float) (height - 1 - fromY) / (mirroredY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = mirroredY;
                scaleY = 1.0F;
            }
        }
        // Both walks start on the same pixel, and 1.0 is taken off the sum of the two lengths.
        return computeLineDistance(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result
                - 1.0F;
    }

    @Override
    public int a() {
        return ((w1_2) this.value).a.g();
    }

    /**
     * Writes the interface token, then 0 for a null request or 1 followed by the request, and
     * makes one-way call code 1; the parcel is recycled even if transact throws, and the
     * completion source gets null only when the call returns.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        try {
            db.h_2 completionSource = (db.h_2) taskSource;
            o6_2 service = (ka.c_2) ((ka.e_2) client).getService();
            ia.n_2 request = (ia.n_2) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.c);
            int flags = ta.a_2.a;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                service.b_3.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completionSource.a(null);
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped through sneakyThrow, so callers see the original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For an n.e0_2 menu, calls c(false) on z.k() before forwarding the close to the presenter's
     * callback, if it has one.
     */
    @Override
    public void b(n.m_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof n.e0_2) {
            ((n.e0_2) menu).z.k().c(false);
        }
        x_2 callback = ((o.j_2) this.value).e;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    /**
     * Loop over exchanges: when d() is false, e() is tried and then g() if both of its fields are
     * null; a failure is thrown, and a follow-up exchange goes to the front of p and is tried
     * next, otherwise a() of the current exchange is the result.
     */
    @Override
    public p_2 c() {
        try {
            IOException firstException = null;
            while (!((q_2) this.value).k.q) {
                try {
                    t_2 exchange = ((q_2) this.value).b();
                    if (!exchange.d()) {
                        s_2 outcome = exchange.e();
                        if (outcome.b == null && outcome.c == null) {
                            outcome = exchange.g();
                        }
                        t_2 next = outcome.b;
                        Throwable failure = outcome.c;
                        if (failure != null) {
                            throw failure;
                        }
                        if (next != null) {
                            ((q_2) this.value).p.addFirst(next);
                            continue;
                        }
                    }
                    return exchange.a();
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        v_2.g(firstException, e);
                    }
                    if (!((q_2) this.value).a(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only once k.q is true before any exchange produced a result.
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the delayed runnable that w posts with this menu as its token.
     */
    @Override
    public void d(n.m_2 menu, MenuItem item) {
        ((n.g_2) this.value).f.removeCallbacksAndMessages(menu);
    }

    @Override
    public q_2 e() {
        return (q_2) this.value;
    }

    /**
     * Returns false for the presenter's own menu c without consulting the callback.
     */
    @Override
    public boolean f(n.m_2 menu) {
        o.j_2 presenter = (o.j_2) this.value;
        if (menu == presenter.c) {
            return false;
        }
        ((n.e0_2) menu).A.getClass();
        x_2 callback = presenter.e;
        if (callback != null) {
            return callback.f(menu);
        }
        return false;
    }

    @Override
    public float g() {
        return 0.0F;
    }

    @Override
    public Object get() {
        Context context = (Context) ((n9.c_2) this.value).a;
        si.e_2 first = new si.e_2(4);
        sh.g_2 second = new sh.g_2(4);
        return new g5.m_2(context, first, second, 25);
    }

    @Override
    public Iterator h(ha.g_2 delimiter, CharSequence input) {
        return new rc.h_2(this, delimiter, input);
    }

    @Override
    public boolean i(n.m_2 menu, MenuItem item) {
        ((Toolbar) this.value).getClass();
        return false;
    }

    /**
     * Time goes from nanoseconds to milliseconds; a duration of 0 or less uses fraction 1.0.
     * Dividing by the millisecond duration and multiplying by 1000 gives units per second, e.g.
     * distance 500, duration 250 and coefficient 1 give 2000.
     */
    @Override
    public float j(float offset, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        v0_2 sample = ((w0_2) this.value).a(offset);
        long duration = sample.c;
        float velocityCoefficient = m1.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F).b;
        return Math.signum(sample.a) * velocityCoefficient * sample.b_3 / duration * 1000.0F;
    }

    /**
     * Copies the first plane's remaining bytes and decodes them with the frame's f and g values; a
     * null result or any exception drops the frame, and finally closes the proxy on every path.
     */
    @Override
    public void k(q1_2 imageProxy) {
        try {
            a1_2 plane = imageProxy.b.r()[0];
            byte[] grayscaleBytes = new byte[plane.i().remaining()];
            plane.i().get(grayscaleBytes);
            String decoded = qrscan.QrScanner.decodeQrFromBytes(plane.j(), imageProxy.f, imageProxy.g, grayscaleBytes);
            if (decoded != null) {
                ((app.ui.UiCallback) this.value).invoke(decoded);
            }
        } catch (Exception e) {
            // frames that cannot be decoded are skipped
        } finally {
            imageProxy.close();
        }
    }

    /**
     * Position is start plus signed distance times the a component of the curve value at the
     * elapsed fraction; like j, a duration of 0 or less uses fraction 1.0.
     */
    @Override
    public float l(float start, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        v0_2 sample = ((w0_2) this.value).a(velocity);
        long duration = sample.c;
        float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        float distance = sample.b_3;
        return Math.signum(sample.a) * distance * m1.b_2.a(fraction).a + start;
    }

    @Override
    public int m() {
        return ((w1_2) this.value).c.g();
    }

    /**
     * Null settings are logged and the task still completes with null, so callers chained on it
     * are not blocked; otherwise the core calls run in order before the same null completion.
     */
    @Override
    public db.n_2 n(Object result) {
        te.b_2 settings = (te.b_2) result;
        j.l holder = (j.l) this.value;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return ph.x_2.n(null);
        }
        le.o_2 crashlyticsCore = (le.o_2) holder.c;
        le.o_2.b(crashlyticsCore);
        crashlyticsCore.m.h(null, crashlyticsCore.e.a);
        crashlyticsCore.q.c(null);
        return ph.x_2.n(null);
    }

    @Override
    public void o(int i) {
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public int p() {
        return ((w1_2) this.value).b.g();
    }

    @Override
    public void q() {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Duration in milliseconds is exp(b(velocity) / (x0.a − 1)) × 1000, truncated to a whole
     * millisecond and then scaled to nanoseconds.
     */
    @Override
    public long r(float velocity) {
        return (long) (Math.exp(((w0_2) this.value).b(velocity) / (x0.a - 1.0)) * 1000.0) * 1000000L;
    }

    /**
     * Total travel is exp(x0.a / (x0.a − 1) × b(velocity)) × a × b of the model, signed by
     * velocity and added to start.
     */
    @Override
    public float s(float start, float velocity) {
        w0_2 model = (w0_2) this.value;
        double decay = model.b(velocity);
        double ratio = x0.a;
        double scale = model.a * model.b;
        float distance = (float) (Math.exp(ratio / (ratio - 1.0) * decay) * scale);
        return Math.signum(velocity) * distance + start;
    }

    @Override
    public Object t(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((nd.l) this.value).a(algorithm, null);
    }

    /**
     * Unboxes both initial values, passing 28 and a zero first argument to n1.c_2.b, and returns
     * the suspension marker unchanged so the coroutine machinery can resume the call later.
     */
    @Override
    public Object u(l1_2 state, Float initialValue, Float initialVelocity, kotlin.jvm.functions.Function1 block, s1.f continuation) {
        Object result = s1.k.a(state, initialValue.floatValue(), n1.c_2.b(0.0F, initialVelocity.floatValue(), 28),
                (n1.v_2) this.value, block, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (s1.a_2) result;
    }

    /**
     * Returns at once when the toolbar's presenter reports h() true.
     */
    @Override
    public void v(n.m_2 menu) {
        Toolbar toolbar = (Toolbar) this.value;
        o.j_2 presenter = toolbar.a.t;
        if (presenter != null && presenter.h()) {
            return;
        }
        Iterator iterator = ((CopyOnWriteArrayList) toolbar.G.b_3).iterator();
        if (iterator.hasNext()) {
            ((w6.f) iterator.next()).getClass();
            throw null;
        }
    }

    /**
     * Clears every pending message on the popup handler, then finds the entry whose b is this
     * menu; when none matches nothing is posted.
     */
    @Override
    public void w(n.m_2 menu, n.o_2 item) {
        n.g_2 popup = (n.g_2) this.value;
        Handler handler = popup.f;
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.h;
        int size = entries.size();
        int index = -1;
        for (int position = 0; position < size; position++) {
            if (menu == ((n.f) entries.get(position)).b) {
                index = position;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // The entry after the match, or null when the match is last, e.g. a match at position 2 of
        // 3 entries gives null.
        index++;
        n.f nextEntry = index < entries.size() ? (n.f) entries.get(index) : null;
        // Posted 200 ms ahead with the menu as its token, so d can cancel it for that menu.
        handler.postAtTime(new r0_2(this, nextEntry, item, menu, 1, false), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void x(int i) {
    }

    /**
     * Forwards the bundle with the fixed keys "clx" and "_ae".
     */
    @Override
    public void y(Bundle bundle) {
        ((td.c_2) this.value).a("clx", "_ae", bundle);
    }

    @Override
    public void z(int i, float f1) {
    }

    /**
     * Kind 21: builds the providers from the context in dependency order, the logger and default
     * provider feeding j.l, which in turn feeds the stored kl.d_2.
     */
    public TypedHolder(Context context) {
        this.kind = 21;
        i7.d_2 dependencies = new i7.d_2(context, false);
        pc.c_2 defaultProvider = pc.c_2.b(oc.d_2.b);
        v7_2 logger = new v7_2(dependencies);
        pc.c_2 taskProvider = pc.c_2.b(new j.l(dependencies, defaultProvider, logger));
        this.value = pc.c_2.b(new kl.d_2(17, taskProvider));
    }

    /**
     * Kind 15 gets a counter at zero and kind 24 the one-count latch used by A, onSuccess and q;
     * any other kind gets the ri.a_2 that publishDefinition casts to.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.value = new AtomicInteger(0);
                return;
            case 24:
                this.value = new CountDownLatch(1);
                return;
            default:
                this.value = new ri.a_2();
                return;
        }
    }

    /**
     * Only kind 12 indexes into its segment array, where an index outside it throws; every other
     * kind returns value itself whatever the index.
     */
    @Override
    public a0_2 get(int index) {
        switch (kind) {
            case 12:
                return ((c0_2[]) this.value)[index];
            default:
                return (a0_2) this.value;
        }
    }

    /**
     * Kind 8: b grows linearly with scaleSource.b(), e.g. 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈
     * 103,780, and s multiplies a by this b.
     */
    public TypedHolder(k5.c_2 scaleSource) {
        this.kind = 8;
        float baseScale = d1_2.a;
        w0_2 model = new w0_2();
        model.a = baseScale;
        float density = scaleSource.b();
        float ratio = x0.a;
        model.b = density * 386.0878F * 160.0F * 0.84F;
        this.value = model;
    }

    /**
     * Kind 27: the flag starts at the given value.
     */
    public TypedHolder(boolean initial) {
        this.kind = 27;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * Kind 1: the input is copied first, so later changes to values do not reach the list, and a
     * null array gives an empty list.
     */
    public TypedHolder(long[] values) {
        this.kind = 1;
        k1.b0_2 list;
        if (values != null) {
            long[] elements = Arrays.copyOf(values, values.length);
            list = new k1.b0_2(elements.length);
            int insertIndex = list.b;
            if (insertIndex < 0) {
                l1.a_2.d("");
                throw null;
            }
            if (elements.length != 0) {
                // Storage grows to the larger of the needed size and 1.5 × capacity, e.g. 4 slots
                // needing 7 become 7; any tail past the insert point shifts right before the copy.
                int required = elements.length + insertIndex;
                long[] content = list.a;
                if (content.length < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] storage = list.a;
                int size = list.b;
                if (insertIndex != size) {
                    kotlin.collections.ArraysKt.copyInto(storage, storage, elements.length + insertIndex, insertIndex, size);
                }
                kotlin.collections.ArraysKt.copyInto(elements, storage, insertIndex, 0, elements.length);
                list.b += elements.length;
            }
        } else {
            list = new k1.b0_2();
        }
        this.value = list;
    }

    /**
     * Kind 12: builds one segment per index of source.b(), all sharing start and end, for get(int)
     * to index.
     */
    public TypedHolder(float start, float end, n1.q_2 source) {
        this.kind = 12;
        int count = source.b();
        c0_2[] segments = new c0_2[count];
        for (int i = 0; i < count; i++) {
            segments[i] = new c0_2(start, end, source.a(i));
        }
        this.value = segments;
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
